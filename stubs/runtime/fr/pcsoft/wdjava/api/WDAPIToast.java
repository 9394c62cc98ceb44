// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): toasts, shown through Android and recorded.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.widget.Toast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.util.ArrayList;
import java.util.List;

public final class WDAPIToast {
    private static final List<String> messages = new ArrayList<>();
    private WDAPIToast() { }

    public static void toastAffiche(WDObjet texte) {
        String t = texte.getString();
        messages.add(t);
        Activity a = WDActivite.getActiviteEnCours();
        Toast.makeText(a != null ? a : WDProjet.getContexteAndroid(), t, Toast.LENGTH_SHORT).show();
    }
    /** Every toast shown so far (for the host). */
    public static List<String> getMessages() { return messages; }
}
