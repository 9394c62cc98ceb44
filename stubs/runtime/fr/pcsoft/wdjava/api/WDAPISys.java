// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): device identity and Android version.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.UUID;

public final class WDAPISys {
    private WDAPISys() { }

    /** ANDROID_ID; when the device has none, an id made once and kept in the app's preferences. */
    public static WDObjet sysIdentifiant() {
        Context c = WDProjet.getContexteAndroid();
        String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.isEmpty()) {
            SharedPreferences p = c.getSharedPreferences("wdsys", Context.MODE_PRIVATE);
            id = p.getString("id", null);
            if (id == null) { id = UUID.randomUUID().toString().replace("-", "").substring(0, 16); p.edit().putString("id", id).commit(); }
        }
        return new WDChaineU(id);
    }
    /** 1 model, 2 manufacturer. */
    public static WDObjet sysInfoAppareil(int info) { return new WDChaineU(info == 1 ? Build.MODEL : info == 2 ? Build.MANUFACTURER : ""); }
    /** 1 release ("13"), 3 system name, 6 SDK level. */
    public static WDObjet sysVersionAndroid(int info) {
        return new WDChaineU(info == 1 ? Build.VERSION.RELEASE : info == 3 ? "Android" : info == 6 ? String.valueOf(Build.VERSION.SDK_INT) : "");
    }
}
