// Host start runner (README's start command, not a test): stub server, launcher under Robolectric, prints what the user sees.
package com.mycompany.bestelapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mycompany.bestelapp.wdgen.GWDPBestelApp;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/**
 * Robolectric runs the app's Android classes on the host JVM at SDK 33, and the JUnit test method
 * is what lets the runner be started as a plain command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class StartApp {

    @Test
    public void start() {
        // The stub server starts before anything else so its port is known before the app opens a
        // connection, and the finally block stops it even when the start throws.
        StubServer server = serveur(Paths.get("target", "start", "stubserver"));
        try {
            // wd.storage is set only when the caller gave none, so a value passed on the command
            // line wins; otherwise data goes to an absolute target/start/data path.
            if (System.getProperty("wd.storage") == null)
                System.setProperty("wd.storage", Paths.get("target", "start", "data").toAbsolutePath().toString());
            System.out.println("Stub server on 127.0.0.1:" + server.getPort() + " (JVM proxy), data in " + System.getProperty("wd.storage"));
            // setup() takes the launcher through create, start and resume, and any activity it
            // starts is only queued by Robolectric, not yet built.
            Activity lanceur = Robolectric.buildActivity(GWDPBestelApp.WDLanceur.class).setup().get();
            ViewGroup contenu = lanceur.findViewById(android.R.id.content);
            // The splash text is printed only when the content view's first child is a TextView;
            // any other layout prints no splash line.
            if (contenu.getChildCount() > 0 && contenu.getChildAt(0) instanceof TextView)
                System.out.println("Splash: " + ((TextView) contenu.getChildAt(0)).getText());
            // suivre has to run before afficher, because the windows only open once their queued
            // activities have been built.
            suivre();
            afficher();
        } finally {
            server.stop();
        }
    }

    /** Starts the stub server on a free port, keeping what it receives in `dossier`, and points the JVM's HTTP proxy at it. */
    public static StubServer serveur(Path dossier) {
        // Port 0 asks for a free port, and getPort reads back the one actually bound.
        StubServer server = StubServer.start(0, dossier);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        // Any earlier exclusion list is removed, so no host named there can skip the stub server;
        // these properties are JVM-wide, so a later call overwrites them.
        System.clearProperty("http.nonProxyHosts");
        return server;
    }

    /** Starts every activity started so far, as Android would, until none is pending; answers their controllers. */
    public static List<ActivityController<? extends Activity>> suivre() {
        List<ActivityController<? extends Activity>> gestarte = new ArrayList<>();
        // Idling first runs the work already posted to the main thread, so the activities it
        // starts are queued before the loop reads the queue.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes each intent off the queue as it reads it, so the loop ends
        // once the queue is empty, and activities started while building one are read on a later
        // round.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            try {
                // The class is loaded from the intent's component name and built with that same
                // intent, so whatever the intent carries reaches the new activity.
                gestarte.add(Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup());
            } catch (ClassNotFoundException e) {
                // A class that the intent names but that cannot be loaded stops the run with an
                // unchecked exception.
                throw new IllegalStateException(e);
            }
            // Idling after each build runs the work the new activity posted, so anything it starts
            // joins the queue before the next read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The controllers are returned so that callers can later send a configuration change to
        // one of them, as AppHarness.draai does.
        return gestarte;
    }

    /** Prints the open windows (front last) with the controls they show, then the messages and toasts. */
    public static void afficher() {
        // Closed windows are skipped, and the open window that getFenetreEnCours answers is the
        // one marked as in front.
        for (WDFenetre f : WDProjet.getInstance().getFenetres()) {
            if (!f.isOuverte()) continue;
            System.out.println("Window open: " + f.getProp(EWDPropriete.PROP_NOM).getString()
                    + " (plane " + f.getProp(EWDPropriete.PROP_PLAN).getInt() + ")"
                    + (f == WDActivite.getFenetreEnCours() ? " <- in front" : ""));
            for (Map.Entry<String, WDObjet> c : f.getChamps().entrySet()) {
                // Only visible WDChamp entries are listed, and groups and non-control objects in
                // the map are skipped.
                if (!(c.getValue() instanceof WDChamp) || c.getValue() instanceof WDGroupe || !((WDChamp) c.getValue()).isAffiche()) continue;
                String v;
                // A control whose value cannot be read as text is printed without a value instead
                // of ending the listing.
                try { v = c.getValue().getString(); } catch (RuntimeException e) { v = ""; }
                // Line breaks are flattened so each control stays on one output line, for example
                // "a\r\nb" prints as "a | b" and "a\nb" as "a b".
                System.out.println("    " + c.getKey() + (v.isEmpty() ? "" : " = " + v.replace("\r\n", " | ").replace('\n', ' ')));
            }
        }
        // The messages and toasts are printed in the order the library recorded them.
        for (String m : WDAPIDialogue.getMessages()) System.out.println("Message: " + m);
        for (String t : WDAPIToast.getMessages()) System.out.println("Toast: " + t);
    }
}
