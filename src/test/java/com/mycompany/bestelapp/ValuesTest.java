/*
 * Calls the project's procedures directly, without building any activity, and checks their results
 * on small inputs: splitting words into a wildcard array, encoding and decoding text, removing the
 * status prefix from web service and configuration answers, and reading one XML item. Each test
 * starts by resetting the library's error manager, so an error left behind by another test cannot
 * affect it. Several procedures change the WDObjet passed in, so the tests check both the Boolean
 * result and that object afterwards.
 */
package com.mycompany.bestelapp;

import static org.junit.Assert.*;

import com.mycompany.bestelapp.wdgen.GWDCPCOL_GlobalProcedures;
import com.mycompany.bestelapp.wdgen.GWDCPMobileConfService;
import com.mycompany.bestelapp.wdgen.GWDCPWebserviceCalls;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import org.junit.Before;
import org.junit.Test;

/** Values, text, buffers, XML and JSON through the project's own procedures. */
public class ValuesTest {

    @Before
    public void sansErreur() { WDErreurManager.raz(); }

    /**
     * PROP_OCCURRENCE gives the element count, and the 1-based elements are copied into a 0-based
     * Java array.
     */
    private static String[] parts(WDObjet t) {
        int n = t.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
        String[] r = new String[n];
        for (int i = 1; i <= n; i++) r[i - 1] = t.get(i).getString();
        return r;
    }

    @Test
    public void wildcardArraySplitsWordsIntoFiveParts() {
        // An empty array for the procedure to fill in.
        WDObjet t = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
        // "red car" fills five slots with the words in slots 3 and 4 and returns true, while the
        // single word "red" returns false and goes to slot 4.
        assertTrue(GWDCPCOL_GlobalProcedures.fWD_string_MaakWildcardArray(new WDChaineU("red car"), t).getBoolean());
        assertArrayEquals(new String[] {"", "", "red", "car", ""}, parts(t));

        WDObjet t1 = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
        assertFalse(GWDCPCOL_GlobalProcedures.fWD_string_MaakWildcardArray(new WDChaineU("red"), t1).getBoolean());
        assertArrayEquals(new String[] {"", "", "", "red", ""}, parts(t1));
    }

