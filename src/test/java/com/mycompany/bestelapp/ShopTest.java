/*
 * Drives WIN_Menu as a logged-in user against the stub server and checks both what the screen
 * shows and what ends up in the local data files. Each test gets a fresh data folder and server
 * from the AppHarness rule, and the @Before step logs in before the test body runs. How far the
 * user has gone is read from the window's plane, which the assertions expect to be 1 after login,
 * 2 for groups, 3 for an article list, 4 for the basket and 5 for an open article. The basket and
 * the favourites are read straight from the orderl and favorieten files, and each test checks the
 * recorded dialog messages through shown.
 */
package com.mycompany.bestelapp;

import static org.junit.Assert.*;
import static com.mycompany.bestelapp.AppHarness.*;

import com.mycompany.bestelapp.wdgen.GWDFWIN_Menu;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.nio.file.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A logged-in user browses, searches, opens articles, keeps favourites, fills the basket and orders. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class ShopTest {
    @Rule public AppHarness app = new AppHarness();
    /**
     * menu is set in startLoggedIn, and every helper that takes no window looks its controls up in
     * it.
     */
    private GWDFWIN_Menu menu;

    @Before
    public void startLoggedIn() {
        // The login is confirmed by the next two lines: WIN_Account has closed and the menu is
        // back at plane 1.
        menu = (GWDFWIN_Menu) app.startIngelogd();
        assertFalse(venster("WIN_Account").isOuverte());
        assertEquals(1, plane());
    }

    /**
     * Both overloads go through champ, so a control name the window does not have fails the test
     * with an AssertionError instead of returning null.
     */
    private static WDChamp c(WDFenetre f, String name) { return champ(f, name); }
    private WDChamp c(String name) { return champ(menu, name); }
    private WDZoneRepetee loop(String name) { return (WDZoneRepetee) c(name); }
    /** A control of a looper's rows. */
    private static WDChamp in(WDZoneRepetee looper, String name) { return looper.getChamp(name); }
    /**
     * The tests read this plane value as how deep in the menu the user currently is.
     */
    private int plane() { return menu.getProp(EWDPropriete.PROP_PLAN).getInt(); }
    /** Every message the user was shown, in order. */
    private static void shown(String... m) { assertEquals(List.of(m), WDAPIDialogue.getMessages()); }
    /**
     * Rows are read 1-based from 1 to getNbLignes as text, so an empty looper gives an empty list.
     */
    private List<String> column(String looper, String attribute) {
        WDZoneRepetee z = loop(looper);
        List<String> r = new ArrayList<>();
        for (int i = 1; i <= z.getNbLignes(); i++) r.add(z.getValeurLigne(i, attribute).getString());
        return r;
    }
    /**
     * The article detail is an internal window inside IWC_DetArt, and this returns whichever
     * window is open there at the moment.
     */
    private WDFenetre detail() { return ((WDChampFenetreInterne) c("IWC_DetArt")).getFenetreInterneOuverte(); }
    private static WDObjet item(String file, String name) { return WDAPIHF.getFichierSansCasseNiAccent(file).getRubriqueSansCasseNiAccent(name); }
    /**
     * hLitRecherchePremier also makes the found record current, which is why the tests call find
     * before reading a field with item.
     */
    private static boolean find(String file, String key, int v) {
        return WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(file), WDAPIHF.getRubriqueSansCasseNiAccent(key), new WDEntier4(v)).getBoolean();
    }

    /**
     * LOOP_HGR is reused at each level: the first selection replaces the main groups with that
     * group's sub-groups, and the second opens the sub-group's articles, so openSubGroup(1, 1)
     * ends at plane 3.
     */
    private void openSubGroup(int mainRow, int subRow) {
        assertTrue(c("BTN_Zoek").clicUtilisateur());
        assertTrue(loop("LOOP_HGR").selectionUtilisateur(mainRow));
        assertTrue(loop("LOOP_HGR").selectionUtilisateur(subRow));
    }
    /**
     * Typing alone does not search; the keyboard action sent afterwards is what starts the search.
     */
    private void search(String text) {
        assertTrue(((WDChampSaisieSimple) c("EDT_Zoek")).saisieUtilisateur(text));
        assertTrue(((WDChampSaisieSimple) c("EDT_Zoek")).actionClavierUtilisateur());
    }
    /** Searches the hammer (1025) and opens it. */
    private void openHammer() {
        // Row 1 of the result is taken to be the hammer, and plane 5 then confirms that its detail
        // opened.
        search("Klauwhamer");
        assertTrue(loop("LOOP_ARTIKEL").selectionUtilisateur(1));
        assertEquals(5, plane());
    }

    @Test
    public void mainGroups() {
        assertTrue(c("BTN_Zoek").clicUtilisateur());
        assertEquals(2, plane());
        assertEquals(6, count("artmatr"));
        assertEquals(List.of("1", "2", "3"), column("LOOP_HGR", "ATT_ID"));
        assertEquals(List.of("Bevestiging", "Verf", "Gereedschap"), column("LOOP_HGR", "ATT_Oms"));
        assertTrue(loop("LOOP_HGR").isAffiche());
        // Called with no arguments, shown asserts that no dialog appeared.
        shown();
    }

    @Test
    public void subGroups() {
        assertTrue(c("BTN_Zoek").clicUtilisateur());
        // Selecting main row 2 stays on plane 2 because the same looper now lists that group's two
        // sub-groups.
        assertTrue(loop("LOOP_HGR").selectionUtilisateur(2));
        assertEquals(2, plane());
        assertEquals(List.of("Muurverf", "Borstels"), column("LOOP_HGR", "ATT_Oms"));
        assertEquals(List.of("21", "22"), column("LOOP_HGR", "ATT_ID"));
        shown();
    }

    @Test
    public void articlesPageByPage() {
        openSubGroup(1, 1);
        assertEquals(3, plane());
        // The first load gives 20 rows, and scrolling to the end is what loads more.
        assertEquals(20, loop("LOOP_ARTIKEL").getNbLignes());
        assertEquals("Spaanplaatschroef 3,0 x 16 verzinkt", loop("LOOP_ARTIKEL").getValeurLigne(1, "ATT_Oms").getString());
        // After two scrolls to the end the looper holds 21 rows, the first 20 plus one more, and
        // the HashSet check shows that no row was loaded twice.
        assertTrue(loop("LOOP_ARTIKEL").defilementFin());
        assertTrue(loop("LOOP_ARTIKEL").defilementFin());
        List<String> ids = column("LOOP_ARTIKEL", "ATT_ID");
        assertEquals(21, ids.size());
        assertEquals(21, new HashSet<>(ids).size());
        assertTrue(ids.contains("1021"));
        shown();
    }

    @Test
    public void search() {
        // A code such as FHM500 and a barcode each find exactly one article, and the list is
        // replaced on every search.
        search("FHM500");
        assertEquals(3, plane());
        assertEquals(List.of("1025"), column("LOOP_ARTIKEL", "ATT_ID"));
        search("5401200001003");
        assertEquals(List.of("1003"), column("LOOP_ARTIKEL", "ATT_ID"));
        // With two words, each of the ten names found starts with the first word and ends with the
        // second.
        search("Spaanplaatschroef rvs");
        List<String> names = column("LOOP_ARTIKEL", "ATT_Oms");
        assertEquals(10, names.size());
        for (String n : names) assertTrue(n, n.startsWith("Spaanplaatschroef") && n.endsWith("rvs"));
        // An empty term shows a message and leaves the previous ten results in the list.
        search("");
        shown("Gelieve een zoek term in te vullen.");
        assertEquals(10, loop("LOOP_ARTIKEL").getNbLignes());
    }

    @Test
    public void openArticle() {
        openHammer();
        WDFenetre d = detail();
        assertEquals("Klauwhamer 500 g", c(d, "STC_ArtikelOms").getString());
        assertEquals("<p>Klauwhamer 500 g.</p>", c(d, "HTM_ProductBeschrijving").getString());
        assertEquals("Fischer", c(d, "EDT_Fabrikant").getString());
        assertFalse(c(d, "IMG_ART").getString().isEmpty());
        assertTrue(c(d, "BTN_Favoriet").getProp(EWDPropriete.PROP_IMAGE).getString().endsWith("\\GeenFavoriet.png"));
        assertTrue(c(d, "BTN_Toevoegen_aan_mand").isAffiche());
        assertFalse(loop("LOOP_ARTIKEL").isAffiche());
        // Opening an ID that does not exist through the menu's own procedure shows a message and
        // keeps the window at plane 5.
        menu.fWD_openArtikel(new WDEntier4(9999));
        shown("Artikel niet kunnen terugvinden");
        assertEquals(5, plane());
    }

    @Test
    public void favourites() {
        // Tapping Favorieten while none are stored keeps the window at plane 1.
        assertTrue(c("BTN_Favorieten").clicUtilisateur());
        assertEquals(1, plane());
        openHammer();
        assertTrue(c(detail(), "BTN_Favoriet").clicUtilisateur());
        assertTrue(find("favorieten", "arcleunik", 1025));
        assertEquals(1, count("favorieten"));
        assertTrue(c(detail(), "BTN_Favoriet").getProp(EWDPropriete.PROP_IMAGE).getString().endsWith("\\Favoriet.png"));
        // With one favourite stored, the same button lists it at plane 3.
        assertTrue(c("BTN_Favorieten").clicUtilisateur());
        assertEquals(3, plane());
        assertEquals(List.of("1025"), column("LOOP_ARTIKEL", "ATT_ID"));
        assertTrue(loop("LOOP_ARTIKEL").selectionUtilisateur(1));
        // A second tap on the star removes the record again, so the button toggles the favourite.
        assertTrue(c(detail(), "BTN_Favoriet").clicUtilisateur());
        assertEquals(0, count("favorieten"));
        shown();
    }

    @Test
    public void addToBasket() {
        assertFalse(c("STC_Mand_Teller").isAffiche());
        openHammer();
        WDChamp add = c(detail(), "BTN_Toevoegen_aan_mand");
        // The first add shows a toast, and the second add raises the quantity of the same line
        // instead of adding another line, which leaves one orderl record with aantal 2.
        assertTrue(add.clicUtilisateur());
        assertEquals(List.of("Toegevoegd aan de mand."), WDAPIToast.getMessages());
        assertTrue(add.clicUtilisateur());
        assertEquals(1, count("orderl"));
        assertTrue(find("orderl", "arcleunik", 1025));
        assertEquals(2, item("orderl", "aantal").getInt());
        assertTrue(c("STC_Mand_Teller").isAffiche());
        // The counter shows the number of basket lines, not the number of pieces: one line of 2
        // shows "1".
        assertEquals("1", c("STC_Mand_Teller").getString());
        assertEquals(0, add.getProp(EWDPropriete.PROP_ETAT).getInt());
        shown();
    }

    /** Puts the hammer and one screw (1001) in the basket and shows it. */
    private void fillAndShowBasket() {
        openHammer();
        assertTrue(c(detail(), "BTN_Toevoegen_aan_mand").clicUtilisateur());
        search("SPX30x16-V");
        assertTrue(loop("LOOP_ARTIKEL").selectionUtilisateur(1));
        assertTrue(c(detail(), "BTN_Toevoegen_aan_mand").clicUtilisateur());
        assertTrue(c("BTN_Mand").clicUtilisateur());
        assertEquals(4, plane());
    }

    @Test
    public void showBasket() {
        fillAndShowBasket();
        // Basket lines are listed in the order they were added, hammer first and screw second.
        assertEquals(List.of("1025", "1001"), column("LOOP_Mand", "ARCLEUNIK"));
        assertEquals(List.of("Klauwhamer 500 g", "Spaanplaatschroef 3,0 x 16 verzinkt"), column("LOOP_Mand", "OMS"));
        assertEquals(List.of("1", "1"), column("LOOP_Mand", "Aantal"));
        assertTrue(find("orderl", "arcleunik", 1025));
        assertEquals("FHM500", item("orderl", "akode").getString());
        assertEquals("Klauwhamer 500 g", item("orderl", "oms").getString());
        assertEquals("2", c("STC_Mand_Teller").getString());
        assertTrue(c("BTN_Bestellen").isAffiche());
        // clicUtilisateur(2) taps the image on row 2, which opens that line's article at plane 5.
        assertTrue(in(loop("LOOP_Mand"), "IMG_ART").clicUtilisateur(2));
        assertEquals(5, plane());
        assertEquals("Spaanplaatschroef 3,0 x 16 verzinkt", c(detail(), "STC_ArtikelOms").getString());
        shown();
    }

    @Test
    public void changeAndDeleteBasketLine() {
        fillAndShowBasket();
        WDZoneRepetee mand = loop("LOOP_Mand");
        // Row 1 is the hammer: plus takes its quantity from 1 to 2 and minus brings it back to 1.
        assertTrue(in(mand, "BTN_MandPlus").clicUtilisateur(1));
        assertTrue(find("orderl", "arcleunik", 1025));
        assertEquals(2, item("orderl", "aantal").getInt());
        assertTrue(in(mand, "BTN_MandMin").clicUtilisateur(1));
        assertTrue(find("orderl", "arcleunik", 1025));
        assertEquals(1, item("orderl", "aantal").getInt());
        // Two more minus taps stop at 0, and the line stays in orderl with quantity 0 rather than
        // being removed.
        assertTrue(in(mand, "BTN_MandMin").clicUtilisateur(1));
        assertTrue(in(mand, "BTN_MandMin").clicUtilisateur(1));
        assertTrue(find("orderl", "arcleunik", 1025));
        assertEquals(0, item("orderl", "aantal").getInt());
        WDChampSaisieSimple qty = (WDChampSaisieSimple) in(mand, "EDT_MandATL");
        // Types 5 into row 2's quantity field, and the field is left before orderl is checked,
        // since that is where the value is expected to be saved.
        assertTrue(qty.saisieUtilisateur(2, "5"));
        assertTrue(qty.sortieUtilisateur());
        assertTrue(find("orderl", "arcleunik", 1001));
        assertEquals(5, item("orderl", "aantal").getInt());
        assertEquals(List.of("0", "5"), column("LOOP_Mand", "Aantal"));
        // Deleting row 1 removes the hammer's record, and the rows shift so that row 1 is the
        // screw for the next delete.
        assertTrue(in(mand, "BTN_Verwijder").clicUtilisateur(1));
        assertEquals(List.of("1001"), column("LOOP_Mand", "ARCLEUNIK"));
        assertFalse(find("orderl", "arcleunik", 1025));
        assertEquals("1", c("STC_Mand_Teller").getString());
        assertTrue(in(mand, "BTN_Verwijder").clicUtilisateur(1));
        assertEquals(0, mand.getNbLignes());
        assertEquals(0, count("orderl"));
        // Once the basket is empty the counter is hidden again.
        assertFalse(c("STC_Mand_Teller").isAffiche());
        shown();
    }

    /** Files the stub server kept. */
    private List<Path> kept() throws Exception {
        // A folder that does not exist counts as nothing kept.
        if (!app.keep.exists()) return List.of();
        try (var w = Files.walk(app.keep.toPath())) { return w.filter(Files::isRegularFile).toList(); }
    }

    @Test
    public void sendOrder() throws Exception {
        assertTrue(c("BTN_Mand").clicUtilisateur());
        // Ordering with an empty basket shows a message and sends nothing, so no file is kept.
        assertTrue(c("BTN_Bestellen").clicUtilisateur());
        shown("Mand is leeg");
        assertEquals(List.of(), kept());
        fillAndShowBasket();
        assertTrue(c("BTN_Bestellen").clicUtilisateur());
        // The message list keeps every message since the start, so the empty-basket message is
        // still first.
        shown("Mand is leeg", "Uw bestelling is geplaatst.");
        List<Path> kept = kept();
        assertEquals(1, kept.size());
        String order = Files.readString(kept.get(0));
        // The kept order is tab-separated text: the order number begins with the customer code
        // K001 and an underscore, and the app version sits on a line of its own.
        assertTrue(order, order.contains("BONNUMMER\tK001_") && order.contains("\nVersieApplicatie\tBA22.7.1.0\n"));
        // Each order line lists code, quantity and description, in basket order.
        assertTrue(order, order.contains("FHM500\t1\tKlauwhamer 500 g\nSPX30x16-V\t1\tSpaanplaatschroef 3,0 x 16 verzinkt"));
        // After sending, orderl is emptied and the menu goes back to plane 1.
        assertEquals(0, count("orderl"));
        assertEquals(1, plane());
        assertFalse(c("STC_Mand_Teller").isAffiche());
    }
}
