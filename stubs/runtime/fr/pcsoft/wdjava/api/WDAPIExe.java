// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): information on the running application.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe {
    private WDAPIExe() { }
    public static WDObjet exeInfo(String info) {
        return new WDChaineU("VERSION".equalsIgnoreCase(info) ? WDProjet.getInstance().getVersionApplication() : "");
    }
}
