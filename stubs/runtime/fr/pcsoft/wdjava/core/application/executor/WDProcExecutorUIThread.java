// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): runs a procedure later on the UI (main looper) thread: posts fWD_<name>_autoWX.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class WDProcExecutorUIThread {
    private static final WDProcExecutorUIThread instance = new WDProcExecutorUIThread();
    public static WDProcExecutorUIThread getInstance() { return instance; }

    /** Posts procedure `nom` of the project's collections (static fWD_<nom>_autoWX) with these parameters. */
    public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int a, int b, WDObjet... params) {
        String m = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + "_autoWX";
        for (WDCollProcAndroid c : WDProjet.getInstance().getCollections())
            for (Method me : c.getClass().getMethods())
                if (me.getName().equals(m) && me.getParameterCount() == params.length) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> lancer(me, params), delai);
                    return;
                }
        throw new WDErreurNonFatale("Procédure " + nom + " inconnue");
    }

    private static void lancer(Method me, WDObjet[] params) {
        try { me.invoke(null, (Object[]) params); }
        catch (InvocationTargetException e) {
            if (e.getCause() instanceof WDErreur) ((WDErreur) e.getCause()).catch_GEN();
            else if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            else throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }
}
