// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): multilingual text: one value per project language, picked by the current nation.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDChaineMultilangue {
    private WDChaineMultilangue() { }

    /** Values come in setLangueProjet's order; the current nation picks, else the default language. */
    public static String getString(String... valeurs) { return valeurs.length == 0 ? "" : valeurs[indice(valeurs.length)]; }
    public static int getInt(int... valeurs) { return valeurs.length == 0 ? 0 : valeurs[indice(valeurs.length)]; }

    private static int indice(int n) {
        WDProjet p = WDProjet.getInstance();
        if (p == null) return 0;
        int i = p.getIndiceLangue(p.getLangueAffichage());
        if (i < 0) i = p.getIndiceLangue(p.getLangueDefaut());
        return i >= 0 && i < n ? i : 0;
    }
}
