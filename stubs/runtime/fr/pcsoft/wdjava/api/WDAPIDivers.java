// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): keyboard and text measuring.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIDivers {
    private WDAPIDivers() { }

    /** ClavierVisible(false) hides the soft keyboard of the activity in front. */
    public static void clavierVisible(boolean visible) {
        Activity a = WDActivite.getActiviteEnCours();
        if (visible || a == null) return;
        View v = a.getWindow().getDecorView();
        ((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    /** Width in pixels of `texte` in the default font (14). */
    public static WDObjet texteLargeur(WDObjet champ, String texte) {
        Paint p = new Paint();
        p.setTextSize(14);
        return new WDEntier4((int) Math.ceil(p.measureText(texte)));
    }
}
