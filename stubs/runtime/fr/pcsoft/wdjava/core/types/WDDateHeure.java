// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage date-time, stored as text "YYYYMMDDHHMMSSCC".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;

public class WDDateHeure extends WDObjet {
    private String val = "";
    public WDDateHeure() { }
    public WDDateHeure(LocalDateTime t) {
        val = String.format("%04d%02d%02d%02d%02d%02d%02d", t.getYear(), t.getMonthValue(), t.getDayOfMonth(),
                t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
    }
    public String getString() { return val; }
    public void setValeur(WDObjet v) { val = v.getValeur().getString(); }
    /** As a Java date-time; an empty or invalid value is year 1. */
    public static LocalDateTime versLocal(String s) {
        s = (s + "0000000000000000").substring(0, 16);
        try {
            return LocalDateTime.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)),
                    Integer.parseInt(s.substring(8, 10)), Integer.parseInt(s.substring(10, 12)), Integer.parseInt(s.substring(12, 14)),
                    Integer.parseInt(s.substring(14, 16)) * 10_000_000);
        } catch (RuntimeException e) {
            return LocalDateTime.of(1, 1, 1, 0, 0);
        }
    }
}
