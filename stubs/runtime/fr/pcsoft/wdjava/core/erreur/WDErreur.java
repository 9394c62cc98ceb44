// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): base of the runtime errors raised into project code.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class WDErreur extends RuntimeException {
    protected WDErreur(String message) { super(message); }
    protected WDErreur(String message, Throwable cause) { super(message, cause); }

    /** Reports the error to the user and records it; answers whether the running procedure asked for automatic exception handling. */
    public boolean catch_GEN() {
        WDErreurManager.setMessage(getMessage());
        WDAPIDialogue.erreur(getMessage());
        return WDAppelContexte.getContexte().isGestionAutoException();
    }

    /** Empty return value of a procedure stopped by the error: "" as text, 0 as number, false as boolean. */
    public WDObjet getValeurRetour() { return new WDChaineU(""); }
}
