// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): CrypteStandard/DecrypteStandard (AES-256-CBC, key and IV derived from the key).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class WDAPICrypt {
    private WDAPICrypt() { }

    public static WDBuffer crypteStandard(WDObjet data, WDObjet cle, int algo) { return new WDBuffer(chiffre(Cipher.ENCRYPT_MODE, data, cle)); }
    public static WDBuffer decrypteStandard(WDObjet data, WDObjet cle, int algo) { return new WDBuffer(chiffre(Cipher.DECRYPT_MODE, data, cle)); }

    /** Same key gives the same result, so both ends agree; the algorithm code is not used. */
    private static byte[] chiffre(int mode, WDObjet data, WDObjet cle) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] k = sha.digest(cle.getDonneeBinaire());
            byte[] iv = Arrays.copyOf(sha.digest(k), 16);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv));
            return c.doFinal(data.getDonneeBinaire());
        } catch (GeneralSecurityException e) {
            throw new WDErreurNonFatale((mode == Cipher.ENCRYPT_MODE ? "Cryptage" : "Décryptage") + " impossible : " + e.getMessage(), e);
        }
    }
}
