// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the "no value" returned by a procedure without result.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
    /** nomProc: the procedure that returned nothing. */
    public WDVoid(String nomProc) { }
}
