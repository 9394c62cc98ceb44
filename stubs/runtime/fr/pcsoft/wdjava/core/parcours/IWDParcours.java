// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a FOR EACH loop over something.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    /** Moves to the next element; false when done. */
    boolean testParcours();
    WDObjet getVariableParcours();
    void finParcours();
}
