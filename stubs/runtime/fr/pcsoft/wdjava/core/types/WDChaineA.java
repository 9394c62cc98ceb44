// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage ANSI text variable (kept as Java text).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU {
    public WDChaineA() { }
    public WDChaineA(String s) { super(s); }
}
