// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): VM functions: nation, test mode, last error, running events and procedures.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIVM {
    private WDAPIVM() { }

    public static WDObjet nation() { return new WDEntier4(WDProjet.getInstance().getLangueCourante()); }
    public static void nation(int n) { WDProjet.getInstance().setLangueCourante(n); }
    /** Not run from the design tool. */
    public static WDObjet enModeTest() { return new WDBooleen(false); }
    public static WDObjet erreurInfo() { return new WDChaineU(WDErreurManager.getMessage()); }

    /** ExecuteTraitement: 14 window init, 16 field exit, 18 click. */
    public static void executeTraitement(WDObjet champ, int code) {
        if (!(champ instanceof WDChamp)) throw new WDErreurNonFatale("ExecuteTraitement : pas un champ");
        ((WDChamp) champ).executerTraitement(code);
    }

    /** Runs the procedure on the main thread (now when already there). */
    public static void executeThreadPrincipal(WDProcedureInterne p) {
        if (Looper.myLooper() == Looper.getMainLooper()) p.executer_void();
        else new Handler(Looper.getMainLooper()).post(() -> p.executer_void());
    }

    /** Multitache(n): n > 0 waits n hundredths of a second; otherwise only yields. */
    public static void multitache(WDObjet n) {
        int d = n.getInt();
        if (d > 0) SystemClock.sleep(d * 10L); else Thread.yield();
    }
}
