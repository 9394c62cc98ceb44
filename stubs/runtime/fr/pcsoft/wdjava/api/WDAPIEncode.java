// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): Encode/Decode (mode 2: Base64).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import java.util.Base64;

public final class WDAPIEncode {
    private WDAPIEncode() { }

    public static WDChaineU encode(WDObjet data, int mode) {
        verifMode(mode);
        return new WDChaineU(Base64.getEncoder().encodeToString(data.getDonneeBinaire()));
    }
    public static WDBuffer decode(WDObjet texte, int mode) {
        verifMode(mode);
        try {
            return new WDBuffer(Base64.getMimeDecoder().decode(texte.getString().trim()));
        } catch (IllegalArgumentException e) {
            throw new WDErreurNonFatale("Décodage Base64 impossible : " + e.getMessage(), e);
        }
    }
    /**
     * Only mode 2 is accepted in this stub and any other mode throws, whereas the runtime's Encode
     * and Decode offer several encodings.
     */
    private static void verifMode(int mode) { if (mode != 2) throw new WDErreurNonFatale("Mode d'encodage " + mode + " non disponible"); }
}
