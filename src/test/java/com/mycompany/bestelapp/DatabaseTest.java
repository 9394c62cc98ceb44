package com.mycompany.bestelapp;

import static org.junit.Assert.*;

import com.mycompany.bestelapp.wdgen.GWDCPCOL_GlobalProcedures;
import com.mycompany.bestelapp.wdgen.GWDPBestelApp;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The local database through the project's own procedures (HOpen_DB_Connection, SetConf, GetConf, Mand_Toevoegen). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class DatabaseTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File dir;

    @Before
    public void openDatabase() throws Exception {
        dir = tmp.newFolder("storage");
        System.setProperty("wd.storage", dir.getPath());
        new GWDPBestelApp();
        GWDPBestelApp.vWD_gsDirectory = new WDChaineU();
        GWDCPCOL_GlobalProcedures.fWD_hOpen_DB_Connection();
    }

    @After
    public void restoreStorage() { System.clearProperty("wd.storage"); }

    private static String getConf(String p) { return GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU(p)).getString(); }
    private static void setConf(String p, String v) { GWDCPCOL_GlobalProcedures.fWD_setConf(new WDChaineU(p), new WDChaineU(v)); }
    private static int count(String file) { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(file)).getInt(); }

    /** Quantity of the basket line of an article, -1 when there is none. */
    private static int quantity(int article) {
        WDObjet orderl = WDAPIHF.getFichierSansCasseNiAccent("orderl");
        if (!WDAPIHF.hLitRecherchePremier(orderl, WDAPIHF.getRubriqueSansCasseNiAccent("arcleunik"), new WDEntier4(article)).getBoolean()) return -1;
        return WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("aantal").getInt();
    }

    @Test
    public void openCreatesFilesInFreshFolderStoresVersionAndSecondStartFindsData() {
        for (String f : new String[] {"CONF", "WERK", "ARTIKEL", "ARTMATR", "ORDERL", "FAVORIETEN"})
            assertTrue(f + " created", new File(dir, f + ".fic").isFile());
        String version = WDAPIExe.exeInfo("VERSION").getString();
        assertFalse(version.isEmpty());
        assertEquals(version, getConf("VERSIEAPP"));
        setConf("LOGIN_KKODE", "K42");
        GWDCPCOL_GlobalProcedures.fWD_mand_Toevoegen(new WDEntier4(7));

        // second start on the same folder: everything is read back from disk
        GWDCPCOL_GlobalProcedures.fWD_hOpen_DB_Connection();
        assertEquals("K42", getConf("LOGIN_KKODE"));
        assertEquals(version, getConf("VERSIEAPP"));
        assertEquals("VERSIEAPP kept once", 2, count("conf"));
        assertEquals(1, quantity(7));
    }

    @Test
    public void setConfStoresAndGetConfReads() {
        setConf("Taal", "2");
        assertEquals("2", getConf("Taal"));
        setConf("Taal", "3");
        assertEquals("3", getConf("Taal"));
        assertEquals("one row per parameter", 2, count("conf"));
        assertEquals("", getConf("Onbekend"));
    }

    @Test
    public void mandToevoegenAddsLineThenRaisesQuantity() {
        assertTrue(GWDCPCOL_GlobalProcedures.fWD_mand_Toevoegen(new WDEntier4(1234)).getBoolean());
        assertEquals(1, quantity(1234));
        assertTrue(GWDCPCOL_GlobalProcedures.fWD_mand_Toevoegen(new WDEntier4(1234)).getBoolean());
        assertEquals(2, quantity(1234));
        assertEquals(1, count("orderl"));
    }
}
