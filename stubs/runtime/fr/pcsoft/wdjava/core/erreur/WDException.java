// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): error thrown by a runtime call inside WDException.local()..reset().
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreur {
    private static int niveau;
    public WDException(String message) { super(message); }

    /** Opens a scope where failing runtime calls throw instead of answering false. */
    public static void local() { niveau++; }
    public static void reset() { if (niveau > 0) niveau--; }
    public static boolean isLocal() { return niveau > 0; }
}
