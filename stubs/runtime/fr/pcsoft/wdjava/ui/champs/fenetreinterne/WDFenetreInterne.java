// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): internal window: a window opened inside an internal window control.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre {
    @Override public WDFenetreInterne getWDFenetreInterneThis() { return this; }

    /** Opens it inside `conteneur`: registered under its name (GWDFI<name>) for the project's getters, then its life cycle runs. */
    public void ouvrir(WDChamp conteneur) {
        setParent(conteneur);
        String n = getClass().getSimpleName();
        WDProjet.getInstance().setFenetreInterneOuverte(n.startsWith("GWDFI") ? n.substring(5) : n, this);
        demarrer(null);
    }
}
