// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.regex.Pattern;

public final class WDAPITableau {
    private WDAPITableau() { }

    private static WDTableauSimple tableau(WDObjet t) {
        WDObjet v = t.getValeur();
        if (!(v instanceof WDTableauSimple)) throw new WDErreurNonFatale("Un tableau est attendu");
        return (WDTableauSimple) v;
    }
    /** Fills tab with the parts of s cut at sep (empty parts kept). */
    public static void chaineVersTableau(WDObjet s, WDObjet tab, String sep) {
        WDTableauSimple t = tableau(tab);
        t.vider();
        String txt = s.getString();
        if (txt.isEmpty()) return;
        for (String p : txt.split(Pattern.quote(sep), -1)) t.ajouter(new WDChaineU(p));
    }
    public static void tableauInsere(WDObjet tab, WDObjet pos, WDObjet val) { tableau(tab).inserer(pos.getInt(), val); }
    public static void tableauAjoute(WDObjet tab, WDObjet val) { tableau(tab).ajouter(val); }
}
