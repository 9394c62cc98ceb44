// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage boolean (text "1"/"0"/"true", numbers != 0).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDBooleen extends WDObjet {
    private boolean val;
    public WDBooleen() { }
    public WDBooleen(boolean b) { val = b; }
    public String getString() { return val ? "1" : "0"; }
    public double getDouble() { return val ? 1 : 0; }
    public long getLong() { return val ? 1 : 0; }
    public BigDecimal getDecimal() { return val ? BigDecimal.ONE : BigDecimal.ZERO; }
    public boolean getBoolean() { return val; }
    public boolean isNumerique() { return true; }
    public boolean isEntier() { return true; }
    public void setValeur(WDObjet v) { val = v.getValeur().getBoolean(); }
}
