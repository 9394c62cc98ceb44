// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): network state (InternetConnecte) from Android's connectivity service.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPINet {
    private WDAPINet() { }
    /** Connected when Android reports an active connected network. */
    public static WDObjet internetConnecte() {
        ConnectivityManager cm = (ConnectivityManager) WDProjet.getContexteAndroid().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        return new WDBooleen(ni != null && ni.isConnected());
    }
}
