// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): call context stack: MoiMeme, MaFenetre, MaFenetreFille of the running code.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;

public class WDContexte {
    private static final ArrayList<WDContexte> pile = new ArrayList<>();
    private static final WDContexte racine = new WDContexte(null, null, null);
    private final WDObjet moi, fenetre, fille;
    private boolean gestionAutoException;

    private WDContexte(WDObjet moi, WDObjet fenetre, WDObjet fille) { this.moi = moi; this.fenetre = fenetre; this.fille = fille; }

    static WDContexte courant() { return pile.isEmpty() ? racine : pile.get(pile.size() - 1); }
    private static void empiler(WDObjet moi, WDObjet fenetre, WDObjet fille) { pile.add(new WDContexte(moi, fenetre, fille)); }
    private static void depiler() { if (!pile.isEmpty()) pile.remove(pile.size() - 1); }

    /** A handler of control `champ` runs in window `fenetre` (pop with popMoiMeme in finally). */
    public static void pushMoiMeme(WDObjet champ, WDObjet fenetre) { empiler(champ, fenetre, null); }
    public static void popMoiMeme() { depiler(); }
    /** A procedure starts: same MoiMeme, its own window when given (local procedures). */
    public static void debutProcedure(WDObjet fenetre) { WDContexte c = courant(); empiler(c.moi, fenetre != null ? fenetre : c.fenetre, c.fille); }
    public static void finProcedure() { depiler(); }
    /** The window's "close of a child window" code runs with MaFenetreFille set. */
    public static void pushFille(WDObjet fenetre, WDObjet fille) { empiler(fenetre, fenetre, fille); }
    public static void raz() { pile.clear(); }

    public static WDObjet getMoiMeme() { WDObjet m = courant().moi; return m != null ? m : WDObjet.NULL; }
    public static WDObjet getMaFenetre() {
        WDObjet f = courant().fenetre;
        if (f != null) return f;
        WDFenetre a = WDActivite.getFenetreEnCours();
        return a != null ? a : WDObjet.NULL;
    }
    public static WDObjet getMaFenetreFille() { WDObjet f = courant().fille; return f != null ? f : WDObjet.NULL; }

    /** Internal window of that name opened in a window (null when none). */
    public WDFenetreInterne getFenetreInterne(String nom) { return WDProjet.getInstance().getFenetreInterneOuverte(nom); }
    /** Internal procedures are called through their objects; nothing looks them up by name. */
    public void declarerProcedureInterne(WDProcedureInterne p) { }
    public void activerGestionAutoException(int mode, Object traitement) { gestionAutoException = true; }
    public boolean isGestionAutoException() { return gestionAutoException; }
}
