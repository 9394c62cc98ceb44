// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): last error state (ErreurDetectee and its message).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDErreurManager {
    private static String message = "";
    private WDErreurManager() { }
    /** A failed call (web service...): ErreurDetectee true and the message kept for erreurInfo. */
    public static void setErreur(String msg) { WDObjet.ErreurDetectee.setValeur(true); setMessage(msg); }
    public static void raz() { WDObjet.ErreurDetectee.setValeur(false); message = ""; }
    public static String getMessage() { return message; }
    static void setMessage(String msg) { message = msg == null ? "" : msg; }
}
