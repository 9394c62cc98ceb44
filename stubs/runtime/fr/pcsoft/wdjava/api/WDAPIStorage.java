// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): storage folders.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

public final class WDAPIStorage {
    private WDAPIStorage() { }

    /** The app's external files folder (the system property wd.storage, when set, replaces it: the host keeps data across starts). */
    public static WDObjet sysRepStockageExterne(int numero, int type) {
        // numero and type are ignored here; WLanguage uses them to pick the storage.
        String p = System.getProperty("wd.storage");
        Context c = WDProjet.getContexteAndroid();
        File d = p != null ? new File(p) : c.getExternalFilesDir(null);
        if (d == null) d = c.getFilesDir();
        d.mkdirs();
        return new WDChaineU(d.getAbsolutePath());
    }
}
