// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): FOR EACH over the separated parts of a text.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import java.util.regex.Pattern;

public final class WDParcoursSousChaine {
    private WDParcoursSousChaine() { }

    /** var receives each part of source cut at sep; an empty text has no part (position and key: the project passes none). */
    public static IWDParcours pourTout(WDObjet var, WDObjet position, WDObjet cle, WDObjet source, String sep, int options) {
        String s = source.getString();
        final String[] parts = s.isEmpty() ? new String[0] : s.split(Pattern.quote(sep), -1);
        return new IWDParcours() {
            int i = -1;
            public boolean testParcours() {
                if (++i >= parts.length) return false;
                var.setValeur(parts[i]);
                return true;
            }
            public WDObjet getVariableParcours() { return var; }
            public void finParcours() { }
        };
    }
}
