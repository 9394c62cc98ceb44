// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): HashChaine (SHA-256; HMAC-SHA256 when a key is given).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class WDAPIHash {
    private WDAPIHash() { }

    /** Digest of data; with a non-empty key an HMAC keyed by it. The algorithm code is not used (SHA-256). */
    public static WDBuffer hashChaine(int algo, WDObjet data, WDObjet cle) {
        // WLanguage HashChaine instead hashes with the algorithm that algo names.
        byte[] k = cle.getDonneeBinaire();
        try {
            if (k.length == 0) return new WDBuffer(MessageDigest.getInstance("SHA-256").digest(data.getDonneeBinaire()));
            Mac m = Mac.getInstance("HmacSHA256");
            m.init(new SecretKeySpec(k, "HmacSHA256"));
            return new WDBuffer(m.doFinal(data.getDonneeBinaire()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
