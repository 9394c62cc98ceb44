// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage duration (milliseconds; text "[-]DDDDDDDDHHMMSSCC").
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
    private long ms;
    public WDDuree() { }
    public WDDuree(long ms) { this.ms = ms; }
    public String getString() {
        long a = Math.abs(ms), cc = a / 10 % 100, s = a / 1000 % 60, m = a / 60000 % 60, h = a / 3600000 % 24, d = a / 86400000;
        return (ms < 0 ? "-" : "") + String.format("%08d%02d%02d%02d%02d", d, h, m, s, cc);
    }
    public double getDouble() { return ms; }
    public long getLong() { return ms; }
    public void setValeur(WDObjet v) {
        v = v.getValeur();
        ms = v instanceof WDDuree ? ((WDDuree) v).ms : v.isNumerique() ? v.getLong() : depuisTexte(v.getString());
    }
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_ENMINUTES) return new WDReel(ms / 60000.0);
        return super.getProp(p);
    }
    /** Parses "[-]DDDDDDDDHHMMSSCC" (days may have any number of digits). */
    public static long depuisTexte(String t) {
        t = t.trim();
        boolean neg = t.startsWith("-");
        if (neg || t.startsWith("+")) t = t.substring(1);
        if (!t.matches("\\d{8,}")) return 0;
        int n = t.length();
        long d = n > 8 ? Long.parseLong(t.substring(0, n - 8)) : 0;
        long r = (((d * 24 + Long.parseLong(t.substring(n - 8, n - 6))) * 60 + Long.parseLong(t.substring(n - 6, n - 4))) * 60
                + Long.parseLong(t.substring(n - 4, n - 2))) * 1000 + Long.parseLong(t.substring(n - 2)) * 10;
        return neg ? -r : r;
    }
}
