/*
 * Runs the app from its launcher as a user would and checks the first start, login, cancelling,
 * going back, language, the other windows and rotation. Each test gets a fresh data folder and
 * stub server from the AppHarness rule: app.start builds the launcher and every activity it
 * starts, and app.login fills WIN_Account and taps OK. Results are read from the open windows, the
 * project's global variables, the conf entries read through GetConf, and the recorded dialog and
 * toast messages. The login test starts the app twice on the same data folder, so it also checks
 * what the first run stored.
 */
package com.mycompany.bestelapp;

import static com.mycompany.bestelapp.AppHarness.*;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;
import com.mycompany.bestelapp.wdgen.*;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Start, login, going back, language, the other screens and rotation, run as a user from the launcher against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class StartTest {
    @Rule public AppHarness app = new AppHarness();

    /**
     * The tests read this plane value as how deep the user has gone in the window.
     */
    private static int plan(WDFenetre f) { return f.getProp(EWDPropriete.PROP_PLAN).getInt(); }
    /**
     * Rows are 1-based, and champ fails when the looper is missing.
     */
    private static String rij(WDFenetre f, String looper, int r, String att) {
        return AppHarness.<WDZoneRepetee>champ(f, looper).getValeurLigne(r, att).getString();
    }

    /** First start: splash, init, database in the storage folder, VERSIEAPP; WIN_Menu with WIN_Account over it. */
    @Test public void firstStart() {
        // On a first start the window in front is WIN_Account, shown over an already open
        // WIN_Menu.
        WDFenetre voor = app.start();
        ViewGroup inhoud = app.lanceur.findViewById(android.R.id.content);
        assertEquals("BestelApp", ((TextView) inhoud.getChildAt(0)).getText().toString());
        assertEquals("WIN_Account", voor.getNom());
        assertTrue(venster("WIN_Menu").isOuverte());
        assertFalse(GWDPBestelApp.vWD_GbIngelogd.getBoolean());
        assertFalse(GWDPBestelApp.vWD_GsIDToestel.getString().isEmpty());
        // The app's directory must lie inside the wd.storage folder set by the rule.
        assertTrue(GWDPBestelApp.vWD_gsDirectory.getString().startsWith(app.data.getPath()));
        for (String f : new String[] {"CONF", "WERK", "ARTIKEL", "ARTMATR", "ORDERL", "FAVORIETEN"})
            assertTrue(f + " created", new java.io.File(app.data, f + ".fic").isFile());
        // No login is stored yet, so this entry reads as empty.
        assertEquals("", conf("LOGIN_LOGIN"));
        assertEquals("22.7.1.0", conf("VERSIEAPP"));
        assertEquals(1, GWDPBestelApp.vWD_GiTaal.getInt());
        assertEquals("[]", WDAPIDialogue.getMessages().toString());
    }

    /** Empty code, wrong password, then a good login; the stored login prefills WIN_Account and logs in at the next start. */
    @Test public void login() {
        app.start();
        // An empty code gives one message and leaves WIN_Account open for the next try.
        WDFenetre a = app.login("", "K001", "jan", "geheim");
        assertEquals("[De code kan niet leeg zijn]", WDAPIDialogue.getMessages().toString());
        // A wrong password keeps WIN_Account in front, and the refusal becomes the second message;
        // contains is used because the message may hold more text.
        a = app.login("C100", "K001", "jan", "fout");
        assertEquals("WIN_Account", a.getNom());
        assertTrue(WDAPIDialogue.getMessages().get(1).contains("Verkeerde login of paswoord"));
        WDFenetre m = app.login("C100", "K001", "jan", "geheim");
        assertEquals("WIN_Menu", m.getNom());
        assertFalse(a.isOuverte());
        assertEquals(1, plan(m));
        // The good login adds no message, so the count stays at two.
        assertEquals(2, WDAPIDialogue.getMessages().size());
        assertTrue(GWDPBestelApp.vWD_GbIngelogd.getBoolean());
        assertTrue(conf("WEBSERVICE").startsWith("http://erp.example/"));
        assertEquals("jan|geheim|K001|C100|Bouwmaterialen Peeters", conf("LOGIN_LOGIN") + "|" + conf("LOGIN_PASSWOORD")
                + "|" + conf("LOGIN_KKODE") + "|" + conf("LOGIN_CODECONF") + "|" + conf("KLANT_NAAM"));
        assertEquals(11, count("werk")); // the stub's werk groups
        // GiTaal goes from 1 at the first start to 2 after this login.
        assertEquals(2, GWDPBestelApp.vWD_GiTaal.getInt());
        // BTN_Account reopens WIN_Account filled with the stored login, and cancelling while
        // logged in only closes it, unlike in cancelClosesApp.
        app.tik(m, "BTN_Account");
        a = WDActivite.getFenetreEnCours();
        assertEquals("jan", champ(a, "EDT_Login").getString());
        assertEquals("C100", champ(a, "EDT_CodeConf").getString());
        app.tik(a, "BtnAnnuleerConfOphalen");
        assertSame(m, WDActivite.getFenetreEnCours());
        assertTrue(m.isOuverte());
        // The conf count is taken before the restart so the test can show that the second start
        // adds no duplicate entries.
        int confs = count("conf");
        m = app.start(); // next start: the stored login logs in silently, the language comes from conf
        assertEquals("every conf entry kept once", confs, count("conf"));
        assertEquals("22.7.1.0", conf("VERSIEAPP"));
        assertEquals("WIN_Menu", m.getNom());
        assertEquals(1, plan(m));
        assertEquals(2, GWDPBestelApp.vWD_GiTaal.getInt());
        assertEquals("[]", WDAPIDialogue.getMessages().toString());
    }

    /** Cancel while not logged in: WIN_Account closes and so does the app. */
    @Test public void cancelClosesApp() {
        // With nobody logged in, cancel closes WIN_Account and WIN_Menu and leaves no current
        // activity.
        WDFenetre a = app.start();
        app.tik(a, "BtnAnnuleerConfOphalen");
        assertFalse(a.isOuverte());
        assertFalse(venster("WIN_Menu").isOuverte());
        assertNull(WDActivite.getActiviteEnCours());
    }

    /** Down to an article (plane 5) and back with BTN_CLOSE: 3, sub-groups, main groups, plane 1. */
    @Test public void goBack() {
        WDFenetre m = app.startIngelogd();
        app.tik(m, "BTN_Zoek");
        assertEquals(2, plan(m));
        assertEquals("Bevestiging", rij(m, "LOOP_HGR", 1, "ATT_Oms"));
        assertTrue(AppHarness.<WDZoneRepetee>champ(m, "LOOP_HGR").selectionUtilisateur(1));
        // The first sub-group's name is kept so that going back can be checked to restore the same
        // list.
        String sub = rij(m, "LOOP_HGR", 1, "ATT_Oms");
        assertTrue(AppHarness.<WDZoneRepetee>champ(m, "LOOP_HGR").selectionUtilisateur(1));
        assertEquals(3, plan(m));
        assertTrue(AppHarness.<WDZoneRepetee>champ(m, "LOOP_ARTIKEL").selectionUtilisateur(1));
        assertEquals(5, plan(m));
        // Each BTN_CLOSE goes back one level: 5 to 3, then 3 to 2 with the sub-groups, then the
        // main groups on the same plane, and finally plane 1.
        app.tik(m, "BTN_CLOSE");
        assertEquals(3, plan(m));
        app.tik(m, "BTN_CLOSE");
        assertEquals(2, plan(m));
        assertEquals(sub, rij(m, "LOOP_HGR", 1, "ATT_Oms"));
        app.tik(m, "BTN_CLOSE");
        assertEquals("Bevestiging", rij(m, "LOOP_HGR", 1, "ATT_Oms"));
        app.tik(m, "BTN_CLOSE");
        assertEquals(1, plan(m));
        assertEquals("[]", WDAPIDialogue.getMessages().toString());
    }

    /** The login's Taal 3 (French) sets the nation; Vertaal and multilingual messages follow. */
    @Test public void language() {
        app.start();
        // This login belongs to a different customer, and its stored Taal is 3.
        WDFenetre m = app.login("C100", "K002", "marie", "secret");
        assertEquals("3", conf("Taal"));
        assertEquals(3, GWDPBestelApp.vWD_GiTaal.getInt());
        app.tik(m, "BTN_Zoek");
        assertEquals("Fixation", rij(m, "LOOP_HGR", 1, "ATT_Oms"));
        // The basket procedure is called directly, and its toast comes out in that same language.
        GWDCPCOL_GlobalProcedures.fWD_mand_Toevoegen(new WDEntier4(1001));
        assertEquals("[Ajouté au panier.]", WDAPIToast.getMessages().toString());
    }

    /** WIN_DetArt (action bar), WIN_Bestel and IW_AddExtraElem_WM open without error. */
    @Test public void otherScreens() {
        app.start();
        // These activities are built directly instead of through the launcher flow, and each one
        // becomes the current window.
        Robolectric.buildActivity(GWDFWIN_DetArt.WDActiviteFenetre.class).setup();
        GWDFWIN_DetArt d = (GWDFWIN_DetArt) WDActivite.getFenetreEnCours();
        assertTrue(d.isOuverte());
        WDChamp balk = d.mWD_ACTB_ActionBar;
        assertEquals("ACTB_ActionBar", balk.getNom());
        Robolectric.buildActivity(GWDFWIN_Bestel.WDActiviteFenetre.class).setup();
        assertEquals("WIN_Bestel", WDActivite.getFenetreEnCours().getNom());
        WDChampFenetreInterne iwc = champ(venster("WIN_Menu"), "IWC_DetArt");
        // setFenetreInterne swaps the window shown inside IWC_DetArt for the one named.
        iwc.setFenetreInterne("IW_AddExtraElem_WM");
        assertEquals("IW_AddExtraElem_WM", iwc.getFenetreInterneOuverte().getNom());
        assertTrue(iwc.getFenetreInterneOuverte().isOuverte());
        assertEquals("[]", WDAPIDialogue.getMessages().toString());
    }

    /** Turning the device runs WIN_Menu's changementOrientation, whose InitLooper sizes the article looper to the window. */
    @Test public void rotate() {
        WDFenetre m = app.startIngelogd();
        WDChamp art = champ(m, "LOOP_ARTIKEL");
        // The portrait width is recorded first, when the article looper is as wide as the window.
        int breed = m.getProp(EWDPropriete.PROP_LARGEUR).getInt();
        assertEquals(breed, art.getProp(EWDPropriete.PROP_LARGEUR).getInt());
        // setQualifiers only changes the resources; draai then passes the new configuration to the
        // window's activity.
        RuntimeEnvironment.setQualifiers("+land");
        app.draai(m);
        int land = m.getProp(EWDPropriete.PROP_LARGEUR).getInt();
        assertTrue(land > breed);
        assertEquals(land, art.getProp(EWDPropriete.PROP_LARGEUR).getInt());
        RuntimeEnvironment.setQualifiers("+port");
        app.draai(m);
        // Turning back to portrait restores the first width.
        assertEquals(breed, art.getProp(EWDPropriete.PROP_LARGEUR).getInt());
        assertTrue(m.isOuverte());
    }
}
