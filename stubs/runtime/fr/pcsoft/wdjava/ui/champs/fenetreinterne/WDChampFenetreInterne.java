// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): internal window control (opens an internal window inside, calls its procedures).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WDChampFenetreInterne extends WDChamp {
    private WDFenetreInterne fi;

    /** Opens internal window `nom` (class <root package>.wdgen.GWDFI<nom>) inside this control. */
    public void setFenetreInterne(String nom) {
        fi = WDProjet.getInstance().ouvrirFenetreInterne(nom, this);
    }

    public WDFenetreInterne getFenetreInterneOuverte() { return fi; }

    /** Calls procedure `nom` (fWD_<name> of the generated class) of the internal window shown. */
    public WDObjet invoquerMethode(String nom, WDObjet... params) {
        if (fi == null) throw new WDErreurNonFatale("Aucune fenêtre interne dans " + this.nom);
        String m = nom.startsWith("fWD_") ? nom : "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
        for (Method me : fi.getClass().getMethods()) {
            if (!me.getName().equals(m) || me.getParameterCount() != params.length) continue;
            try {
                Object r = me.invoke(fi, (Object[]) params);
                return r instanceof WDObjet ? (WDObjet) r : new WDVoid(m);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new WDErreurNonFatale(String.valueOf(e.getCause()));
            } catch (IllegalAccessException e) {
                throw new WDErreurNonFatale(e.toString());
            }
        }
        throw new WDErreurNonFatale("Procédure " + nom + " inconnue dans la fenêtre interne");
    }
}
