// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage Unicode text variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
    protected String val = "";
    public WDChaineU() { }
    public WDChaineU(String s) { val = s == null ? "" : s; }
    public String getString() { return val; }
    public void setValeur(WDObjet v) { val = v.getValeur().getString(); }
}
