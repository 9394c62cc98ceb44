// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): optional text literal ([ ] part of a WLanguage expression).
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU {
    public WDChaineOptionnelle() { }
    public WDChaineOptionnelle(String s) { super(s); }
}
