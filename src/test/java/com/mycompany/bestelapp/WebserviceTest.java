package com.mycompany.bestelapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.mycompany.bestelapp.wdgen.GWDCPCOL_GlobalProcedures;
import com.mycompany.bestelapp.wdgen.GWDCPMobileConfService;
import com.mycompany.bestelapp.wdgen.GWDCPWebserviceCalls;
import com.mycompany.bestelapp.wdgen.GWDPBestelApp;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/** Both web services through the project's procedures, against the stub server reached through the JVM proxy setting. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class WebserviceTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;
    private Path keep;

    @Before
    public void start() throws Exception {
        keep = tmp.newFolder("keep").toPath();
        server = StubServer.start(0, keep);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("http.nonProxyHosts", "");
        Robolectric.buildActivity(GWDPBestelApp.WDLanceur.class).setup();
        WDAPIDialogue.getMessages().clear();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static WDObjet s(String t) { return new WDChaineU(t); }
    private static int nb(String file) { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(file)).getInt(); }
    private static String conf(String par) { return GWDCPCOL_GlobalProcedures.fWD_getConf(s(par)).getString(); }
    private static String messages() { return String.join("\n", WDAPIDialogue.getMessages()); }
    private static boolean login() { return GWDCPWebserviceCalls.fWD_wS_Inloggen(s("C100"), s("K001"), s("jan"), s("geheim")).getBoolean(); }
    private String kept(String dir) throws Exception {
        try (var l = Files.list(keep.resolve(dir))) {
            return l.map(p -> { try { return Files.readString(p, StandardCharsets.UTF_8); } catch (Exception e) { throw new RuntimeException(e); } })
                .collect(Collectors.joining("\n"));
        }
    }
    private static WDObjet selectie(Object... kv) {
        WDObjet v = new WDVariant();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Integer) v.get((String) kv[i]).setValeur((int) (Integer) kv[i + 1]);
            else v.get((String) kv[i]).setValeur((String) kv[i + 1]);
        }
        return v;
    }

    @Test
    public void inloggenWrongThenRight() {
        assertFalse(GWDCPWebserviceCalls.fWD_wS_Inloggen(s("C100"), s("K001"), s("jan"), s("fout")).getBoolean());
        assertTrue(messages(), messages().contains("Verkeerde login of paswoord"));
        assertFalse(GWDPBestelApp.getInstance().vWD_GbIngelogd.getBoolean());

        assertTrue(messages(), login());
        assertTrue(GWDPBestelApp.getInstance().vWD_GbIngelogd.getBoolean());
        assertEquals("http://erp.example/PlenionWebservice_web/awws/PlenionWebservice.awws", conf("WEBSERVICE"));
        assertEquals("Bouwmaterialen Peeters", conf("KLANT_NAAM"));
        assertEquals(11, nb("werk"));
    }

    @Test
    public void getArtikelByGroupPageAndBySearch() {
        assertTrue(login());
        assertTrue(GWDCPWebserviceCalls.fWD_wS_GetArtikel(selectie("AHFDGRP", "1", "ASUBGRP", "11", "LIMIT_RIJ", 20, "LIMIT_ATL", 20)).getBoolean());
        assertEquals(1, nb("artikel"));
        assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("artikel"), WDAPIHF.getRubriqueSansCasseNiAccent("ext_id"), s("1021")).getBoolean());

        assertTrue(GWDCPWebserviceCalls.fWD_wS_GetArtikel(selectie("ZOEK", "RVS", "LIMIT_RIJ", 0, "LIMIT_ATL", 20)).getBoolean());
        assertEquals(10, nb("artikel"));
    }

    @Test
    public void getMatrixRefreshesArtmatr() {
        assertTrue(login());
        assertTrue(GWDPBestelApp.getInstance().mWD_WIN_Menu.fWD_wS_GetMatrix(s("3")).getBoolean());
        assertEquals(2, nb("artmatr"));
        assertTrue(GWDPBestelApp.getInstance().mWD_WIN_Menu.fWD_wS_GetMatrix().getBoolean());
        assertEquals(6, nb("artmatr"));
    }

    @Test
    public void verstuurBonKeepsLinesAndEmptiesBasket() throws Exception {
        assertTrue(login());
        var orderl = WDAPIHF.getFichierSansCasseNiAccent("orderl");
        String[][] lines = {{"SPX35x30-R", "3"}, {"FHM500", "1"}};
        for (String[] l : lines) {
            WDAPIHF.hRaz(orderl);
            orderl.getRubriqueSansCasseNiAccent("akode").setValeur(l[0]);
            orderl.getRubriqueSansCasseNiAccent("aantal").setValeur(Integer.parseInt(l[1]));
            orderl.getRubriqueSansCasseNiAccent("oms").setValeur("regel " + l[0]);
            WDAPIHF.hAjoute(orderl);
        }
        assertTrue(messages(), GWDCPWebserviceCalls.fWD_wS_VerstuurBON().getBoolean());
        assertEquals(0, nb("orderl"));
        assertTrue(messages().contains("Uw bestelling is geplaatst."));
        String order = kept("orders");
        assertTrue(order, order.contains("KKODE\tK001") && order.contains("SPX35x30-R\t3\tregel SPX35x30-R") && order.contains("FHM500\t1"));
    }

    @Test
    public void splitAnswerIsSyncedCompletely() {
        server.setSplitsenVanaf(2500);
        assertTrue(login());
        assertTrue(GWDCPWebserviceCalls.fWD_wS_GetArtikel(selectie("AHFDGRP", "1", "ASUBGRP", "11", "LIMIT_RIJ", 0, "LIMIT_ATL", 20)).getBoolean());
        assertEquals(20, nb("artikel"));
        var art = WDAPIHF.getFichierSansCasseNiAccent("artikel");
        assertTrue(WDAPIHF.hLitRecherchePremier(art, WDAPIHF.getRubriqueSansCasseNiAccent("ext_id"), s("1020")).getBoolean());
        assertEquals("3,5 x 16 rvs", art.getRubriqueSansCasseNiAccent("aoms2").getString());
        assertTrue(art.getRubriqueSansCasseNiAccent("aimg").getDonneeBinaire().length > 8);
    }

    @Test
    public void registreerToestelFetchesConfAndSendsWhenAsked() throws Exception {
        GWDPBestelApp.getInstance().vWD_GsIDToestel.setValeur("TOESTEL-SEND");
        GWDCPCOL_GlobalProcedures.fWD_setConf(s("LOGIN_CODECONF"), s("C100"));
        assertTrue(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel().getBoolean());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("C100", conf("ConfNr"));
        assertEquals("2", conf("Device_Volgnummer"));
        assertTrue(conf("WEBSERVICE").startsWith("http://erp.example/"));
        assertTrue(kept("confs").contains("LOGIN_CODECONF\tC100"));

        GWDPBestelApp.getInstance().vWD_GsIDToestel.setValeur("NIEUW-1");
        assertTrue(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel().getBoolean());
        assertTrue(Files.readString(keep.resolve("toestellen.tsv")).contains("NIEUW-1\tC100\t4"));
    }

    @Test
    public void verstuurConfWithPasswordDialogs() throws Exception {
        GWDCPCOL_GlobalProcedures.fWD_setConf(s("BSRT.PRINTER"), s("lp1"));
        WDAPIDialogue.repondre("fout", 1);
        WDAPIDialogue.repondre("C100", 1);
        assertFalse(GWDCPMobileConfService.fWD_mOBC_VerstuurConf().getBoolean());
        assertTrue(messages(), messages().contains("Verkeerd paswoord voor versturen"));

        WDAPIDialogue.repondre("send100", 1);
        WDAPIDialogue.repondre("C100", 1);
        assertTrue(messages(), GWDCPMobileConfService.fWD_mOBC_VerstuurConf().getBoolean());
        String c = kept("confs");
        assertTrue(c, c.contains("ConfNr C100") && c.contains("\nPRINTER\tlp1\n"));
    }

    @Test
    public void blockAnswerLocksTheApp() {
        GWDPBestelApp.getInstance().vWD_GsIDToestel.setValeur("TOESTEL-BLOK");
        assertFalse(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel().getBoolean());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", conf("CONF_STATUS"));
        assertTrue(messages(), messages().contains("Toestel geblokkeerd door de beheerder"));
        WDAPIDialogue.getMessages().clear();
        assertFalse(GWDCPMobileConfService.fWD_mOBC_RegistreerToestel().getBoolean());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", messages());
    }

    @Test
    public void stoppedServerGivesTheProjectsErrorPath() {
        server.stop();
        assertFalse(login());
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertTrue(messages(), messages().contains("Probleem in Configuratie webservice"));
        assertFalse(GWDPBestelApp.getInstance().vWD_GbIngelogd.getBoolean());
    }
}
