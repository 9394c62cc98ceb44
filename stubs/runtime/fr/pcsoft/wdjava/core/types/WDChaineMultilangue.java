// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): multilingual text: one value per project language, picked by the current nation.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDChaineMultilangue {
    private WDChaineMultilangue() { }

    /** Values come in setLangueProjet's order; the current nation picks, else the default language. */
    public static String getString(String... valeurs) { return valeurs[indice(valeurs.length)]; }
    public static int getInt(int... valeurs) { return valeurs[indice(valeurs.length)]; }

    private static int indice(int n) {
        WDProjet p = WDProjet.getInstance();
        int i = p == null ? 0 : p.getIndiceLangue();
        return i < n ? i : 0;
    }
}
