// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): FOR EACH over the elements of an array.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public final class WDParcoursFactory {
    private WDParcoursFactory() { }

    /** The loop variable: refers to the current element. */
    public static WDObjet creerVariableParcours(WDObjet collection) { return new WDVariant(); }

    /** Walks the elements 1..n of coll; var refers to each in turn (index / key variables and options: the project passes none). */
    public static IWDParcours pourTout(WDObjet coll, WDObjet var, WDObjet indice, WDObjet cle, WDObjet x, int options, int sens) {
        return new IWDParcours() {
            int i = 0;
            public boolean testParcours() {
                if (++i > coll.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()) return false;
                var.opPriseReference(coll.get(i));
                return true;
            }
            public WDObjet getVariableParcours() { return var; }
            public void finParcours() { }
        };
    }
}
