// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): activity of a window: opens its window, forwards orientation changes, closes it when finished.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;

public abstract class WDActivite extends Activity {
    private static final ArrayList<Activity> activites = new ArrayList<>();

    protected abstract WDFenetre getFenetre();

    /** The activity in front: the last created or resumed one that is not finishing. */
    public static Activity getActiviteEnCours() {
        for (int i = activites.size() - 1; i >= 0; i--) if (!activites.get(i).isFinishing()) return activites.get(i);
        return null;
    }
    /** The window of the activity in front (null when none). */
    public static WDFenetre getFenetreEnCours() {
        Activity a = getActiviteEnCours();
        return a instanceof WDActivite ? ((WDActivite) a).getFenetre() : null;
    }
    /** A new start (launcher): forgets the activities of an earlier run. */
    public static void raz() { activites.clear(); }
    public static void enregistrer(Activity a) { activites.remove(a); activites.add(a); }
    /** Closes the application: finishes every activity. */
    public static void fermerTout() { for (Activity a : new ArrayList<>(activites)) a.finish(); }

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        enregistrer(this);
        WDFenetre f = getFenetre();
        f.ouvrir(this);
        f.verifierOrientation(getResources().getConfiguration());
    }

    @Override
    protected void onResume() { super.onResume(); enregistrer(this); }

    @Override
    public void onConfigurationChanged(Configuration c) {
        super.onConfigurationChanged(c);
        getFenetre().verifierOrientation(c);
    }

    @Override
    protected void onDestroy() {
        activites.remove(this);
        WDFenetre f = getFenetre();
        if (isFinishing() && f.getActivite() == this) f.fermer();
        super.onDestroy();
    }
}
