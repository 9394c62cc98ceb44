// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): passing of procedure parameters (LOCAL = copy, else by reference).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;

public final class WDParametre {
    private WDParametre() { }

    /** p as parameter number index: a LOCAL parameter is a copy (typed: 16 text, 19 ANSI text), any other is the caller's object. */
    public static WDObjet traiterParametre(WDObjet p, int index, boolean local, int type) {
        if (p == null) p = WDObjet.NULL;
        if (!local) return p;
        WDObjet c = type == 16 ? new WDChaineU() : type == 19 ? new WDChaineA() : null;
        if (c == null) return p.getClone();
        c.setValeur(p);
        return c;
    }

    public static WDObjet traiterParametreClasse(WDObjet p, int index, boolean local, Class<?> classe, int type) {
        return traiterParametre(p, index, local, -1);
    }
}