    @Test
    public void verwerkBestandEncodesAndDecodesBack() {
        String in = "klant\tgeheim wachtwoord é€";
        // compressed and encrypted with a key (as WS_Inloggen sends the login)
        WDObjet enc = GWDCPWebserviceCalls.fWD_verwerkBestand(new WDChaineU(in), new WDBooleen(true), new WDBooleen(true), new WDChaineA("K1"));
        // The encoded text starts with a marker prefix and must not contain the plain text.
        assertTrue(enc.getString().startsWith("@EncodeBase64@"));
        assertFalse(enc.getString().contains("klant"));
        assertEquals(in, GWDCPWebserviceCalls.fWD_verwerkBestand(enc, new WDBooleen(false), new WDBooleen(true), new WDChaineA("K1")).getString());
        // Decoding with a different key must not give back the original input.
        WDObjet wrongKey = GWDCPWebserviceCalls.fWD_verwerkBestand(enc, new WDBooleen(false), new WDBooleen(true), new WDChaineA("K2"));
        assertNotEquals(in, wrongKey.getString());
        // compressed only
        WDObjet comp = GWDCPWebserviceCalls.fWD_verwerkBestand(new WDChaineU(in), new WDBooleen(true), new WDBooleen(true));
        assertEquals(in, GWDCPWebserviceCalls.fWD_verwerkBestand(comp, new WDBooleen(false), new WDBooleen(true)).getString());
        // plain Base64
        WDObjet plain = GWDCPWebserviceCalls.fWD_verwerkBestand(new WDChaineU(in), new WDBooleen(true));
        assertEquals(in, GWDCPWebserviceCalls.fWD_verwerkBestand(plain, new WDBooleen(false)).getString());
        // hexadecimal input (images)
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'},
                GWDCPWebserviceCalls.fWD_verwerkBestand(new WDChaineU("89504E47"), new WDBooleen(false)).getDonneeBinaire());
        // An empty input gives zero bytes.
        assertEquals(0, GWDCPWebserviceCalls.fWD_verwerkBestand(new WDChaineU(""), new WDBooleen(true)).getDonneeBinaire().length);
    }

    @Test
    public void wsVerwerkAntwoordStripsStatusFromCallersText() {
        // The procedure rewrites the text passed in: "OK_:_" is removed and true is returned,
        // "NOK_:_" leaves the rest and returns false, and a text with no known prefix is emptied.
        WDObjet ok = new WDChaineU("OK_:_<XML>1</XML>");
        assertTrue(GWDCPWebserviceCalls.fWD_wS_VerwerkAntwoord(ok, new WDChaineU("-1")).getBoolean());
        assertEquals("<XML>1</XML>", ok.getString());
        WDObjet nok = new WDChaineU("NOK_:_Wachtwoord fout");
        assertFalse(GWDCPWebserviceCalls.fWD_wS_VerwerkAntwoord(nok, new WDChaineU("-1")).getBoolean());
        assertEquals("Wachtwoord fout", nok.getString());
        WDObjet onbekend = new WDChaineU("HUH");
        assertFalse(GWDCPWebserviceCalls.fWD_wS_VerwerkAntwoord(onbekend, new WDChaineU("-1")).getBoolean());
        assertEquals("", onbekend.getString());
    }

    @Test
    public void mobcVerwerkAntwoordStripsStatusAndErrorCode() {
        // A NOK configuration answer also drops the error code between separators, leaving only
        // the text, while an unknown prefix keeps the part after the separator instead of emptying
        // it.
        WDObjet ok = new WDChaineU("OK_:_{\"CONF_NR\":\"7\"}");
        assertTrue(GWDCPMobileConfService.fWD_mOBC_VerwerkAntwoord(ok, new WDChaineU("-1")).getBoolean());
        assertEquals("{\"CONF_NR\":\"7\"}", ok.getString());
        WDObjet nok = new WDChaineU("NOK_:_12_:_Onbekend toestel");
        assertFalse(GWDCPMobileConfService.fWD_mOBC_VerwerkAntwoord(nok, new WDChaineU("-1")).getBoolean());
        assertEquals("Onbekend toestel", nok.getString());
        WDObjet onbekend = new WDChaineU("IETS_:_anders");
        assertFalse(GWDCPMobileConfService.fWD_mOBC_VerwerkAntwoord(onbekend, new WDChaineU("-1")).getBoolean());
        assertEquals("anders", onbekend.getString());
    }

    @Test
    public void laadXMLWaardeReadsPresentItemsOnly() {
        WDObjet doc = WDAPIXmlDINO.xmlOuvre(new WDChaineU(
                "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><XML><set><RECORD><ARCLEUNIK>42</ARCLEUNIK><AIMG>89504E47</AIMG></RECORD></set></XML>"), 1);
        // Walks from the root to its first child, the set, and then to that node's first child,
        // the RECORD.
        WDObjet record = doc.getProp(EWDPropriete.PROP_NOEUDRACINE).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(1)
                .getProp(EWDPropriete.PROP_NOEUDFILS).get(1);
        WDObjet waarde = new WDChaineU("vorig");
        // An item that is present copies its text into waarde and returns true, while a name that
        // is not there returns false and leaves waarde holding its earlier value.
        assertTrue(GWDCPWebserviceCalls.fWD_laadXMLWaarde(record, new WDChaineU("AIMG"), waarde).getBoolean());
        assertEquals("89504E47", waarde.getString());
        assertFalse(GWDCPWebserviceCalls.fWD_laadXMLWaarde(record, new WDChaineU("img"), waarde).getBoolean());
        assertEquals("89504E47", waarde.getString());
    }
}
