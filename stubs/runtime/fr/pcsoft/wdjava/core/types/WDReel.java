// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage real number (results of arithmetic).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDReel extends WDObjet {
    private double val;
    public WDReel() { }
    public WDReel(double d) { val = d; }
    public String getString() { return WDMonetaire.texte(BigDecimal.valueOf(val)); }
    public double getDouble() { return val; }
    public long getLong() { return (long) val; }
    public BigDecimal getDecimal() { return BigDecimal.valueOf(val); }
    public boolean isNumerique() { return true; }
    public void setValeur(WDObjet v) { val = v.getValeur().getDouble(); }
}
