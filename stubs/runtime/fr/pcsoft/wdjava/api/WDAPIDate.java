// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage date and duration functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.time.Duration;
import java.time.LocalDateTime;

public final class WDAPIDate {
    private WDAPIDate() { }

    public static WDDateHeure dateHeureSys() { return new WDDateHeure(LocalDateTime.now()); }
    /** Today as "YYYYMMDD". */
    public static WDChaineU dateDuJour() { return new WDChaineU(dateHeureSys().getString().substring(0, 8)); }
    /** Now as "HHMMSSCC". */
    public static WDChaineU maintenant() { return new WDChaineU(dateHeureSys().getString().substring(8, 16)); }
    /** Date "YYYYMMDD..." as text in format (YYYY, YY, MM, DD). */
    public static WDChaineU dateVersChaine(WDObjet date, String format) {
        String d = (date.getString() + "00000000").substring(0, 8);
        String r = format.replace("YYYY", "\u0001").replace("YY", "\u0002").replace("MM", "\u0003").replace("DD", "\u0005");
        return new WDChaineU(r.replace("\u0001", d.substring(0, 4)).replace("\u0002", d.substring(2, 4))
                .replace("\u0003", d.substring(4, 6)).replace("\u0005", d.substring(6, 8)));
    }
    /** Duration from debut to fin. */
    public static WDDuree dateHeureDifference(WDObjet debut, WDObjet fin) {
        return new WDDuree(Duration.between(WDDateHeure.versLocal(debut.getString()), WDDateHeure.versLocal(fin.getString())).toMillis());
    }
    /** Duration from its text form "[-]DDDDDDDDHHMMSSCC" (the form WDDuree.getString gives). */
    public static WDDuree chaineVersDuree(String s, WDObjet format) { return new WDDuree(WDDuree.depuisTexte(s)); }
}
