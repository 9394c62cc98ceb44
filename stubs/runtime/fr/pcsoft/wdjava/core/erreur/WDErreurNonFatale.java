// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): non-fatal WLanguage error (bad conversion, unknown member...).
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur {
    public WDErreurNonFatale(String message) { super(message); }
    public WDErreurNonFatale(String message, Throwable cause) { super(message, cause); }
}
