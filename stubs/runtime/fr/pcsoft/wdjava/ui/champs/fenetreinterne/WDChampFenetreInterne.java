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

    /** Calls method `nom` (fWD_<procedure> of the generated class) of the internal window shown. */
    public WDObjet invoquerMethode(String nom, WDObjet... params) {
        if (fi == null) throw new WDErreurNonFatale("Aucune fenêtre interne dans " + this.nom);
        for (Method me : fi.getClass().getMethods()) {
            if (!me.getName().equals(nom) || me.getParameterCount() != params.length) continue;
            try {
                Object r = me.invoke(fi, (Object[]) params);
                return r instanceof WDObjet ? (WDObjet) r : new WDVoid(nom);
            } catch (ReflectiveOperationException e) {
                Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
                throw t instanceof RuntimeException ? (RuntimeException) t : new WDErreurNonFatale(t.toString());
            }
        }
        throw new WDErreurNonFatale("Procédure " + nom + " inconnue dans la fenêtre interne");
    }
}
