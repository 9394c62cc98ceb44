// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDEntier4 extends WDObjet {
    private int val;
    public WDEntier4() { }
    public WDEntier4(int i) { val = i; }
    public WDEntier4(WDObjet o) { setValeur(o); }
    public String getString() { return Integer.toString(val); }
    public double getDouble() { return val; }
    public long getLong() { return val; }
    public BigDecimal getDecimal() { return BigDecimal.valueOf(val); }
    public boolean getBoolean() { return val != 0; }
    public boolean isNumerique() { return true; }
    public boolean isEntier() { return true; }
    public void setValeur(WDObjet v) { val = (int) v.getValeur().getLong(); }
}
