// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage currency (decimal kept exactly).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDMonetaire extends WDObjet {
    private BigDecimal val = BigDecimal.ZERO;
    public WDMonetaire() { }
    public WDMonetaire(BigDecimal d) { val = d; }
    public String getString() { return texte(val); }
    public double getDouble() { return val.doubleValue(); }
    public long getLong() { return val.longValue(); }
    public BigDecimal getDecimal() { return val; }
    public boolean isNumerique() { return true; }
    /**
     * Values keep every decimal digit here, while a WLanguage currency keeps at most six decimal
     * places.
     */
    public void setValeur(WDObjet v) { v = v.getValeur(); val = v.isNumerique() ? v.getDecimal() : BigDecimal.valueOf(texteVersDouble(v.getString())); }
    static String texte(BigDecimal d) {
        String s = d.stripTrailingZeros().toPlainString();
        return s.equals("-0") ? "0" : s;
    }
}
