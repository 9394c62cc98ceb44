// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): window functions: open a child, close, state, current layout.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
    private WDAPIFenetre() { }

    public static void ouvreFille(WDFenetre f) {
        WDObjet m = WDContexte.getMaFenetre();
        f.ouvrirFille(m instanceof WDFenetre ? (WDFenetre) m : null);
    }
    /** Closes the window of the running code. */
    public static void ferme() { ferme(WDContexte.getMaFenetre()); }
    public static void ferme(WDObjet f) { if (f instanceof WDFenetre) ((WDFenetre) f).fermer(); }
    /** 1 (active) when open, 8 when not open. */
    public static WDObjet fenEtat(WDFenetre f) { return new WDEntier4(f.isOuverte() ? 1 : 8); }
    public static WDObjet fenAgencementEnCours() {
        WDObjet m = WDContexte.getMaFenetre();
        return new WDEntier4(m instanceof WDFenetre ? ((WDFenetre) m).getAgencementEnCours() : 1);
    }
}
