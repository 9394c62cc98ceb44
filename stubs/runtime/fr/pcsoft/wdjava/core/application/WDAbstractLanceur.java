// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): launcher activity: splash, project init, then the first window's activity.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity {
    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDActivite.raz();
        WDActivite.enregistrer(this);
        WDAPIDialogue.getMessages().clear();
        WDAPIToast.getMessages().clear();
        afficherSplash();
        WDContexte.raz();
        WDProjet p;
        try { p = getClasseProjet().getDeclaredConstructor().newInstance(); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        p.declarerRessources();
        p.trtInitProjet();
        p.initCollections();
        WDFenetre f = p.getPremiereFenetre();
        if (f != null) startActivity(new Intent(this, f.getClasseActivite()));
        finish();
    }

    /** The project's WDSplashScreenGen (same package as the project class): title on its colour. */
    private void afficherSplash() {
        IWDSplashScreen s;
        try { s = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance(); }
        catch (ReflectiveOperationException e) { return; }
        TextView t = new TextView(this);
        t.setGravity(Gravity.CENTER);
        t.setBackgroundColor(0xFF000000 | rvb(s.getCouleurFond()));
        t.setTextColor(0xFF000000 | rvb(s.getCouleurLibelle()));
        if (s.getIdNomApplication() != 0) t.setText(s.getIdNomApplication());
        setContentView(t);
    }
    /** WinDev colours are 0xBBGGRR. */
    private static int rvb(int c) { return (c & 0xFF) << 16 | (c & 0xFF00) | (c >> 16 & 0xFF); }
}
