package com.mycompany.bestelapp;

import android.app.Activity;
import com.mycompany.bestelapp.wdgen.GWDCPCOL_GlobalProcedures;
import com.mycompany.bestelapp.wdgen.GWDPBestelApp;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** Test rule: the stub server behind the JVM proxy, a fresh data folder, the app started from its launcher, user helpers. */
public class AppHarness extends ExternalResource {
    public StubServer server;
    /** Where the stub server keeps what it receives; the app's data folder. */
    public File keep, data;
    private File map;
    /** The launcher activity of the last start. */
    public Activity lanceur;
    /**
     * Every controller built so far is kept so that draai can find the one hosting a given window.
     */
    private final List<ActivityController<? extends Activity>> activiteiten = new ArrayList<>();

    @Override protected void before() throws Exception {
        // Each test gets a fresh temp folder, so data or kept requests from one test never reach
        // another.
        map = Files.createTempDirectory("bestelapp").toFile();
        keep = new File(map, "stub");
        data = new File(map, "data");
        server = StartApp.serveur(keep.toPath());
        // Set after the server is up and before any start, so the app's database goes into this
        // test's data folder.
        System.setProperty("wd.storage", data.getPath());
    }

    @Override protected void after() {
        server.stop();
        // The property is cleared so a later run does not inherit this test's folder.
        System.clearProperty("wd.storage");
        try (Stream<Path> w = Files.walk(map.toPath())) {
            // Reverse order deletes children before their folders, since a non-empty folder cannot
            // be deleted. Failed deletes are ignored.
            w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) { /* left in the temp folder */ }
    }

    /** Starts the app from its launcher (again: same data folder) and answers the window in front. */
    public WDFenetre start() {
        // A second call reuses the same data folder, which is how tests simulate the next start of
        // the app.
        lanceur = Robolectric.buildActivity(GWDPBestelApp.WDLanceur.class).setup().get();
        return volg();
    }

    /** Builds every activity started so far, as Android would, and answers the window in front. */
    public WDFenetre volg() {
        activiteiten.addAll(StartApp.suivre());
        return WDActivite.getFenetreEnCours();
    }

    /** The host turns the device (after RuntimeEnvironment.setQualifiers): the window's activity gets the new configuration. */
    public WDFenetre draai(WDFenetre f) {
        // Only the controller whose activity hosts f gets the change. The configuration is read
        // from the resources, so setQualifiers must come first.
        for (ActivityController<? extends Activity> c : activiteiten)
            if (c.get() == f.getActivite()) c.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        return volg();
    }

    /** Starts the app and logs in as a user on WIN_Account; answers WIN_Menu (logged in unless the server refused). */
    public WDFenetre startIngelogd() {
        start();
        // These are credentials the stub server accepts. Callers must still check the result,
        // since WIN_Menu is returned either way.
        login("C100", "K001", "jan", "geheim");
        return venster("WIN_Menu");
    }

    /** The user fills WIN_Account and taps OK; answers the window in front afterwards. */
    public WDFenetre login(String code, String klant, String login, String pass) {
        WDFenetre a = venster("WIN_Account");
        typ(a, "EDT_CodeConf", code);
        typ(a, "EDT_KKODE", klant);
        typ(a, "EDT_Login", login);
        typ(a, "EDT_Passwoord", pass);
        tik(a, "BtnOKConfophalen");
        return volg();
    }

    public static WDFenetre venster(String naam) { return GWDPBestelApp.getInstance().getFenetre(naam); }

    @SuppressWarnings("unchecked")
    public static <T extends WDChamp> T champ(WDFenetre f, String naam) {
        // The cast is unchecked: a control of another type fails only where the caller uses it. A
        // missing name fails here with the window's name.
        T c = (T) f.getChamp(naam);
        if (c == null) throw new AssertionError(naam + " not in " + f.getNom());
        return c;
    }

    /** The user types into a field (fails when it cannot be reached). */
    public static void typ(WDFenetre f, String naam, String tekst) {
        if (!AppHarness.<WDChampSaisieSimple>champ(f, naam).saisieUtilisateur(tekst)) throw new AssertionError("cannot type in " + naam);
    }

    /** The user taps a control (fails when it cannot be reached). */
    public void tik(WDFenetre f, String naam) {
        if (!champ(f, naam).clicUtilisateur()) throw new AssertionError("cannot tap " + naam);
        // Whatever the tap started is built right away, so the window in front is current on
        // return.
        volg();
    }

    /** The user's answer to the next input or question dialog: the typed text and the button chosen. */
    public static void antwoord(String tekst, int knop) { WDAPIDialogue.repondre(tekst, knop); }

    /** Number of records of a data file. */
    public static int count(String file) { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(file)).getInt(); }

    /** A stored configuration entry, read through the project's GetConf. */
    public static String conf(String par) { return GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU(par)).getString(); }
}
