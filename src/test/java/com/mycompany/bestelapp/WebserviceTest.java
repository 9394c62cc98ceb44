/*
 * These tests start the app through AppHarness, clear the recorded dialog messages, and then call
 * the project's generated procedures against the server held by the harness. The procedures cover
 * device registration, sending the configuration, login and reconnection, and article fetches.
 * Results are read back in four ways: configuration values through AppHarness.conf, request counts
 * through app.server.ontvangen, files the server keeps under app.keep, and the texts WDAPIDialogue
 * recorded. Answers to input dialogs are queued with WDAPIDialogue.repondre before the call that
 * asks, in the order the dialogs appear. After calls that post work to the main thread, the main
 * looper is idled before anything is asserted.
 */
package com.mycompany.bestelapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.mycompany.bestelapp.wdgen.GWDCPCOL_GlobalProcedures;
import com.mycompany.bestelapp.wdgen.GWDCPMobileConfService;
import com.mycompany.bestelapp.wdgen.GWDCPWebserviceCalls;
import com.mycompany.bestelapp.wdgen.GWDPBestelApp;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.nio.file.*;
import java.time.LocalDateTime;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Both web services and their error path, through the project's procedures, the app started from its launcher, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class WebserviceTest {
    @Rule public AppHarness app = new AppHarness();

    @Before
    public void start() {
        app.start();
        // The message list is static in WDAPIDialogue, so it would carry over between tests if not
        // cleared. Clearing it after app.start also drops anything shown during startup.
        WDAPIDialogue.getMessages().clear();
    }

    private static WDObjet s(String t) { return new WDChaineU(t); }
    private static String conf(String par) { return AppHarness.conf(par); }
    private static String messages() { return String.join("\n", WDAPIDialogue.getMessages()); }
    /**
     * Logs in with the same codes that app.login uses in stayConnected and returns the procedure's
     * boolean result.
     */
    private static boolean login() { return GWDCPWebserviceCalls.fWD_wS_Inloggen(s("C100"), s("K001"), s("jan"), s("geheim")).getBoolean(); }
    private int ontvangen(String m) { return app.server.ontvangen(m); }
    /**
     * Back-dates the global last-connection time to now minus the given minutes, so
     * connectToWebservice sees a connection of that age.
     */
    private static void laatsteConnectie(int minutenGeleden) {
        GWDPBestelApp.vWD_GdtLaatsteConnectie.setValeur(new WDDateHeure(LocalDateTime.now().minusMinutes(minutenGeleden)));
    }
    /**
     * Joins the text of every file in the kept folder with newlines. Files.list gives no fixed
     * order, so callers only test with contains.
     */
    private String kept(String dir) throws Exception {
        try (var l = Files.list(app.keep.toPath().resolve(dir))) {
            // Files.readString throws a checked IOException, which a lambda cannot pass on, so it
            // is wrapped in a RuntimeException.
            return l.map(p -> { try { return Files.readString(p); } catch (Exception e) { throw new RuntimeException(e); } })
                .collect(Collectors.joining("\n"));
        }
    }

    /** A device the stub asks to send registers, fetches and sends its configuration; a new device is registered. */
    @Test
    public void registreerToestelFetchesConfAndSendsWhenAsked() throws Exception {
        GWDPBestelApp.vWD_GsIDToestel.setValeur("TOESTEL-SEND");
        GWDCPCOL_GlobalProcedures.fWD_setConf(s("LOGIN_CODECONF"), s("C100"));
        assertTrue(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel().getBoolean());
        // Runs the tasks the registration posted to the main thread; the configuration is checked
        // only after they have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("C100", conf("ConfNr"));
        assertEquals("2", conf("Device_Volgnummer"));
        assertEquals("120000", conf("BONNR"));
        assertTrue(conf("WEBSERVICE").startsWith("http://erp.example/"));
        assertTrue(kept("confs").contains("LOGIN_CODECONF\tC100"));

        GWDPBestelApp.vWD_GsIDToestel.setValeur("NIEUW-1");
        assertTrue(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel().getBoolean());
        assertTrue(Files.readString(app.keep.toPath().resolve("toestellen.tsv")).contains("NIEUW-1\tC100\t4"));
    }

    /** Registration with the password dialog: Cancel stops, a wrong password gives the stub's NOK message, the right one registers the device. */
    @Test
    public void registreerMetPaswoord() throws Exception {
        GWDPBestelApp.vWD_GsIDToestel.setValeur("NIEUW-2");
        GWDCPCOL_GlobalProcedures.fWD_setConf(s("LOGIN_CODECONF"), s("C100"));
        // With a password dialog and no queued answer, saisie returns the last button (cancel), so
        // no CONF_RegistreerVrijToestel request is sent.
        assertFalse(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel(new WDBooleen(true)).getBoolean());
        assertEquals(0, ontvangen("CONF_RegistreerVrijToestel"));
        // Queues a wrong password for the next input dialog; the server's refusal then shows up as
        // a recorded message.
        WDAPIDialogue.repondre("fout", 1);
        assertFalse(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel(new WDBooleen(true)).getBoolean());
        assertTrue(messages(), messages().contains("Verkeerd paswoord voor registratie"));
        WDAPIDialogue.repondre("reg100", 1);
        assertTrue(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel(new WDBooleen(true)).getBoolean());
        assertTrue(Files.readString(app.keep.toPath().resolve("toestellen.tsv")).contains("NIEUW-2\tC100"));
    }

    /** BLOCK runs LockAPP on the UI thread: messages, CONF_STATUS 10, WIN_Menu closed; later registration refused. */
    @Test
    public void blockAnswerLocksTheApp() {
        WDFenetre menu = AppHarness.venster("WIN_Menu");
        Activity menuActiviteit = menu.getActivite();
        // fenEtat gives 1 while the window is open and 8 once it is not, so this 1 is later
        // compared with 8.
        assertEquals(1, WDAPIFenetre.fenEtat(menu).getInt());
        GWDPBestelApp.vWD_GsIDToestel.setValeur("TOESTEL-BLOK");
        assertFalse(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel().getBoolean());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", conf("CONF_STATUS"));
        assertTrue(messages(), messages().contains("Toestel geblokkeerd door de beheerder"));
        assertEquals(8, WDAPIFenetre.fenEtat(menu).getInt());
        assertTrue(menuActiviteit.isFinishing());

        WDAPIDialogue.getMessages().clear();
        // Keeps the request count so the next assertion can show that the refused registration
        // sends nothing more.
        int n = ontvangen("CONF_RegistreerToestel");
        assertFalse(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel().getBoolean());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(n, ontvangen("CONF_RegistreerToestel"));
        assertEquals("", messages());
    }

    /** Password and ConfNr dialogs; a wrong password gives the stub's NOK message, the right one keeps the entries without BSRT. */
    @Test
    public void verstuurConfWithPasswordDialogs() throws Exception {
        GWDCPCOL_GlobalProcedures.fWD_setConf(s("BSRT.PRINTER"), s("lp1"));
        // Two answers are queued because two dialogs ask in turn: the password first, then the
        // ConfNr.
        WDAPIDialogue.repondre("fout", 1);
        WDAPIDialogue.repondre("C100", 1);
        assertFalse(GWDCPMobileConfService.fWD_mOBC_VerstuurConf().getBoolean());
        assertTrue(messages(), messages().contains("Verkeerd paswoord voor versturen"));

        WDAPIDialogue.repondre("send100", 1);
        WDAPIDialogue.repondre("C100", 1);
        assertTrue(messages(), GWDCPMobileConfService.fWD_mOBC_VerstuurConf().getBoolean());
        String c = kept("confs");
        // The setting was stored as BSRT.PRINTER but is expected in the kept file as PRINTER
        // without the prefix.
        assertTrue(c, c.contains("ConfNr C100") && c.contains("\nPRINTER\tlp1\n"));
    }

    /** ConnectToWebservice logs in again only after 9.5 minutes; without login it checks Return1. */
    @Test
    public void stayConnected() {
        app.login("C100", "K001", "jan", "geheim");
        assertEquals(1, ontvangen("BA_Login"));
        laatsteConnectie(9);
        assertTrue(GWDCPWebserviceCalls.fWD_connectToWebservice().getBoolean());
        assertEquals(1, ontvangen("BA_Login"));
        laatsteConnectie(10);
        assertTrue(GWDCPWebserviceCalls.fWD_connectToWebservice().getBoolean());
        assertEquals(2, ontvangen("BA_Login"));
        assertTrue(GWDPBestelApp.vWD_GbIngelogd.getBoolean());

        laatsteConnectie(10);
        // With these two flags the call takes the path without login, so Return1 is requested once
        // and the BA_Login count stays at 2.
        assertTrue(GWDCPWebserviceCalls.fWD_connectToWebservice(new WDBooleen(true), new WDBooleen(false)).getBoolean());
        assertEquals(1, ontvangen("Return1"));
        assertEquals(2, ontvangen("BA_Login"));
        // With the server stopped, the same check fails and the project shows its connection error
        // message.
        app.server.stop();
        assertFalse(GWDCPWebserviceCalls.fWD_connectToWebservice(new WDBooleen(true), new WDBooleen(false)).getBoolean());
        assertTrue(messages(), messages().contains("Probleem connectie met webservice"));
    }

    /** A compressed answer is unpacked; a split answer is fetched part by part (compressed, encrypted) and synced completely. */
    @Test
    public void largeAnswers() {
        // Answers from 100 onward come compressed, so the 11 werk rows show that the login answer
        // was unpacked.
        app.server.setCompressieVanaf(100);
        assertTrue(login());
        assertEquals(11, AppHarness.count("werk"));
        // Answers from 2500 onward are split, so the article answer arrives in parts, each fetched
        // with its own PlenionE_GetVolgendeDeelXML request.
        app.server.setSplitsenVanaf(2500);
        WDObjet sel = new WDVariant();
        sel.get("AHFDGRP").setValeur("1");
        sel.get("ASUBGRP").setValeur("11");
        sel.get("LIMIT_RIJ").setValeur(0);
        // The 20 article rows expected below match this LIMIT_ATL value.
        sel.get("LIMIT_ATL").setValeur(20);
        assertTrue(GWDCPWebserviceCalls.fWD_wS_GetArtikel(sel).getBoolean());
        assertTrue(ontvangen("PlenionE_GetVolgendeDeelXML") > 1);
        assertEquals(20, AppHarness.count("artikel"));
        var art = WDAPIHF.getFichierSansCasseNiAccent("artikel");
        // Reads the article with ext_id 1020 from the local artikel file so its synced fields can
        // be checked.
        assertTrue(WDAPIHF.hLitRecherchePremier(art, WDAPIHF.getRubriqueSansCasseNiAccent("ext_id"), s("1020")).getBoolean());
        assertEquals("3,5 x 16 rvs", art.getRubriqueSansCasseNiAccent("aoms2").getString());
        // More than 8 bytes in aimg shows that binary image data survived decompression and
        // decryption.
        assertTrue(art.getRubriqueSansCasseNiAccent("aimg").getDonneeBinaire().length > 8);
    }

    /** Error path: the server is down; the project's error message, not logged in. */
    @Test
    public void stoppedServerGivesTheProjectsErrorPath() {
        app.server.stop();
        assertFalse(login());
        // ErreurDetectee is the runtime's global error flag; the failed login must leave it set.
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertTrue(messages(), messages().contains("Problem in Configuration web service"));
        assertFalse(GWDPBestelApp.vWD_GbIngelogd.getBoolean());
    }
}
