/*
 * Runs the main menu window: a top bar with search field and back button, one multi-column loop
 * for main groups and subgroups, a paged article loop, an article-detail internal window and a
 * basket loop, each on its own window plane from 1 to 5. Browsing goes from DISP_HGR to DISP_SGR
 * to DISP_ARTIKEL. Each step first refreshes local data through web-service procedures, then runs
 * a local query, refills a loop and calls setPlane. The window globals GsHGR, GsSGR, GsZoek,
 * GiPagina, GbFavoriet and GiVorigePlane carry the current selection between these procedures, the
 * button handlers and the back button. creerChamps must build every control before
 * initialiserObjet sets it up, and declarerGlobale (login, price hiding) runs before init picks
 * the first plane.
 */
package com.mycompany.bestelapp.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Menu window: hosts the group loop, the article and basket loops, the search field and the action
 * buttons, all created in creerChamps and registered in initialiserObjet.
 */
// The article repeating zone, its attributes and labels, and the favourites
// button, which show and filter the menu items.
/*
 * Repeating-zone loop for the basket, with its quantity field, plus and minus
 * buttons and a static label, and the layout and event setup for each of them.
 */
@SuppressWarnings("all")
public class GWDFWIN_Menu
extends WDFenetre {

    /**
     * Id (EXT_ID) of the chosen main group. It is empty while the group loop lists main groups,
     * and LOOP_HGR's row selection and the back button both branch on whether it is empty. Until
     * declarerGlobale replaces it with a WDChaineU, it holds the unallocated marker.
     */
    public WDObjet vWD_GsHGR = WDVarNonAllouee.ref;
    /**
     * Id of the chosen subgroup. DISP_ARTIKEL passes it as PiSGR and ASUBGRP when there is no
     * search term. DISP_HGR, DISP_SGR and the Search button clear it, and the back button on plane
     * 3 uses it to decide whether to go back to the subgroups.
     */
    public WDObjet vWD_GsSGR = WDVarNonAllouee.ref;
    /**
     * Search term taken from EDT_Zoek. When it is empty, DISP_ARTIKEL filters by group. Otherwise
     * it searches by the term, either split into wildcard parts or as a whole.
     */
    public WDObjet vWD_GsZoek = WDVarNonAllouee.ref;
    /**
     * Page last asked of DISP_ARTIKEL. It is written before any early exit, and the article loop's
     * additional-items event asks for GiPagina + 1.
     */
    public WDObjet vWD_GiPagina = WDVarNonAllouee.ref;
    /**
     * When true, DISP_ARTIKEL lists the articles of the favorieten file instead of a group or
     * search result. The Favourites button sets it; the Search button and the search field clear
     * it.
     */
    public WDObjet vWD_GbFavoriet = WDVarNonAllouee.ref;
    /**
     * Plane that was current when setPlane(5) opened the detail. The back button returns to it
     * only when it is above 0, and otherwise falls back to plane 1.
     */
    public WDObjet vWD_GiVorigePlane = WDVarNonAllouee.ref;
    public GWDSTC_Mijn_Mand mWD_STC_Mijn_Mand;
    public GWDSTC_Mand_Teller mWD_STC_Mand_Teller;
    public GWDSTC_BARTOP mWD_STC_BARTOP;
    public GWDBTN_Bestellen mWD_BTN_Bestellen;
    public GWDBTN_Favorieten mWD_BTN_Favorieten;
    public GWDBTN_Zoek mWD_BTN_Zoek;
    public GWDSTC_Lijn1 mWD_STC_Lijn1;
    public GWDBTN_Account mWD_BTN_Account;
    public GWDSTC_Lijn2 mWD_STC_Lijn2;
    public GWDBTN_Mand mWD_BTN_Mand;
    public GWDEDT_Zoek mWD_EDT_Zoek;
    public GWDBTN_CLOSE mWD_BTN_CLOSE;
    public GWDLOOP_Mand mWD_LOOP_Mand;
    public GWDLOOP_HGR mWD_LOOP_HGR;
    public GWDLOOP_ARTIKEL mWD_LOOP_ARTIKEL;
    public GWDIMG_LOGO mWD_IMG_LOGO;
    public GWDIWC_DetArt mWD_IWC_DetArt;
    public WDGroupe mWD_GrpSelect;
    /**
     * Groups every price label (the article price, and the basket price, total and their titles).
     * declarerGlobale can then hide them all with one property when prices are switched off.
     */
    public WDGroupe mWD_GR_Prijzen;

    /**
     * Shows the main groups. It clears both group ids, refreshes the matrix file through
     * fWD_wS_GetMatrix, runs MyQuery_HGR and refills LOOP_HGR with one row per group, then
     * switches to plane 2. If the refresh fails, loop and plane stay as they were. If the query
     * fails, its error text is shown and the method stops.
     */
    public void fWD_dISP_HGR() {
        // initExecProcLocale opens this procedure's context. The outer finally closes it with
        // finExecProcLocale on every exit, including the early returns below.
        this.initExecProcLocale("DISP_HGR");
        try {
            // The descriptor gives the query's logical name, its SQL text, its file list and a
            // parse tree built node by node in initArbre. Text and tree describe the same query,
            // so a change to one needs the same change in the other.
            WDObjet myQuery_HGR = new WDRequeteSQL(new WDDescRequeteWDR(){

                @Override
                public String getNomLogique() {
                    return "MyQuery_HGR";
                }

                @Override
                public String getCodeSQLOriginal() {
                    // DISTINCT matters because the join gives one WERK row for each matching
                    // ARTMATR row. Without it, a group with five matrix rows would be listed five
                    // times in the loop.
                    return "\tSELECT DISTINCT WERK.* FROM WERK join ARTMATR on ARTMATR.Ahfdgrp = werk.EXT_ID\t\r\n\torder by werk.code\t";
                }

                @Override
                public String getNomFichier(int n) {
                    // Indexes follow the FROM order of the SQL: 0 is WERK and 1 is ARTMATR, and
                    // any other index returns null. getAliasFichier returns the same names because
                    // the query uses no aliases.
                    switch (n) {
                        case 0: {
                            return "WERK";
                        }
                        case 1: {
                            return "ARTMATR";
                        }
                    }
                    return null;
                }

                @Override
                public String getAliasFichier(int n) {
                    switch (n) {
                        case 0: {
                            return "WERK";
                        }
                        case 1: {
                            return "ARTMATR";
                        }
                    }
                    return null;
                }

                @Override
                public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
                    // The SELECT lists every WERK column one by one, as the expansion of WERK.*.
                    // The FROM holds a single join of WERK with ARTMATR carrying the ON condition,
                    // and the ORDER BY sorts on CODE. Clauses are added to the Requete in SELECT,
                    // FROM, ORDER BY order.
                    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
                    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
                    select.setType(0);
                    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
                    rubrique.setNom("IDWERK");
                    rubrique.setAlias("IDWERK");
                    rubrique.setNomFichier("WERK");
                    rubrique.setAliasFichier("WERK");
                    select.ajouterElement(rubrique);
                    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
                    rubrique2.setNom("EXT_ID");
                    rubrique2.setAlias("EXT_ID");
                    rubrique2.setNomFichier("WERK");
                    rubrique2.setAliasFichier("WERK");
                    select.ajouterElement(rubrique2);
                    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
                    rubrique3.setNom("Type");
                    rubrique3.setAlias("Type");
                    rubrique3.setNomFichier("WERK");
                    rubrique3.setAliasFichier("WERK");
                    select.ajouterElement(rubrique3);
                    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
                    rubrique4.setNom("CODE");
                    rubrique4.setAlias("CODE");
                    rubrique4.setNomFichier("WERK");
                    rubrique4.setAliasFichier("WERK");
                    select.ajouterElement(rubrique4);
                    WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
                    rubrique5.setNom("omschr1");
                    rubrique5.setAlias("omschr1");
                    rubrique5.setNomFichier("WERK");
                    rubrique5.setAliasFichier("WERK");
                    select.ajouterElement(rubrique5);
                    WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
                    rubrique6.setNom("omschr2");
                    rubrique6.setAlias("omschr2");
                    rubrique6.setNomFichier("WERK");
                    rubrique6.setAliasFichier("WERK");
                    select.ajouterElement(rubrique6);
                    WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
                    rubrique7.setNom("omschr3");
                    rubrique7.setAlias("omschr3");
                    rubrique7.setNomFichier("WERK");
                    rubrique7.setAliasFichier("WERK");
                    select.ajouterElement(rubrique7);
                    WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
                    rubrique8.setNom("omschr4");
                    rubrique8.setAlias("omschr4");
                    rubrique8.setNomFichier("WERK");
                    rubrique8.setAliasFichier("WERK");
                    select.ajouterElement(rubrique8);
                    WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
                    rubrique9.setNom("Value");
                    rubrique9.setAlias("Value");
                    rubrique9.setNomFichier("WERK");
                    rubrique9.setAliasFichier("WERK");
                    select.ajouterElement(rubrique9);
                    WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
                    rubrique10.setNom("standaard");
                    rubrique10.setAlias("standaard");
                    rubrique10.setNomFichier("WERK");
                    rubrique10.setAliasFichier("WERK");
                    select.ajouterElement(rubrique10);
                    WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
                    rubrique11.setNom("MEMO");
                    rubrique11.setAlias("MEMO");
                    rubrique11.setNomFichier("WERK");
                    rubrique11.setAliasFichier("WERK");
                    select.ajouterElement(rubrique11);
                    WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
                    rubrique12.setNom("img");
                    rubrique12.setAlias("img");
                    rubrique12.setNomFichier("WERK");
                    rubrique12.setAliasFichier("WERK");
                    select.ajouterElement(rubrique12);
                    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
                    WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
                    jointure.setType(0);
                    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
                    fichier.setNom("WERK");
                    fichier.setAlias("WERK");
                    WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
                    fichier2.setNom("ARTMATR");
                    fichier2.setAlias("ARTMATR");
                    jointure.setPartieGauche(fichier, true);
                    jointure.setPartieDroite(fichier2, true);
                    // The ON expression holds its two operands in the order of the SQL text:
                    // ARTMATR.Ahfdgrp first, then WERK.EXT_ID.
                    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "ARTMATR.Ahfdgrp = werk.EXT_ID");
                    WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
                    rubrique13.setNom("ARTMATR.Ahfdgrp");
                    rubrique13.setAlias("Ahfdgrp");
                    rubrique13.setNomFichier("ARTMATR");
                    rubrique13.setAliasFichier("ARTMATR");
                    expression.ajouterElement(rubrique13);
                    WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
                    rubrique14.setNom("WERK.EXT_ID");
                    rubrique14.setAlias("EXT_ID");
                    rubrique14.setNomFichier("WERK");
                    rubrique14.setAliasFichier("werk");
                    expression.ajouterElement(rubrique14);
                    jointure.setConditionON(expression);
                    from.ajouterElement(jointure);
                    requete.ajouterClause(select);
                    requete.ajouterClause(from);
                    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
                    WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
                    rubrique15.setNom("CODE");
                    rubrique15.setAlias("CODE");
                    rubrique15.setNomFichier("WERK");
                    rubrique15.setAliasFichier("WERK");
                    rubrique15.ajouterOption(EWDOptionRequete.TRI, "0");
                    // INDEX_RUB 3 points at CODE by its zero-based position in the SELECT list:
                    // IDWERK 0, EXT_ID 1, Type 2, CODE 3. Inserting a column before CODE means
                    // this value has to change too.
                    rubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
                    orderBy.ajouterElement(rubrique15);
                    requete.ajouterClause(orderBy);
                    return requete;
                }
            });
            try {
                // Both ids are cleared first. Once the loop shows main groups, a row selection
                // then counts as choosing a main group (GsHGR empty), and the back button finds no
                // group to return to.
                this.vWD_GsHGR.setValeur("");
                this.vWD_GsSGR.setValeur("");
                // The overload without an argument sends 0 to the matrix service. On false nothing
                // is redrawn, so the previous loop contents stay visible.
                if (!this.fWD_wS_GetMatrix().getBoolean()) {
                    return;
                }
                // The query reads the local files that were just refreshed. On failure,
                // hErreurInfo supplies the detail text for the error dialog.
                if (!WDAPIHF.hExecuteRequete(myQuery_HGR).getBoolean()) {
                    WDAPIDialogue.erreur("Probleem uitvoeren query", new String[]{WDAPIHF.hErreurInfo().getString()});
                    return;
                }
                // The loop is emptied only after the query has succeeded, so a failing query
                // leaves the old rows in place.
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_LOOP_HGR);
                IWDParcours iteration = null;
                try {
                    // pourTout walks the query result. The finally below ends the walk even when
                    // adding a row throws.
                    iteration = WDParcoursFichier.pourTout(myQuery_HGR, null, true);
                    while (iteration.testParcours()) {
                        // The row values fill the loop attributes in their registration order. ID
                        // gets EXT_ID, Oms gets the text fWD_vertaal builds from the four
                        // description columns, and Afbeelding gets the img column.
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_HGR, new WDObjet[]{myQuery_HGR.get("EXT_ID"), GWDCPCOL_GlobalProcedures.fWD_vertaal(myQuery_HGR.get("omschr1"), myQuery_HGR.get("omschr2"), myQuery_HGR.get("omschr3"), myQuery_HGR.get("omschr4")), myQuery_HGR.get("img")});
                    }
                }
                finally {
                    if (iteration != null) {
                        iteration.finParcours();
                    }
                }
                // LOOP_HGR sits on plane 2, so switching there shows the freshly filled loop.
                this.fWD_setPlane(new WDEntier4(2));
            }
            catch (WDErreurNonFatale | WDException error) {
                error.catch_GEN();
            }
        }
        finally {
            this.finExecProcLocale();
        }
    }

    /**
     * Refreshes the local ARTMATR file from the service method BA_GetMatrix, passing parameter: 0
     * from the overload, or a main-group id from DISP_SGR. It returns false when the connection
     * fails or the reply status is not 1. Otherwise it returns what fWD_wS_VerwerkXML reports
     * after loading the reply. Errors go to catch_GEN, and the error's return value is returned.
     */
    public WDObjet fWD_wS_GetMatrix(WDObjet parameter) {
        this.initExecProcLocale("WS_GetMatrix");
        try {
            WDObjet xmlResponse = new WDChaineU();
            try {
                // Without a connection it stops before any service call, so the local matrix is
                // kept.
                if (!GWDCPWebserviceCalls.fWD_connectToWebservice().getBoolean()) {
                    return new WDBooleen(false);
                }
                // answer is an instance of the service's STAntwoordXML type. The invocation result
                // is assigned into it so that its nStatus member can be read below.
                WDObjet answer = new WDInstance(new WDXSDEntiteJNI("PlenionWebservice", "urn:PlenionWebservice", null, "STAntwoordXML"));
                answer.setValeur(WDWSManager.getClientWS("PlenionWebservice", "PlenionWebservice").invoquerMethode("BA_GetMatrix", parameter));
                // The XML text is extracted before the status check, so it is also computed for
                // replies that are then rejected.
                xmlResponse.setValeur(GWDCPWebserviceCalls.fWD_wS_VerwerkXMLantwoord(answer));
                // opEgal(1, 0) compares nStatus with 1. Any other status, 0 included, returns
                // false and leaves ARTMATR untouched.
                if (!answer.get("nStatus").opEgal(1, 0)) {
                    return new WDBooleen(false);
                }
                // All ARTMATR rows are deleted before the XML is loaded, so rows absent from the
                // reply do not survive. If processing the XML fails partway, the file can be left
                // partly filled or empty, and false is returned.
                WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("artmatr"));
                return GWDCPWebserviceCalls.fWD_wS_VerwerkXML(xmlResponse);
            }
            catch (WDErreurNonFatale | WDException error) {
                error.catch_GEN();
                return error.getValeurRetour();
            }
        }
        finally {
            this.finExecProcLocale();
        }
    }

    /**
     * Matrix refresh with argument 0. DISP_HGR uses this form when listing main groups.
     */
    public WDObjet fWD_wS_GetMatrix() {
        return this.fWD_wS_GetMatrix(new WDEntier4(0));
    }
	/**
	 * Shows the subgroups of main group pWD_IDHGR in the same LOOP_HGR that lists main groups. The
	 * id is kept in GsHGR, which from then on makes a row selection mean a subgroup. GsSGR is
	 * cleared, the matrix is refreshed with that id, MyQuery_SGR runs with the id as PiIDHGR, and
	 * the loop is refilled before plane 2 is shown.
	 */
	public void fWD_dISP_SGR(WDObjet pWD_IDHGR)
	{
		initExecProcLocale("DISP_SGR");
		try {
			WDObjet vWD_MyQuery_SGR=new WDRequeteSQL(new WDDescRequeteWDR()
			{
				public WDDescRequeteWDR.Requete initArbre()throws WDInvalidSQLException {
					WDDescRequeteWDR.Requete wdRequete0= new WDDescRequeteWDR.Requete(1);
					WDDescRequeteWDR.Select wdSelect1= new WDDescRequeteWDR.Select();
					wdSelect1.setType(0);
					WDDescRequeteWDR.Rubrique wdRubrique2= new WDDescRequeteWDR.Rubrique();
					wdRubrique2.setNom("IDWERK");
					wdRubrique2.setAlias("IDWERK");
					wdRubrique2.setNomFichier("WERK");
					wdRubrique2.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique2);
					WDDescRequeteWDR.Rubrique wdRubrique3= new WDDescRequeteWDR.Rubrique();
					wdRubrique3.setNom("EXT_ID");
					wdRubrique3.setAlias("EXT_ID");
					wdRubrique3.setNomFichier("WERK");
					wdRubrique3.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique3);
					WDDescRequeteWDR.Rubrique wdRubrique4= new WDDescRequeteWDR.Rubrique();
					wdRubrique4.setNom("Type");
					wdRubrique4.setAlias("Type");
					wdRubrique4.setNomFichier("WERK");
					wdRubrique4.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique4);
					WDDescRequeteWDR.Rubrique wdRubrique5= new WDDescRequeteWDR.Rubrique();
					wdRubrique5.setNom("CODE");
					wdRubrique5.setAlias("CODE");
					wdRubrique5.setNomFichier("WERK");
					wdRubrique5.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique5);
					WDDescRequeteWDR.Rubrique wdRubrique6= new WDDescRequeteWDR.Rubrique();
					wdRubrique6.setNom("omschr1");
					wdRubrique6.setAlias("omschr1");
					wdRubrique6.setNomFichier("WERK");
					wdRubrique6.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique6);
					WDDescRequeteWDR.Rubrique wdRubrique7= new WDDescRequeteWDR.Rubrique();
					wdRubrique7.setNom("omschr2");
					wdRubrique7.setAlias("omschr2");
					wdRubrique7.setNomFichier("WERK");
					wdRubrique7.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique7);
					WDDescRequeteWDR.Rubrique wdRubrique8= new WDDescRequeteWDR.Rubrique();
					wdRubrique8.setNom("omschr3");
					wdRubrique8.setAlias("omschr3");
					wdRubrique8.setNomFichier("WERK");
					wdRubrique8.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique8);
					WDDescRequeteWDR.Rubrique wdRubrique9= new WDDescRequeteWDR.Rubrique();
					wdRubrique9.setNom("omschr4");
					wdRubrique9.setAlias("omschr4");
					wdRubrique9.setNomFichier("WERK");
					wdRubrique9.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique9);
					WDDescRequeteWDR.Rubrique wdRubrique10= new WDDescRequeteWDR.Rubrique();
					wdRubrique10.setNom("Value");
					wdRubrique10.setAlias("Value");
					wdRubrique10.setNomFichier("WERK");
					wdRubrique10.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique10);
					WDDescRequeteWDR.Rubrique wdRubrique11= new WDDescRequeteWDR.Rubrique();
					wdRubrique11.setNom("standaard");
					wdRubrique11.setAlias("standaard");
					wdRubrique11.setNomFichier("WERK");
					wdRubrique11.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique11);
					WDDescRequeteWDR.Rubrique wdRubrique12= new WDDescRequeteWDR.Rubrique();
					wdRubrique12.setNom("MEMO");
					wdRubrique12.setAlias("MEMO");
					wdRubrique12.setNomFichier("WERK");
					wdRubrique12.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique12);
					WDDescRequeteWDR.Rubrique wdRubrique13= new WDDescRequeteWDR.Rubrique();
					wdRubrique13.setNom("img");
					wdRubrique13.setAlias("img");
					wdRubrique13.setNomFichier("WERK");
					wdRubrique13.setAliasFichier("WERK");
					wdSelect1.ajouterElement(wdRubrique13);
					wdRequete0.ajouterClause(wdSelect1);
					WDDescRequeteWDR.From wdFrom14= new WDDescRequeteWDR.From();
					WDDescRequeteWDR.Jointure wdJointure15= new WDDescRequeteWDR.Jointure();
					wdJointure15.setType(0);
					WDDescRequeteWDR.Fichier wdFichier16= new WDDescRequeteWDR.Fichier();
					wdFichier16.setNom("WERK");
					wdFichier16.setAlias("WERK");
					WDDescRequeteWDR.Fichier wdFichier17= new WDDescRequeteWDR.Fichier();
					wdFichier17.setNom("ARTMATR");
					wdFichier17.setAlias("ARTMATR");
					wdJointure15.setPartieGauche(wdFichier16,true);
					wdJointure15.setPartieDroite(wdFichier17,true);
					// Here the join uses ARTMATR.asubgrp instead of Ahfdgrp, so every WERK row
					// returned is a subgroup. The WHERE below restricts it to matrix rows of the
					// chosen main group.
					WDDescRequeteWDR.Expression wdExpression18= new WDDescRequeteWDR.Expression(9,"=","ARTMATR.asubgrp = WERK.EXT_ID");
					WDDescRequeteWDR.Rubrique wdRubrique19= new WDDescRequeteWDR.Rubrique();
					wdRubrique19.setNom("ARTMATR.asubgrp");
					wdRubrique19.setAlias("asubgrp");
					wdRubrique19.setNomFichier("ARTMATR");
					wdRubrique19.setAliasFichier("ARTMATR");
					wdExpression18.ajouterElement(wdRubrique19);
					WDDescRequeteWDR.Rubrique wdRubrique20= new WDDescRequeteWDR.Rubrique();
					wdRubrique20.setNom("WERK.EXT_ID");
					wdRubrique20.setAlias("EXT_ID");
					wdRubrique20.setNomFichier("WERK");
					wdRubrique20.setAliasFichier("WERK");
					wdExpression18.ajouterElement(wdRubrique20);
					wdJointure15.setConditionON(wdExpression18);
					wdFrom14.ajouterElement(wdJointure15);
					wdRequete0.ajouterClause(wdFrom14);
					WDDescRequeteWDR.Where wdWhere21= new WDDescRequeteWDR.Where();
					// The right-hand side is a parameter node, not a value. It gets its value
					// through vWD_MyQuery_SGR.get("PiIDHGR") just before the query is executed.
					WDDescRequeteWDR.Expression wdExpression22= new WDDescRequeteWDR.Expression(9,"=","ARTMATR.Ahfdgrp = {PiIDHGR}");
					WDDescRequeteWDR.Rubrique wdRubrique23= new WDDescRequeteWDR.Rubrique();
					wdRubrique23.setNom("ARTMATR.Ahfdgrp");
					wdRubrique23.setAlias("Ahfdgrp");
					wdRubrique23.setNomFichier("ARTMATR");
					wdRubrique23.setAliasFichier("ARTMATR");
					wdExpression22.ajouterElement(wdRubrique23);
					WDDescRequeteWDR.Parametre wdParametre24= new WDDescRequeteWDR.Parametre();
					wdParametre24.setNom("PiIDHGR");
					wdExpression22.ajouterElement(wdParametre24);
					wdWhere21.ajouterElement(wdExpression22);
					wdRequete0.ajouterClause(wdWhere21);
					WDDescRequeteWDR.OrderBy wdOrderBy25= new WDDescRequeteWDR.OrderBy();
					WDDescRequeteWDR.Rubrique wdRubrique26= new WDDescRequeteWDR.Rubrique();
					wdRubrique26.setNom("CODE");
					wdRubrique26.setAlias("CODE");
					wdRubrique26.setNomFichier("WERK");
					wdRubrique26.setAliasFichier("WERK");
					wdRubrique26.ajouterOption(EWDOptionRequete.TRI,"0");
					wdRubrique26.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
					wdOrderBy25.ajouterElement(wdRubrique26);
					wdRequete0.ajouterClause(wdOrderBy25);
					return wdRequete0;
				}
				
				public String getCodeSQLOriginal()
				{
					// Same SELECT and ORDER BY as the main-group query. Only the join column and
					// the WHERE on the main group differ, so both queries keep INDEX_RUB 3 for
					// CODE.
					return "\tSELECT DISTINCT WERK.* FROM WERK JOIN ARTMATR ON ARTMATR.asubgrp = WERK.EXT_ID\t"+
					"\r\n"+
					"\twhere ARTMATR.Ahfdgrp = {PiIDHGR#0}"+
					"\r\n"+
					"\tORDER BY WERK.CODE\t";
				}
				
				public String getNomLogique()
				{
					return "MyQuery_SGR";
				}
				
				public String getAliasFichier(int iIndiceFichier)
				{
					String sNomFichier=null;
					switch (iIndiceFichier) {
					case 0:
						sNomFichier="WERK";
						break;
					case 1:
						sNomFichier="ARTMATR";
						break;
					}
					return sNomFichier;
				}
				
				public String getNomFichier(int iIndiceFichier)
				{
					String sNomFichier=null;
					switch (iIndiceFichier) {
					case 0:
						sNomFichier="WERK";
						break;
					case 1:
						sNomFichier="ARTMATR";
						break;
					}
					return sNomFichier;
				}
			});
			try {
				// GsHGR is set before the matrix call, so it holds the new main group even when
				// the refresh below fails and the method returns early.
				vWD_GsHGR.setValeur(pWD_IDHGR);
				
				vWD_GsSGR.setValeur("");
				// The main-group id is the service argument here, where DISP_HGR sends 0. A false
				// result stops the method before the query runs.
				if (this.fWD_wS_GetMatrix(vWD_GsHGR).getBoolean()==false) {
					return ;
				}
				
				// Rubriekken vullen voor de query
				vWD_MyQuery_SGR.get("PiIDHGR").setValeur(vWD_GsHGR);
				// The query is executed only after PiIDHGR has been given its value. Without it
				// the WHERE condition would have no value to compare with.
				if (!(WDAPIHF.hExecuteRequete(vWD_MyQuery_SGR).getBoolean())) {
					WDAPIDialogue.erreur("Probleem uitvoeren query",new String[] {WDAPIHF.hErreurInfo().getString()});
					return ;
				}
				// This is the same loop DISP_HGR fills. Subgroup rows replace main-group rows, and
				// only a non-empty GsHGR tells the two modes apart.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_HGR);
				IWDParcours wdParcours1=null;
				try {
					wdParcours1=WDParcoursFichier.pourTout(vWD_MyQuery_SGR,null, true);
					while (wdParcours1.testParcours()) {
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_HGR,new WDObjet[] {vWD_MyQuery_SGR.get("EXT_ID"), GWDCPCOL_GlobalProcedures.fWD_vertaal(vWD_MyQuery_SGR.get("omschr1"), vWD_MyQuery_SGR.get("omschr2"), vWD_MyQuery_SGR.get("omschr3"), vWD_MyQuery_SGR.get("omschr4")), vWD_MyQuery_SGR.get("img")});
					}
				}
				finally {
					if (wdParcours1!=null) {
						wdParcours1.finParcours();
					}
				}
				this.fWD_setPlane(new WDEntier4(2));
			}
			catch(WDErreurNonFatale erreur) { 
				erreur.catch_GEN();
			}
			catch(WDException erreur) { 
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Fits the multi-column group loop to the window width and stretches the article loop. Example
	 * with LOOP_HGR's initial width 320 and a 640-wide window: ratio 320/2 = 160, column count
	 * 640/160 = 4, column width 640/4 = 160, so the image and label become 150 wide. init calls
	 * it, and changementOrientation calls it again because rotation changes the window width.
	 */
	public void fWD_initLooper()
	{
		initExecProcLocale("InitLooper");
		try {
			WDObjet vWD_MyWidthRatio=new WDEntier4();
			WDObjet vWD_MyColumnWidth=new WDEntier4();
			try {
				// Half of the loop's design width is used as the target column width in pixels.
				// Both working variables are four-byte integers.
				vWD_MyWidthRatio.setValeur(mWD_LOOP_HGR.getProp(EWDPropriete.PROP_LARGEURINITIALE).opDiv(2));
				vWD_MyColumnWidth.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opDiv(vWD_MyWidthRatio));
				// The width is divided by a whole column count, so the columns fill the window
				// exactly. With a 700-wide window the count is 4 and each column is 175 wide,
				// instead of leaving an unused strip.
				mWD_LOOP_HGR.setProp(EWDPropriete.PROP_LARGEURCOLONNE,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opDiv(vWD_MyColumnWidth));
				// The image and the label are made 10 pixels narrower than the column (160 gives
				// 150). They are set after the column width because they read it back from the
				// loop.
				mWD_LOOP_HGR.mWD_IMG_HGR.setProp(EWDPropriete.PROP_LARGEUR,mWD_LOOP_HGR.getProp(EWDPropriete.PROP_LARGEURCOLONNE).opMoins(10));
				mWD_LOOP_HGR.mWD_STC_HGR.setProp(EWDPropriete.PROP_LARGEUR,mWD_LOOP_HGR.getProp(EWDPropriete.PROP_LARGEURCOLONNE).opMoins(10));
				
				// The article loop is given the full window width. Its height is then fitted to
				// the space above the bottom buttons.
				mWD_LOOP_ARTIKEL.setProp(EWDPropriete.PROP_LARGEUR,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR));
				
				// Article list reaches down to the favourites button
				mWD_LOOP_ARTIKEL.setProp(EWDPropriete.PROP_HAUTEUR,mWD_BTN_Favorieten.getProp(EWDPropriete.PROP_Y).opMoins(mWD_LOOP_ARTIKEL.getProp(EWDPropriete.PROP_YINITIAL)));
			}
			catch(WDErreurNonFatale erreur) { 
				erreur.catch_GEN();
			}
			catch(WDException erreur) { 
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure DISP_ARTIKEL : fills the article loop with one page of articles
	 * (or the favourites) fetched from the web service and the local query.
	 */
	public void fWD_dISP_ARTIKEL(WDObjet _nPagina)
	{
		// The outer try catches any Throwable and lets it leave unchanged through rethrow$. The
		// method therefore needs no throws clause.
		try {
			initExecProcLocale("DISP_ARTIKEL");
			try {
				// The label primitive lets each early exit below use break primitive. Control
				// jumps to the end of this block and the finally still closes the procedure
				// context. vPsList, declared next, is a variant whose named members collect the
				// values passed to fWD_wS_GetArtikel.
				primitive : {
					// Variables
					WDObjet vPsList = new WDVariant();
					
					// Déclaration des requêtes
						WDObjet Myquery_ART = new WDRequeteSQL(new WDDescRequeteWDR(){
						// Builds the tree of Myquery_ART over the local ARTIKEL file. It selects
						// every ARTIKEL column plus the computed omschr, and its WHERE chains all
						// filter conditions with AND. This method fills each condition's parameter
						// only when that filter is in use.
						public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
							//Requête initiale :
							//
							//	SELECT *,ARTIKEL.AOMS1 +' ' + ARTIKEL.AOMS2 as omschr FROM ARTIKEL
							//	where 
							//		
							//		omschr LIKE {PsStartAOMS}%
							//		AND	omschr LIKE %{PsEindAOMS}
							//		AND	omschr LIKE %{PsContAOMS1}%
							//		AND	omschr LIKE %{PsContAOMS2}%
							//		AND	omschr LIKE %{PsContAOMS3}%
							//		and ARTIKEL.AHFDGRP = {PiHGR}
							//		and ARTIKEL.ASUBGRP = {PiSGR}
							//		AND	(omschr LIKE %{PsZoek}% or ARTIKEL.AEAN LIKE %{PsZoek}% OR ARTIKEL.akode LIKE %{PsZoek}%)
							//		AND EXT_ID in {PsLijstID}
							
							Requete _nRequete_ = new Requete(1);
							Select select;
							Rubrique rubrique;
							Fichier fichier;
							Expression expression;
							From from;
							Where where;
							
							// SELECT
							select = new Select();
							select.setType(1);
							rubrique = new Rubrique();
							rubrique.setNom("ARCLEUNIK");
							rubrique.setAlias("ARCLEUNIK");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("EXT_ID");
							rubrique.setAlias("EXT_ID");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AKODE");
							rubrique.setAlias("AKODE");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("KEYAKODE");
							rubrique.setAlias("KEYAKODE");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AEAN");
							rubrique.setAlias("AEAN");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AOMS1");
							rubrique.setAlias("AOMS1");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AOMS2");
							rubrique.setAlias("AOMS2");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AFAB");
							rubrique.setAlias("AFAB");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AHFDGRP");
							rubrique.setAlias("AHFDGRP");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("ASUBGRP");
							rubrique.setAlias("ASUBGRP");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AIMG");
							rubrique.setAlias("AIMG");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AMEMO");
							rubrique.setAlias("AMEMO");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("APromo");
							rubrique.setAlias("APromo");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AmaatL");
							rubrique.setAlias("AmaatL");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AmaatB");
							rubrique.setAlias("AmaatB");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AmaatH");
							rubrique.setAlias("AmaatH");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("Ameetart");
							rubrique.setAlias("Ameetart");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AGewicht");
							rubrique.setAlias("AGewicht");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AGewichtBruto");
							rubrique.setAlias("AGewichtBruto");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AURL");
							rubrique.setAlias("AURL");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("PromoKorting");
							rubrique.setAlias("PromoKorting");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("Sleutelwoorden");
							rubrique.setAlias("Sleutelwoorden");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("GarantieJaren");
							rubrique.setAlias("GarantieJaren");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AURLFOTO");
							rubrique.setAlias("AURLFOTO");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AAKEENH");
							rubrique.setAlias("AAKEENH");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AVKEENH");
							rubrique.setAlias("AVKEENH");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AMEMO2");
							rubrique.setAlias("AMEMO2");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AMEMO3");
							rubrique.setAlias("AMEMO3");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AMEMO4");
							rubrique.setAlias("AMEMO4");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							// omschr is AOMS1, a space, then AOMS2. The tree nests it as (AOMS1 +
							// ' ') + AOMS2, joining left to right, with the space as a Literal
							// node.
							expression = new Expression(0,"+","ARTIKEL.AOMS1 +' ' + ARTIKEL.AOMS2");
							Expression expression1 = new Expression(0,"+","ARTIKEL.AOMS1 +' '");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.AOMS1");
							rubrique.setAlias("AOMS1");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression1.ajouterElement(rubrique);
							Literal literal = new Literal();
							literal.setValeur(" ");
							literal.setTypeWL(16);
							expression1.ajouterElement(literal);
							expression.ajouterElement(expression1);
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.AOMS2");
							rubrique.setAlias("AOMS2");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression.ajouterElement(rubrique);
							// The alias lets the WHERE conditions refer to the expression as
							// omschr. Their field nodes for it therefore carry an empty file name
							// instead of ARTIKEL.
							expression.setAlias("omschr");
							select.ajouterElement(expression);
							_nRequete_.ajouterClause(select);
							
							// FROM
							from = new From();
							fichier = new Fichier();
							fichier.setNom("ARTIKEL");
							fichier.setAlias("ARTIKEL");
							from.ajouterElement(fichier);
							_nRequete_.ajouterClause(from);
							
							// WHERE
							where = new Where();
							// The AND chain nests to the left. expression9 joins the first two
							// conditions, each outer expression adds one more, and expression2
							// adds the IN test last. Every node keeps the full text of its
							// sub-chain, so editing one condition means editing the text of every
							// node that encloses it.
							Expression expression2 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3}%\r\n\t\tand ARTIKEL.AHFDGRP = {PiHGR}\r\n\t\tand ARTIKEL.ASUBGRP = {PiSGR}\r\n\t\tAND\t(omschr LIKE %{PsZoek}% or ARTIKEL.AEAN LIKE %{PsZoek}% OR ARTIKEL.akode LIKE %{PsZoek}%)\r\n\t\tAND EXT_ID in {PsLijstID}");
							Expression expression3 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3}%\r\n\t\tand ARTIKEL.AHFDGRP = {PiHGR}\r\n\t\tand ARTIKEL.ASUBGRP = {PiSGR}\r\n\t\tAND\t(omschr LIKE %{PsZoek}% or ARTIKEL.AEAN LIKE %{PsZoek}% OR ARTIKEL.akode LIKE %{PsZoek}%)");
							Expression expression4 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3}%\r\n\t\tand ARTIKEL.AHFDGRP = {PiHGR}\r\n\t\tand ARTIKEL.ASUBGRP = {PiSGR}");
							Expression expression5 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3}%\r\n\t\tand ARTIKEL.AHFDGRP = {PiHGR}");
							Expression expression6 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3}%");
							Expression expression7 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%");
							Expression expression8 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%");
							Expression expression9 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}");
							// Each LIKE node sets exactly one match flag: COMMENCE_PAR for the
							// start pattern (text%), FINI_PAR for the end pattern (%text),
							// CONTIENT for the %text% parts. None is case sensitive and none is
							// negated.
							Expression expression10 = new Expression(32,"LIKE","omschr LIKE {PsStartAOMS}%");
							expression10.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression10.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
							expression10.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
							expression10.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression10.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression10.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression10.ajouterElement(rubrique);
							Parametre parametre = new Parametre();
							parametre.setNom("PsStartAOMS");
							expression10.ajouterElement(parametre);
							expression9.ajouterElement(expression10);
							Expression expression11 = new Expression(32,"LIKE","omschr LIKE %{PsEindAOMS}");
							expression11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
							expression11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "1");
							expression11.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression11.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsEindAOMS");
							expression11.ajouterElement(parametre);
							expression9.ajouterElement(expression11);
							expression8.ajouterElement(expression9);
							Expression expression12 = new Expression(32,"LIKE","omschr LIKE %{PsContAOMS1}%");
							expression12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression12.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression12.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsContAOMS1");
							expression12.ajouterElement(parametre);
							expression8.ajouterElement(expression12);
							expression7.ajouterElement(expression8);
							Expression expression13 = new Expression(32,"LIKE","omschr LIKE %{PsContAOMS2}%");
							expression13.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression13.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression13.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression13.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression13.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression13.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression13.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsContAOMS2");
							expression13.ajouterElement(parametre);
							expression7.ajouterElement(expression13);
							expression6.ajouterElement(expression7);
							Expression expression14 = new Expression(32,"LIKE","omschr LIKE %{PsContAOMS3}%");
							expression14.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression14.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression14.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression14.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression14.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression14.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression14.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsContAOMS3");
							expression14.ajouterElement(parametre);
							expression6.ajouterElement(expression14);
							expression5.ajouterElement(expression6);
							// The group filters come after the five description patterns, as AND
							// terms with the parameters PiHGR and PiSGR.
							Expression expression15 = new Expression(9,"=","ARTIKEL.AHFDGRP = {PiHGR}");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.AHFDGRP");
							rubrique.setAlias("AHFDGRP");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression15.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PiHGR");
							expression15.ajouterElement(parametre);
							expression5.ajouterElement(expression15);
							expression4.ajouterElement(expression5);
							Expression expression16 = new Expression(9,"=","ARTIKEL.ASUBGRP = {PiSGR}");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.ASUBGRP");
							rubrique.setAlias("ASUBGRP");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression16.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PiSGR");
							expression16.ajouterElement(parametre);
							expression4.ajouterElement(expression16);
							expression3.ajouterElement(expression4);
							// The search term is tried against omschr, AEAN and akode. The three
							// tests are ORed, nested to the left, and the whole group is one term
							// of the AND chain, as the parentheses in the SQL show.
							Expression expression17 = new Expression(25,"OR","omschr LIKE %{PsZoek}% or ARTIKEL.AEAN LIKE %{PsZoek}% OR ARTIKEL.akode LIKE %{PsZoek}%");
							Expression expression18 = new Expression(25,"OR","omschr LIKE %{PsZoek}% or ARTIKEL.AEAN LIKE %{PsZoek}%");
							Expression expression19 = new Expression(32,"LIKE","omschr LIKE %{PsZoek}%");
							expression19.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression19.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression19.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression19.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression19.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression19.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression19.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsZoek");
							expression19.ajouterElement(parametre);
							expression18.ajouterElement(expression19);
							Expression expression20 = new Expression(32,"LIKE","ARTIKEL.AEAN LIKE %{PsZoek}%");
							expression20.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression20.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression20.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression20.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression20.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression20.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.AEAN");
							rubrique.setAlias("AEAN");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression20.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsZoek");
							expression20.ajouterElement(parametre);
							expression18.ajouterElement(expression20);
							expression17.ajouterElement(expression18);
							Expression expression21 = new Expression(32,"LIKE","ARTIKEL.akode LIKE %{PsZoek}%");
							expression21.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression21.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression21.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression21.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression21.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression21.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.akode");
							rubrique.setAlias("akode");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression21.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsZoek");
							expression21.ajouterElement(parametre);
							expression17.ajouterElement(expression21);
							expression3.ajouterElement(expression17);
							expression2.ajouterElement(expression3);
							// EXT_ID IN {PsLijstID} is the last and outermost AND term, added to
							// expression2 after the rest of the chain.
							Expression expression22 = new Expression(22,"IN","EXT_ID in {PsLijstID}");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.EXT_ID");
							rubrique.setAlias("EXT_ID");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression22.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsLijstID");
							expression22.ajouterElement(parametre);
							expression22.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
							expression22.ajouterOption(EWDOptionRequete.NOT_IN, "0");
							expression2.ajouterElement(expression22);
							where.ajouterElement(expression2);
							_nRequete_.ajouterClause(where);
							return _nRequete_;
						}
					
						// Single-file query: index 0 is ARTIKEL and any other index gives null.
						// getAliasFichier answers the same way.
						public String getNomFichier(int _nIndice_){
							if (0==_nIndice_){
								return "ARTIKEL";
							}
							return null;
						}
					
						public String getNomLogique(){
							return "Myquery_ART";
						}
					
						public String getAliasFichier(int _nIndice_){
							if (0==_nIndice_){
								return "ARTIKEL";
							}
							return null;
						}
					
						public String getCodeSQLOriginal(){
							// The #n suffix numbers the distinct parameters 0 to 8 in order of
							// first use. PsZoek keeps #7 in all three places because it is one
							// parameter.
							return "\tSELECT *,ARTIKEL.AOMS1 +' ' + ARTIKEL.AOMS2 as omschr FROM ARTIKEL\r\n\twhere \r\n\t\t\r\n\t\tomschr LIKE {PsStartAOMS#0}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS#1}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1#2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2#3}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3#4}%\r\n\t\tand ARTIKEL.AHFDGRP = {PiHGR#5}\r\n\t\tand ARTIKEL.ASUBGRP = {PiSGR#6}\r\n\t\tAND\t(omschr LIKE %{PsZoek#7}% or ARTIKEL.AEAN LIKE %{PsZoek#7}% OR ARTIKEL.akode LIKE %{PsZoek#7}%)\r\n\t\tAND EXT_ID in {PsLijstID#8}\r\n\t";
						}
					});
					
					
					// Programme
					try {
						// The page is recorded before any early exit. The additional-items event
						// therefore asks for _nPagina + 1 next time, even if this call stops
						// early.
						vWD_GiPagina.setValeur(_nPagina);
						// Favourites mode ignores groups, search and paging. Only the article ids
						// stored in the favorieten file go to the service, under ARCLEUNIK.
						if (vWD_GbFavoriet.getBoolean() ) {
							// On doit prendre la fichier Favoriet
							WDObjet vsLijst = new WDChaineU();
							{
								IWDParcours parcourirtous = null;
								try {
									// The favorieten file is read in full with pourTout. The
									// finally ends the walk even if building the list throws.
									parcourirtous = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("favorieten"), null, true);
									while( parcourirtous.testParcours() ){
										// Each record appends its arcleunik through an
										// optional-string part that holds the CRLF separator,
										// building a CRLF-separated list of ids.
										vsLijst.setValeur(     vsLijst.opPlus(  new WDChaineOptionnelle("\r\n") .opPlus(WDAPIHF.getFichierSansCasseNiAccent("favorieten").getRubriqueSansCasseNiAccent("arcleunik"))  )  );
									}
								}
								finally {
									if( parcourirtous != null ) {
										parcourirtous.finParcours();
									}
								}
							}
				
							vPsList.get("ARCLEUNIK").setValeur(vsLijst);
							// An empty list means there are no favourites. The method leaves
							// before any service call or query, and the article loop keeps what it
							// showed.
							if (vsLijst.opEgal("", 0)) {
								break primitive;
							}
						} else {
							// Without a search term, the chosen main group and subgroup are used
							// twice: as local query parameters and as the members AHFDGRP and
							// ASUBGRP sent to the service.
							if (vWD_GsZoek.opEgal("", 0)) {
								Myquery_ART.get("PiHGR").setValeur(vWD_GsHGR);
								vPsList.get("AHFDGRP").setValeur(vWD_GsHGR);
								Myquery_ART.get("PiSGR").setValeur(vWD_GsSGR);
								vPsList.get("ASUBGRP").setValeur(vWD_GsSGR);
							} else {
								// fWD_string_MaakWildcardArray fills this array. Entries 1 to 5
								// are read below as the start pattern, three contains patterns and
								// the end pattern.
								WDObjet vPhAResult = new WDTableauSimple(1,new int[] {0}	,	0	,	16	,	0	);
								WDObjet vPbWildCard = new WDBooleen();
								// When the helper returns true the term had wildcards. Each
								// non-empty part then fills its query parameter and the matching
								// vPsList member, and empty parts stay unset. Otherwise the whole
								// term goes into PsZoek and ZOEK and is searched in description,
								// EAN and code. In neither case are PiHGR or PiSGR given values
								// here.
								vPbWildCard.setValeur(  GWDCPCOL_GlobalProcedures.fWD_string_MaakWildcardArray(vWD_GsZoek,vPhAResult));
								if ( vPbWildCard.getBoolean() ) {
									if (vPhAResult.get(1).opDiff("")) {
										Myquery_ART.get("PsStartAOMS").setValeur(vPhAResult.get(1));
										vPsList.get("StartAOMS").setValeur(vPhAResult.get(1));
									}
									if (vPhAResult.get(2).opDiff("")) {
										Myquery_ART.get("PsContAOMS1").setValeur(vPhAResult.get(2));
										vPsList.get("ContAOMS1").setValeur(vPhAResult.get(2));
									}
									if (vPhAResult.get(3).opDiff("")) {
										Myquery_ART.get("PsContAOMS2").setValeur(vPhAResult.get(3));
										vPsList.get("ContAOMS2").setValeur(vPhAResult.get(3));
									}
									if (vPhAResult.get(4).opDiff("")) {
										Myquery_ART.get("PsContAOMS3").setValeur(vPhAResult.get(4));
										vPsList.get("ContAOMS3").setValeur(vPhAResult.get(4));
									}
									if (vPhAResult.get(5).opDiff("")) {
										Myquery_ART.get("PsEindAOMS").setValeur(vPhAResult.get(5));
										vPsList.get("EindAOMS").setValeur(vPhAResult.get(5));
									}
								} else {
									// A term without wildcards fills the single PsZoek parameter.
									// The query uses it in all three OR tests.
									Myquery_ART.get("PsZoek").setValeur(vWD_GsZoek);
									vPsList.get("ZOEK").setValeur(vWD_GsZoek);
								}
							}
				
							// Paging uses 20 rows per page. LIMIT_RIJ is the offset (page - 1) *
							// 20, so page 1 gives 0 and page 3 gives 40, and LIMIT_ATL is the row
							// count. The favourites branch sends neither.
							vPsList.get("LIMIT_RIJ").setValeur(_nPagina.opMoins(1).opMult(20));
							vPsList.get("LIMIT_ATL").setValeur(20);
						}
				
						// The service call comes before the local query, which reads the ARTIKEL
						// file. A false result ends the method with the loop and plane unchanged.
						if (!GWDCPWebserviceCalls.fWD_wS_GetArtikel(vPsList).getBoolean() ) {
							break primitive;
						}
						// The query gets only the parameters set above. An error shows hErreurInfo
						// and stops before the loop is touched.
						if (!WDAPIHF.hExecuteRequete(Myquery_ART).getBoolean() ) {
							WDAPIDialogue.erreur("Probleem uitvoeren query", new String[] {WDAPIHF.hErreurInfo().getString()});
							break primitive;
						}
						// Only page 1 empties the loop. Later pages, asked for by the loop's
						// additional-items event, are appended to the rows already shown.
						if (_nPagina.opEgal(1, 0)) {
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_ARTIKEL);
						}
				
						{
							IWDParcours parcourirtous = null;
							try {
								parcourirtous = WDParcoursFichier.pourTout(Myquery_ART, null, true);
								// Before a row is added, zoneRepeteeCherche looks for its EXT_ID
								// in ATT_ID, and a hit skips the record, so an article already in
								// the loop appears once. New rows take ID, the trimmed AOMS1 +
								// space + AOMS2, AIMG, and a fixed price text in that attribute
								// order.
								while( parcourirtous.testParcours() ){
									//Ajoute uniek artikelnr
									if (WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LOOP_ARTIKEL.mWD_ATT_ID,Myquery_ART.get("EXT_ID").getString(),1) .opSup(0) ) { 
										// Record bestaat al
										continue;
									}
				
									// Sla het record op
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_ARTIKEL,new WDObjet[] {
										Myquery_ART.get("EXT_ID")
										, WDAPIChaine.sansEspace((Myquery_ART.get("AOMS1").opPlus(" ") .opPlus( Myquery_ART.get("AOMS2")))), Myquery_ART.get("AIMG")
										, new WDChaineU("0\u20ac") 
									} ) ;
								}
							}
							finally {
								// The walk over the query result is always ended, also when adding
								// a row throws.
								if( parcourirtous != null ) {
									parcourirtous.finParcours();
								}
							}
						}
				
						// Plane 3 holds LOOP_ARTIKEL. It is set after every successful page,
						// including appended ones.
						fWD_setPlane(new WDEntier4(3));
					}
					catch (WDErreurNonFatale | WDException erreur) {
						erreur.catch_GEN();
					}
				}
			}
			finally {
				finExecProcLocale();
			}
		}
		catch (Throwable undeclared$) {
			// Any Throwable from the body, checked or unchecked, leaves the method exactly as it
			// was thrown.
			throw rethrow$(undeclared$);
		}
	}

	// Throws t unchanged; T is inferred as RuntimeException, so callers need not declare checked ones.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * Page 1 form, used by the buttons, the search field and subgroup selection. It empties the
	 * article loop before filling it.
	 */
	public void fWD_dISP_ARTIKEL()
	{
		fWD_dISP_ARTIKEL(new WDEntier4(1));
	}

	/**
	 * Switches the window to plane vPlane. For plane 1 it shows either the start image, with the
	 * search field widened over the close button, or a default list. For any other plane it
	 * restores the search field and the close button.
	 */
	public void fWD_setPlane(WDObjet vPlane)
	{
		initExecProcLocale("SetPlane");
		try
		{
			if (vPlane.opEgal(1, 0))
			{
				// The start image comes from configuration key AFB_START. An empty value means no
				// start image is set, and the window then does not stay on plane 1.
				mWD_IMG_LOGO.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("AFB_START")));
				if (mWD_IMG_LOGO.opEgal("", 0))
				{
					// Without a start image, the Favourites button's processing 18 runs when the
					// favorieten file has records, and the Search button's otherwise. The method
					// then returns before PROP_PLAN is set, so the plane is left to that
					// processing.
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("favorieten")).opSup(0))
					{
						{
							WDAPIVM.executeTraitement(mWD_BTN_Favorieten, 18);
							return;
						}
					}
					else
					{
						{
							WDAPIVM.executeTraitement(mWD_BTN_Zoek, 18);
							return;
						}
					}
				}
				else
				{
					{
						// With a start image the back button is hidden, and the search field moves
						// to its x and widens by the same margin on both sides. A 320-wide bar
						// with the button at x 4 gives the field x 4 and width 320 - 2*4 = 312.
						mWD_BTN_CLOSE.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_EDT_Zoek.setProp(EWDPropriete.PROP_X, mWD_BTN_CLOSE.getProp(EWDPropriete.PROP_X));
						mWD_EDT_Zoek.setProp(EWDPropriete.PROP_LARGEUR, mWD_STC_BARTOP.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(2).opMult(mWD_EDT_Zoek.getProp(EWDPropriete.PROP_X))));
						// An empty name matches none of the three bottom buttons, so all of them
						// lose the highlight.
						this.fWD_sET_BTN(new WDChaineU(""));
					}
				}
			}
			else
			{
				// Opening the detail plane first remembers the current plane so the back button
				// can return to it. PROP_PLAN still holds the old plane here because it is only
				// set at the end.
				if (vPlane.opEgal(5, 0))
				{
					vWD_GiVorigePlane.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN));
				}
				// The field goes back to its design x and fits between that x and a right gap
				// equal to the back button's x. With bar 320, design x 59 and button x 4, the
				// width is 320 - 59 - 4 = 257.
				mWD_EDT_Zoek.setProp(EWDPropriete.PROP_X, mWD_EDT_Zoek.getProp(EWDPropriete.PROP_XINITIAL));
				mWD_EDT_Zoek.setProp(EWDPropriete.PROP_LARGEUR, mWD_STC_BARTOP.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_EDT_Zoek.getProp(EWDPropriete.PROP_X)).opMoins(mWD_BTN_CLOSE.getProp(EWDPropriete.PROP_X)));
				mWD_BTN_CLOSE.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// The plane change happens last, after the field layout, for every plane that did not
			// return early.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vPlane);
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Asks the detail internal window to load article vIdArtikel through its fWD_laadArtikel
	 * method. Only when that returns true does the window switch to plane 5, which also records
	 * the previous plane for the back button. On false the current plane stays. Article selection
	 * and a basket row's image both call it.
	 */
	public void fWD_openArtikel(WDObjet vIdArtikel)
	{
		initExecProcLocale("OpenArtikel");
		try
		{
			if (mWD_IWC_DetArt.invoquerMethode("fWD_laadArtikel", vIdArtikel).getBoolean())
			{
				{
					this.fWD_setPlane(new WDEntier4(5));
					return;
				}
			}
			else
			{
				{
					return;
				}
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the basket loop from the local order-line file orderl. It first sends the ids of
	 * all lines to fWD_wS_GetArtikel in one call. Then, for each line, it looks up the article by
	 * ext_id, writes the article's code and description back into the line, and adds a row. If the
	 * service call fails, the loop keeps its old rows. Lines whose article is not found get no
	 * row.
	 */
	public void fWD_disp_Mand()
	{
		initExecProcLocale("Disp_Mand");
		try
		{
			WDObjet arcleuniks = new WDChaineU();
			WDObjet params = new WDVariant();
			// Collect the article ids of all order lines to fetch them in one webservice call
			IWDParcours parcours_5 = null;
			try
			{
				// First pass over orderl: it only collects ids. The second pass further down
				// builds the rows.
				for( parcours_5 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("orderl"), null, true) ; parcours_5.testParcours() ; )
				{
					// The ids are joined with CRLF through an optional-string part, as in the
					// favourites list. An empty orderl file gives an empty list.
					arcleuniks.setValeur(arcleuniks.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("arcleunik"))));
				}
			}
			finally
			{
				if (parcours_5 != null)
				{
					parcours_5.finParcours();
				}
			}
			params.get("ARCLEUNIK").setValeur(arcleuniks);
			if (GWDCPWebserviceCalls.fWD_wS_GetArtikel(params).getBoolean())
			{
				// The loop is cleared only after the service call succeeded, so a failure keeps
				// the previous basket on screen.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Mand);
				IWDParcours parcours_6 = null;
				try
				{
					for( parcours_6 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("orderl"), null, true) ; parcours_6.testParcours() ; )
					{
						// hLitRecherchePremier positions ARTIKEL on the first record whose ext_id
						// equals the line's arcleunik. The reads below then use that current
						// record.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("artikel"), WDAPIHF.getRubriqueSansCasseNiAccent("ext_id"), WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("arcleunik")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("akode").setValeur(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("akode"));
							WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("oms").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aoms1").opPlus("\u0020").opPlus(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aoms2"))));
							// hModifie stores the refreshed akode and oms in the current orderl
							// record, so the line carries the latest article text.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("orderl"));
							WDObjet prijs = new WDMonetaire();
							WDObjet totaal = new WDMonetaire();
							totaal.setValeur(prijs.opMult(WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("aantal")));
							// Row values follow LOOP_Mand's attribute order: ID (orderlid),
							// ARCLEUNIK, OMS, Prijs, Totaal, Aantal, IMG. The quantity field and
							// the remove button later use the ID to find the record again.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Mand, (new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("orderlid"), WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("arcleunik"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aoms1").opPlus("\u0020").opPlus(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aoms2"))), prijs, totaal, WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("aantal"), WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aimg")}));
						}
					}
				}
				finally
				{
					if (parcours_6 != null)
					{
						parcours_6.finParcours();
					}
				}
			}
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the number of order lines in the basket badge, and hides the badge when the orderl
	 * file is empty. init and the remove button call it, so the count follows deletions.
	 */
	public void fWD_dispTeller()
	{
		initExecProcLocale("DispTeller");
		try
		{
			WDObjet aantal = (new WDEntier4());
			aantal.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("orderl")));
			if (aantal.opSup(0))
			{
				{
					mWD_STC_Mand_Teller.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_STC_Mand_Teller.setValeur(aantal);
					// The badge width follows its text: the measured width of the count plus 8
					// pixels. A two-digit count therefore gets a wider badge than a one-digit
					// count.
					mWD_STC_Mand_Teller.setProp(EWDPropriete.PROP_LARGEUR, WDAPIDivers.texteLargeur(mWD_STC_Mand_Teller, mWD_STC_Mand_Teller.getString()).opPlus(8));
				}
			}
			else
			{
				{
					mWD_STC_Mand_Teller.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Highlights the bottom button whose name equals vNaam with the colour from rvb(155, 230,
	 * 255), and gives the other two the fixed value 16777215. A name that matches none resets all
	 * three. The Account button is not part of this.
	 */
	public void fWD_sET_BTN(WDObjet vNaam)
	{
		initExecProcLocale("SET_BTN");
		try
		{
			if (vNaam.opEgal(mWD_BTN_Mand.getProp(EWDPropriete.PROP_NOM), 0))
			{
				mWD_BTN_Mand.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(155, 230, 255));
			}
			else
			{
				mWD_BTN_Mand.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			}
			if (vNaam.opEgal(mWD_BTN_Zoek.getProp(EWDPropriete.PROP_NOM), 0))
			{
				mWD_BTN_Zoek.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(155, 230, 255));
			}
			else
			{
				mWD_BTN_Zoek.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			}
			if (vNaam.opEgal(mWD_BTN_Favorieten.getProp(EWDPropriete.PROP_NOM), 0))
			{
				mWD_BTN_Favorieten.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(155, 230, 255));
			}
			else
			{
				mWD_BTN_Favorieten.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			}
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Uses the name of the control whose code is running (getMoiMeme). A bottom button calling
	 * this from its click therefore highlights itself, and a call from the search field matches
	 * none.
	 */
	public void fWD_sET_BTN()
	{
		this.fWD_sET_BTN(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
	}

	/**
	 * Runs when the window's globals are declared. It allocates the six window globals, logs in
	 * with four LOGIN_ configuration values, and adapts the layout when prices are switched off. A
	 * failed login opens WIN_Account as a child window, and its closing is handled in
	 * fermetureFenetreFille.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		try
		{
			// Each global is registered under its name and assigned to its field in one step.
			// Until this point the fields hold the unallocated marker.
			super.ajouterVariableGlobale("GsHGR", vWD_GsHGR = new WDChaineU());
			super.ajouterVariableGlobale("GsSGR", vWD_GsSGR = new WDChaineU());
			super.ajouterVariableGlobale("GsZoek", vWD_GsZoek = new WDChaineU());
			super.ajouterVariableGlobale("GiPagina", vWD_GiPagina = new WDEntier4());
			super.ajouterVariableGlobale("GbFavoriet", vWD_GbFavoriet = new WDBooleen());
			super.ajouterVariableGlobale("GiVorigePlane", vWD_GiVorigePlane = new WDEntier4());
			WDObjet codeConf = (new WDChaineU());
			codeConf.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_CODECONF")));
			WDObjet login = (new WDChaineU());
			login.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_LOGIN")));
			WDObjet passwoord = (new WDChaineU());
			passwoord.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_PASSWOORD")));
			WDObjet kkode = (new WDChaineU());
			kkode.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_KKODE")));
			// fWD_wS_Inloggen takes code, kkode, login, password and false, which is a different
			// order from the one the values are read in above.
			if (!GWDCPWebserviceCalls.fWD_wS_Inloggen(codeConf, kkode, login, passwoord, new WDBooleen(false)).getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPBestelApp.getInstance().mWD_WIN_Account);
			}
			GWDPBestelApp.getInstance();
			// With prices off, the price group is hidden. In layout 2 only, the quantity controls
			// shift right and the description widens into the freed space. Example with Totaal 87
			// wide at x 535 and MandPrijs at x 437: shift = 87 + 535 - 437 = 185.
			if (!GWDPBestelApp.vWD_GbPrijzen.getBoolean())
			{
				mWD_GR_Prijzen.setProp(EWDPropriete.PROP_VISIBLE, false);
				if (WDAPIFenetre.fenAgencementEnCours().opEgal(2, 0))
				{
					WDObjet verschuiving = new WDEntier4();
					verschuiving.setValeur(mWD_LOOP_Mand.mWD_STC_Totaal.getProp(EWDPropriete.PROP_LARGEUR).opPlus(mWD_LOOP_Mand.mWD_STC_Totaal.getProp(EWDPropriete.PROP_XINITIAL)).opMoins(mWD_LOOP_Mand.mWD_STC_MandPrijs.getProp(EWDPropriete.PROP_XINITIAL)));
					mWD_LOOP_Mand.mWD_BTN_MandPlus.opIncProp(EWDPropriete.PROP_X, verschuiving);
					mWD_LOOP_Mand.mWD_EDT_MandATL.opIncProp(EWDPropriete.PROP_X, verschuiving);
					mWD_LOOP_Mand.mWD_BTN_MandMin.opIncProp(EWDPropriete.PROP_X, verschuiving);
					mWD_LOOP_Mand.mWD_STC_Oms.opIncProp(EWDPropriete.PROP_LARGEUR, verschuiving);
				}
				// The article row shrinks by the price label's height (23 in the design, so a 218
				// row becomes 195), and the label is hidden, so no empty band is left under each
				// article.
				mWD_LOOP_ARTIKEL.opDecProp(EWDPropriete.PROP_HAUTEURLIGNE, mWD_LOOP_ARTIKEL.mWD_STC_Prijs.getProp(EWDPropriete.PROP_HAUTEUR));
				mWD_LOOP_ARTIKEL.mWD_STC_Prijs.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}

	/**
	 * After the base init it fits the loops, shows plane 1 only when already logged in, and
	 * refreshes the basket badge. When not logged in, the plane is left to the WIN_Account flow.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			this.fWD_initLooper();
			GWDPBestelApp.getInstance();
			if (GWDPBestelApp.vWD_GbIngelogd.getBoolean())
			{
				this.fWD_setPlane(new WDEntier4(1));
			}
			this.fWD_dispTeller();
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}

	/**
	 * Rotation changes the window width, so the group loop's columns and the article loop's size
	 * are computed again.
	 */
	@Override
	public void changementOrientation()
	{
		super.changementOrientation();
		try
		{
			this.fWD_initLooper();
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}

	/**
	 * Reacts only when the closing child is WIN_Account. If the user is now logged in, this
	 * window's processing 14 runs; otherwise this window closes as well. Other child windows are
	 * ignored.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("WIN_Account", 0))
			{
				GWDPBestelApp.getInstance();
				if (GWDPBestelApp.vWD_GbIngelogd.getBoolean())
				{
					WDAPIVM.executeTraitement(WDContexte.getMaFenetre(), 14);
				}
				else
				{
					WDAPIFenetre.ferme();
				}
			}
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}
	/**
	 * Multi-column loop shared by main groups and subgroups. Each cell is an image over a label,
	 * with a hidden id attribute, and its row selection moves down the group tree.
	 */
	class GWDLOOP_HGR extends WDZoneRepetee
	{
		public GWDATT_Afbeelding mWD_ATT_Afbeelding = new GWDATT_Afbeelding();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Oms mWD_ATT_Oms = new GWDATT_Oms();
		public GWDIMG_HGR mWD_IMG_HGR = new GWDIMG_HGR();
		public GWDSTC_HGR mWD_STC_HGR = new GWDSTC_HGR();
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			// Each cell is 160 by 128. The image (y 5, height 78) and the label (y 82, height 40)
			// fit inside it, with the label ending at 122.
			setRectCompPrincipal(0,0,160,128);
			setQuid(2310762993148261517L);
			setChecksum("650781872");
			setNom("LOOP_HGR");
			setType(30);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "Zone répétée"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,44);
			setTailleInitiale(320,451);
			setValeurInitiale("");
			// Plane 2 is what setPlane(2) shows after DISP_HGR and DISP_SGR.
			setPlan(2);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(7);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,2,160,128);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,2, 0, 1, 0),-1, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0, 2.0, 0, 1, null),0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(0,-1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1,-1,2171169, 16098626, 16777215);
			setImagePlusMoins("C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects are set up only after the loop's own settings and listener.
			// terminerInitialisation closes the sequence.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override()
		public void initialiserSousObjets()
		{
			// Attributes are registered in the order ID, Oms, Afbeelding, which is the order of
			// the values DISP_HGR and DISP_SGR pass for each row. The two display controls are
			// added after the attributes.
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Oms.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Oms);
			mWD_ATT_Afbeelding.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Afbeelding);
			mWD_IMG_HGR.initialiserObjet();
			ajouterChamp("IMG_HGR", mWD_IMG_HGR);
			mWD_STC_HGR.initialiserObjet();
			ajouterChamp("STC_HGR", mWD_STC_HGR);
			creerAttributAuto();
		}
		@Override()
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Without a main group the selected row opens its subgroups, otherwise it picks a subgroup and lists its articles
				if(vWD_GsHGR.opEgal("",0))
				{
					// The selected row's ID becomes the main group, and its subgroups replace the
					// rows of this same loop.
					fWD_dISP_SGR(mWD_ATT_ID);
				}
				else
				{
					vWD_GsSGR.setValeur(mWD_ATT_ID);
					// The row's ID becomes the subgroup, and page 1 of its articles fills the
					// article loop and moves to plane 3.
					fWD_dISP_ARTIKEL();
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override()
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Multi-column mode is what lets fWD_initLooper set a column width so that several cells
		 * sit side by side.
		 */
		@Override()
		protected boolean isModeMultiColonne()
		{
			return true;
		}
		class GWDATT_Afbeelding extends WDAttributZR
		{
			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Afbeelding");
				setChampAssocie(mWD_IMG_HGR);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_HGR.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * No associated control: the id is kept for each row but never displayed. selectionLigne
		 * reads it.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_HGR.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Oms extends WDAttributZR
		{
			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Oms");
				setChampAssocie(mWD_STC_HGR);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_HGR.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Image cell of a group row, bound to ATT_Afbeelding. Its activerEcoute is empty, so it
		 * has no handlers of its own.
		 */
		class GWDIMG_HGR extends WDChampImage
		{
			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				setQuid(2320428688268291312L);
				setChecksum("722422985");
				setNom("IMG_HGR");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(5,5);
				setTailleInitiale(152,78);
				setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				setPlan(2);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2, 0, 1, 0),-1, 0, 2236962);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(-1,new int[] {14737632,0,1,14737632,1,1,0,0,1,14737632,1,1},new int[] {0,0,0,0,0,0,0,0},null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override()
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label cell of a group row, bound to ATT_Oms. Its width is reset by fWD_initLooper to the
		 * column width minus 10.
		 */
		class GWDSTC_HGR extends WDLibelle
		{
			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				setQuid(2320429100592456250L);
				setChecksum("729725323");
				setNom("STC_HGR");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("L1\r\nL2", "L1\r\nL2", "L1\r\nL2"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(5,82);
				setTailleInitiale(152,40);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,2, 0, 1, 0),3, 0, 2236962,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(-1,new int[] {0,0,1,14737632,1,1,14737632,1,1,14737632,1,1},new int[] {0,0,0,0,0,0,0,0},null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override()
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Creates every control object before initialiserObjet touches any of them. The two groups
	 * come first because price labels join GR_Prijzen during their own initialisation.
	 */
	@Override()
	protected void creerChamps()
	{
		mWD_GrpSelect = new WDGroupe();
		mWD_GR_Prijzen = new WDGroupe();
		mWD_LOOP_HGR = new GWDLOOP_HGR();
		mWD_STC_BARTOP = new GWDSTC_BARTOP();
		mWD_EDT_Zoek = new GWDEDT_Zoek();
		mWD_BTN_CLOSE = new GWDBTN_CLOSE();
		mWD_LOOP_ARTIKEL = new GWDLOOP_ARTIKEL();
		mWD_IWC_DetArt = new GWDIWC_DetArt();
		mWD_BTN_Bestellen = new GWDBTN_Bestellen();
		mWD_LOOP_Mand = new GWDLOOP_Mand();
		mWD_STC_Mijn_Mand = new GWDSTC_Mijn_Mand();
		mWD_IMG_LOGO = new GWDIMG_LOGO();
		mWD_STC_Lijn1 = new GWDSTC_Lijn1();
		mWD_BTN_Favorieten = new GWDBTN_Favorieten();
		mWD_BTN_Zoek = new GWDBTN_Zoek();
		mWD_BTN_Mand = new GWDBTN_Mand();
		mWD_BTN_Account = new GWDBTN_Account();
		mWD_STC_Mand_Teller = new GWDSTC_Mand_Teller();
		mWD_STC_Lijn2 = new GWDSTC_Lijn2();
	}
	/**
	 * Declares the two layouts, sets the window properties, then sets up and registers each
	 * control in turn. GR_Prijzen is set up before the loops whose labels call setGroupe on it.
	 * Each control is registered under the same name it gives itself in setNom.
	 */
	@Override()
	public void initialiserObjet()
	{
		declarerAgencement(0,320,543,360,650,160, 0);
		declarerAgencement(0,622,568,800,1280,216, 2);
		setQuid(2310652925915281554L);
		setChecksum("550407203");
		setNom("WIN_Menu");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", "", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", "", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setAgencementEnEdition(0);
		// The window layout is applied before the controls are set up. Several controls then apply
		// getIndexAgencement to themselves in their own initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		setTitre(WDChaineMultilangue.getString("", "", ""));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", "", ""),1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(15963681);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_GrpSelect.init("GrpSelect");
		ajouter("GrpSelect", mWD_GrpSelect);
		mWD_GR_Prijzen.init("GR_Prijzen");
		ajouter("GR_Prijzen", mWD_GR_Prijzen);
		mWD_LOOP_HGR.initialiserObjet();
		super.ajouter("LOOP_HGR", mWD_LOOP_HGR);
		mWD_STC_BARTOP.initialiserObjet();
		super.ajouter("STC_BARTOP", mWD_STC_BARTOP);
		mWD_EDT_Zoek.initialiserObjet();
		super.ajouter("EDT_Zoek", mWD_EDT_Zoek);
		mWD_BTN_CLOSE.initialiserObjet();
		super.ajouter("BTN_CLOSE", mWD_BTN_CLOSE);
		mWD_LOOP_ARTIKEL.initialiserObjet();
		super.ajouter("LOOP_ARTIKEL", mWD_LOOP_ARTIKEL);
		mWD_IWC_DetArt.initialiserObjet();
		super.ajouter("IWC_DetArt", mWD_IWC_DetArt);
		mWD_BTN_Bestellen.initialiserObjet();
		super.ajouter("BTN_Bestellen", mWD_BTN_Bestellen);
		mWD_LOOP_Mand.initialiserObjet();
		super.ajouter("LOOP_Mand", mWD_LOOP_Mand);
		mWD_STC_Mijn_Mand.initialiserObjet();
		super.ajouter("STC_Mijn_Mand", mWD_STC_Mijn_Mand);
		mWD_IMG_LOGO.initialiserObjet();
		super.ajouter("IMG_LOGO", mWD_IMG_LOGO);
		mWD_STC_Lijn1.initialiserObjet();
		super.ajouter("STC_Lijn1", mWD_STC_Lijn1);
		mWD_BTN_Favorieten.initialiserObjet();
		super.ajouter("BTN_Favorieten", mWD_BTN_Favorieten);
		mWD_BTN_Zoek.initialiserObjet();
		super.ajouter("BTN_Zoek", mWD_BTN_Zoek);
		mWD_BTN_Mand.initialiserObjet();
		super.ajouter("BTN_Mand", mWD_BTN_Mand);
		mWD_BTN_Account.initialiserObjet();
		super.ajouter("BTN_Account", mWD_BTN_Account);
		mWD_STC_Mand_Teller.initialiserObjet();
		super.ajouter("STC_Mand_Teller", mWD_STC_Mand_Teller);
		mWD_STC_Lijn2.initialiserObjet();
		super.ajouter("STC_Lijn2", mWD_STC_Lijn2);
		terminerInitialisation();
	}
	/**
	 * Layout 0 uses the 320 by 543 design size and layout 1 the 622 by 568 one, the same sizes
	 * passed to declarerAgencement. Other indexes get only the base handling.
	 */
	@Override()
	public void appliquerAgencement(int nType)
	{
		super.appliquerAgencement(nType);
		switch(nType)
		{
			case 0 :
				setPositionInitiale(0,0);
				setTailleInitiale(320,543);
				break;
			case 1 :
				setPositionInitiale(0,0);
				setTailleInitiale(622,568);
				break;
		}
	}
	/**
	 * getProjet and getEnsemble both answer with the project's single instance.
	 */
	@Override()
	public WDProjet getProjet()
	{
		return GWDPBestelApp.getInstance();
	}
	@Override()
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBestelApp.getInstance();
	}
	@Override()
	public void activerEcoute()
	{
	}
	/**
	 * Fixed answers that configure the window for the framework. None of them reads state of this
	 * class.
	 */
	@Override()
	public int getModeActionBar()
	{
		return 0;
	}
	@Override()
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override()
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override()
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override()
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	@Override()
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override()
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override()
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override()
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override()
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override()
	public boolean isMaximisee()
	{
		return true;
	}
	@Override()
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Paged article loop on plane 3. Each row is an image above a description and a price label,
	 * with a hidden id. Selecting a row opens the article, and the additional-items event asks for
	 * the next page.
	 */
	class GWDLOOP_ARTIKEL extends WDZoneRepeteeEx
	{
		public GWDATT_ID mWD_ATT_ID =new GWDATT_ID();
		public GWDATT_Oms mWD_ATT_Oms =new GWDATT_Oms();
		public GWDATT_Afbeelding mWD_ATT_Afbeelding =new GWDATT_Afbeelding();
		public GWDATT_PRIJS mWD_ATT_PRIJS =new GWDATT_PRIJS();
		public GWDIMG_ART mWD_IMG_ART =new GWDIMG_ART();
		public GWDSTC_ART mWD_STC_ART =new GWDSTC_ART();
		public GWDSTC_Prijs mWD_STC_Prijs =new GWDSTC_Prijs();
		
		/**
		 * Attribute order ID, Oms, Afbeelding, PRIJS matches the four values DISP_ARTIKEL passes
		 * for each row. The ID is also what the duplicate check searches.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Oms.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Oms);
			mWD_ATT_Afbeelding.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Afbeelding);
			mWD_ATT_PRIJS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PRIJS);
			mWD_IMG_ART.initialiserObjet();
			super.ajouterChamp("IMG_ART",mWD_IMG_ART);
			mWD_STC_ART.initialiserObjet();
			super.ajouterChamp("STC_ART",mWD_STC_ART);
			mWD_STC_Prijs.initialiserObjet();
			super.ajouterChamp("STC_Prijs",mWD_STC_Prijs);
			creerAttributAuto();
		}
		
		/**
		 * The layout is applied first, and both layouts give the same 320 by 218 row at 0,44 with
		 * size 320 by 451.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
			super.setQuid(2321076154566175656l);
			super.setChecksum("700596111");
			super.setNom("LOOP_ARTIKEL");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(8);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setParamGalerie(null, false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8, 2, 0, 1.0f,  0) , -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setChargementElementSupplementaire("",10000);
			super.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
			super.setImagePlusMoins("C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 1:
					super.setRectCompPrincipal(0, 0, 320, 218);
					super.setPositionInitiale(0, 44);
					super.setTailleInitiale(320, 451);
					super.setParamAffichage(2, 3, 1, 320, 218);
					break;
				case 0:
					super.setRectCompPrincipal(0, 0, 320, 218);
					super.setPositionInitiale(0, 44);
					super.setTailleInitiale(320, 451);
					super.setParamAffichage(2, 3, 1, 320, 218);
					break;
			}
		}
		
		/**
		 * The selected row's ATT_ID, the article's EXT_ID, goes to fWD_openArtikel, which moves to
		 * plane 5 only if the detail loads.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDFWIN_Menu.this.fWD_openArtikel(mWD_ATT_ID);
			} catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public WDObjet chargementElementSupp()
		{
			// The base handling runs first. The page request below then only runs when the
			// window's current plane is this loop's plane.
			super.chargementElementSupp();
			try
			{
				// Load the next page only when the zone is on the window's current plane
				if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_PLAN), 0))
				{
					// GiPagina holds the page last asked for, so after page 2 this asks for page
					// 3, which appends rows instead of clearing.
					GWDFWIN_Menu.this.fWD_dISP_ARTIKEL(GWDFWIN_Menu.this.vWD_GiPagina.opPlus(1));
				}
			} catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On error, the framework's return value is passed back instead of the void
				// marker.
				return e.getValeurRetour();
			}
			return new WDVoid("chargementElementSupp");
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 1;
		}
		
		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}
		/**
		 * Hidden column holding EXT_ID. DISP_ARTIKEL searches it to skip articles that are already
		 * listed.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_ARTIKEL.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Oms extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Oms");
				super.setChampAssocie(mWD_STC_ART);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_ARTIKEL.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Afbeelding extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Afbeelding");
				super.setChampAssocie(mWD_IMG_ART);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_ARTIKEL.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Bound to STC_Prijs. declarerGlobale hides that label, together with GR_Prijzen, when
		 * prices are off.
		 */
		class GWDATT_PRIJS extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PRIJS");
				super.setChampAssocie(mWD_STC_Prijs);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_ARTIKEL.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Full-width image at the top of the row, 154 high. The description label starts just
		 * below it at y 156.
		 */
		class GWDIMG_ART extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				super.setQuid(2321076154566437800l);
				super.setChecksum("700848223");
				super.setNom("IMG_ART");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("","",""));
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 154);
				super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
				super.setPlan(3);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8, 2, 0, 1.0f,  0) , -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		class GWDSTC_ART extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				super.setQuid(2321076154566503336l);
				super.setChecksum("700911479");
				super.setNom("STC_ART");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("L1\r\nL2","L1\r\nL2","L1\r\nL2"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 156);
				super.setTailleInitiale(320, 40);
				super.setPlan(3);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-7, 2, 0, 1.0f,  0) , 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		class GWDSTC_Prijs extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				// Membership of GR_Prijzen, together with the 23-pixel height, is what
				// declarerGlobale uses to hide this label and shrink the row.
				super.setGroupe(mWD_GR_Prijzen);
				super.setQuid(2321079809615849424l);
				super.setChecksum("733089522");
				super.setNom("STC_Prijs");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("","",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Static","Statische benaming","Libellé"));
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 194);
				super.setTailleInitiale(320, 23);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(255, -1, creerPolice_GEN("Roboto",-8, 2, 0, 1.0f,  0) , 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Bottom-bar button that lists the favourites. sET_BTN highlights it by name.
	 */
	class GWDBTN_Favorieten extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(2310753342312687875l);
			super.setChecksum("606708239");
			super.setNom("BTN_Favorieten");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Button","Favorieten","Bouton"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 495);
			super.setTailleInitiale(81, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(9, 250, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\BestelApp\\FavorietMenu.png","C:\\My Mobile Projects\\BestelApp\\FavorietMenu.png","C:\\My Mobile Projects\\BestelApp\\FavorietMenu.png"),0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1.0f,  0) , 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1.0f,  0) , 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1.0f,  0) , 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// GbFavoriet is set before DISP_ARTIKEL because the flag selects the favourites
				// branch. The highlight is applied after the list is shown.
				GWDFWIN_Menu.this.vWD_GbFavoriet.setValeur(true);GWDFWIN_Menu.this.fWD_dISP_ARTIKEL();
				GWDFWIN_Menu.this.fWD_sET_BTN();
			} catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

/**
 * Start image on plane 1, covering the same area as the loops (0,44, 320 by 451). setPlane(1)
 * loads its value from configuration, and an empty value sends the window on to another plane.
 */
class GWDIMG_LOGO extends WDChampImage
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
		setQuid(2333742087118424226L);
		setChecksum("1685435634");
		setNom("IMG_LOGO");
		setType(8);
		setBulle(WDChaineMultilangue.getString("",	"",	""));
		setLibelle(WDChaineMultilangue.getString("",	"",	""));
		setMenuContextuelSysteme();
		setNote("",	WDChaineMultilangue.getString("","",""));
		setCurseurSouris(0);
		setNavigable(false);
		setEtatInitial(0);
		setPositionInitiale(0,	44);
		setTailleInitiale(320,	451);
		setValeurInitiale(WDChaineMultilangue.getString("",	"",	""));
		setPlan(1);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,	Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(10);
		setAncrageInitial(10,	1000,	1000,	1000,	1000,	0, false);
		setTransparence(1);
		setParamImage(2097158,	0,	true,	100);
		setSymetrie(0);
		setZoneClicage(false);
		setPCodeMultitouch(false);
		setChargementEnTacheDeFond(false);
		setOrientationExif(false);
		setParamAnimation(1,	1,	false,	300,	true,	false);
		setAnimationInitiale(false);
		setTauxParallaxe(0,	0, false);
		setPresenceLibelle(false);
		setOpacite(100);
		setStyleLibelle(2236962,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F),-1,	0,	2236962);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,	-1,	-1,	-1, 2.0,	2.0,0,1,null),	0,	0,	0, 0);
		setParamAnimationChamp(42,	1,	200);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute(){}
}



/**
 * Bottom-bar button that restarts browsing from the main groups. setPlane(1) may also run its
 * processing when no start image is set and there are no favourites.
 */
class GWDBTN_Zoek extends WDBouton
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
		setQuid(2310753398147406951L);
		setChecksum("606852480");
		setNom("BTN_Zoek");
		setType(4);
		setBulle(WDChaineMultilangue.getString("",	"",	""));
		setLibelle(WDChaineMultilangue.getString("Button",	"Zoek",	"Bouton"));
		setMenuContextuelSysteme();
		setNote("",	WDChaineMultilangue.getString("","",""));
		setCurseurSouris(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(80,	495);
		setTailleInitiale(81,	48);
		setPlan(0);
		setImageEtat(1);
		setImageFondEtat(5);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,	Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(13);
		setAncrageInitial(13,	250,	1000,	250,	1000,	0, false);
		setNumTab(4);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setTauxParallaxe(0,	0, false);
		setLibelleVAlign(1);
		setLibelleHAlign(5);
		setPresenceLibelle(false);
		setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\BestelApp\\ZoekMenu.png","C:\\My Mobile Projects\\BestelApp\\ZoekMenu.png","C:\\My Mobile Projects\\BestelApp\\ZoekMenu.png"),0,2,1,null,null,null);
		setOpacite(100);
		setStyleLibelleRepos(16777215,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F),0,	2236962);
		setStyleLibelleSurvol(16777215,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F),0,	2236962);
		setStyleLibelleEnfonce(16777215,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F),0,	2236962);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(2,	12632256,	4210752,	-1, 2.0, 2.0,1,1,null));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,	12632256,	4210752,	-1, 2.0, 2.0,1,1,null));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,	12632256,	4210752,	-1, 2.0, 2.0,1,1,null));
		setCadreGrise(WDCadreFactory.creerCadre_GEN(2,	12632256,	4210752,	-1, 2.0, 2.0,1,1,null));
		setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},	10,	10,	10,	10);
		setImageFond(WDChaineMultilangue.getString("",	"",	""),	1,	0,	1,	1);
		setParamAnimationChamp(41,	32,	300);
		setParamAnimationChamp(42,	1,	200);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();

		try {
            // Leaving favourites mode and clearing both group ids puts the group loop back at the
            // top level before DISP_HGR redraws it.
            vWD_GbFavoriet.setValeur(false);
            vWD_GsHGR.setValeur("");
            vWD_GsSGR.setValeur("");
            fWD_dISP_HGR();
            fWD_sET_BTN();
        }
        catch(    WDErreurNonFatale | WDException e ){
            e.catch_GEN();	
        }
		
	}
}



/**
 * Back button at the left of the top bar. setPlane hides it on plane 1 when a start image is shown
 * and shows it on every other plane.
 */
class GWDBTN_CLOSE extends WDBouton
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
		setQuid(2321063995390736765L);
		setChecksum("577557509");
		setNom("BTN_CLOSE");
		setType(4);
		setBulle(WDChaineMultilangue.getString("",	"",	""));
		setLibelle(WDChaineMultilangue.getString("",	"",	""));
		setMenuContextuelSysteme();
		setNote("",	WDChaineMultilangue.getString("","",""));
		setCurseurSouris(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(4,	4);
		setTailleInitiale(36,	36);
		setPlan(0);
		setImageEtat(5);
		setImageFondEtat(5);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,	Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(4);
		setAncrageInitial(0,	1000,	1000,	1000,	1000,	0, false);
		setNumTab(1);
		setLettreAppel(65535);
		setTypeBouton(3);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setTauxParallaxe(0,	0, false);
		setLibelleVAlign(1);
		setLibelleHAlign(5);
		setPresenceLibelle(false);
		setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\BestelApp\\Terugx24.png?E5","C:\\My Mobile Projects\\BestelApp\\Terugx24.png?E5","C:\\My Mobile Projects\\BestelApp\\Terugx24.png?E5"),0,2,5,null,null,null);
		setOpacite(100);
		setStyleLibelleRepos(16777215,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F),0,	2236962);
		setStyleLibelleSurvol(16777215,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F),0,	2236962);
		setStyleLibelleEnfonce(16777215,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F),0,	2236962);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(1,	15963681,	7542272,	-1, 2.0, 2.0,0,1,null));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,	15963681,	7542272,	-1, 2.0, 2.0,0,1,null));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,	15963681,	7542272,	-1, 2.0, 2.0,0,1,null));
		setCadreGrise(WDCadreFactory.creerCadre_GEN(1,	15963681,	7542272,	-1, 2.0, 2.0,0,1,null));
		setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},	10,	10,	10,	10);
		setImageFond(WDChaineMultilangue.getString("",	"",	""),	1,	0,	1,	1);
		setParamAnimationChamp(41,	32,	300);
		setParamAnimationChamp(42,	1,	200);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();

		try {
            // The way back depends on the current plane. From plane 2 with a main group it goes to
            // the main groups; from plane 3 with a subgroup, to that main group's subgroups; from
            // plane 5, to the remembered plane. Every other case goes to plane 1.
            WDObjet plane = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN);
            if ( plane.opEgal(2,0) ) {
                if ( GWDFWIN_Menu.this.vWD_GsHGR.opDiff("") ) {  // Ga terug naar de hoofdgroep
                    fWD_dISP_HGR();
                } else {  // Ga terug naar default 
                    fWD_setPlane(new WDEntier4(1));
                }
            } else 
                if ( plane.opEgal(3,0) ) {
                    if ( GWDFWIN_Menu.this.vWD_GsSGR.opDiff("") ) {
                        fWD_dISP_SGR(GWDFWIN_Menu.this.vWD_GsHGR);  // Ga terug naar de sub groepen van de groep
                    } else {
                        fWD_setPlane(new WDEntier4(1));  // Ga terug naar default
                    }
                } else 
                    if ( plane.opEgal(5,0) ) {
                        // GiVorigePlane is 0 until setPlane(5) has stored a plane, so the default
                        // branch covers that case.
                        if ( GWDFWIN_Menu.this.vWD_GiVorigePlane.opSup(0) ) {
                            fWD_setPlane(GWDFWIN_Menu.this.vWD_GiVorigePlane);    // Ga terug naar het vorige plan
                        } else {
                            fWD_setPlane(new WDEntier4(1));   // Ga terug naar default
                        }
                    } else {
                        fWD_setPlane(new WDEntier4(1));   // Ga terug naar default
                    }

        }
        catch(    WDErreurNonFatale | WDException e ){
            e.catch_GEN();	
        }
		
	}
}



/**
 * Search field in the top bar. Its keyboard action button starts a search, and setPlane moves and
 * resizes it depending on the plane.
 */
class GWDEDT_Zoek extends WDChampSaisieSimple
{

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
		setRectCompPrincipal(2,	2,	253,	30);
		setQuid(2321063196515951482L);
		setChecksum("566688184");
		setNom("EDT_Zoek");
		setType(20001);
		setBulle(WDChaineMultilangue.getString("",	"",	""));
		setLibelle(WDChaineMultilangue.getString("",	"",	""));
		setMenuContextuelSysteme();
		setNote("",	WDChaineMultilangue.getString("","",""));
		setCurseurSouris(0);
		setTaille(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(59,	5);
		setTailleInitiale(255,	34);
		setValeurInitiale(WDChaineMultilangue.getString("",	"",	""));
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse(false);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",	"0",	"0")));
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,	Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(3);
		setAncrageInitial(8,	1000,	1000,	1000,	1000,	0, false);
		setEllipse(0);
		setIndication(WDChaineMultilangue.getString("",	"",	""));
		setNumTab(2);
		setModeAscenseur(2,	2);
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setClavierEnSaisie(true);
		setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",	"",	"")));
		setParamBtnActionClavier(6,	WDChaineMultilangue.getString("",	"",	""));
		setMiseABlancSiZero(true);
		setVerifieOrthographe(true);
		setTauxParallaxe(0,	0, false);
		setBoutonSuppression(0);
		setPresenceLibelle(false);
		setOpacite(100);
		setStyleLibelle(2236962,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F),-1,	0,	2236962);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,	14803425,	6381921,	-1, 2.0, 2.0,0,1,null),	0,	0,	0, 0);
		setCadreInterne(WDCadreFactory.creerCadre_GEN(27,	-1,	-1,	16777215, 8.0, 8.0,1,1,null),	2,	0,	0,	0);
		setStyleSaisie(2236962,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F));
		setStyleTexteIndication(9342607,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F),0);
		setStyleJeton(WDCadreFactory.creerCadre_GEN(2,	15963681,	7542272,	15963681, 4.0, 4.0,1,1,null),	16777215,	-16777215,	"",1);
		setParamSaisieObligatoire(false,	true);
		setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",	"",	""),	true, false, false);
		setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",	"",	""),	true, false, false);
		setParamIndicationSaisieObligatoire(true,	false, false);
		setStyleChampErreurSaisieInvalide(null,null,255,255);
		setStyleLibelleErreurSaisieInvalide(2236962,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F));
		setStylePictoErreurSaisieInvalide(21,	141);
		setStyleChampErreurSaisieObligatoire(null,null,255,255);
		setStyleLibelleErreurSaisieObligatoire(2236962,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F));
		setStylePictoErreurSaisieObligatoire(21,	141);
		setStyleChampIndicationSaisieObligatoire(null,null,255,255);
		setStyleLibelleIndicationSaisieObligatoire(2236962,	creerPolice_GEN("Roboto",-8.0F,	2,	0,	1.0F,	0.0F));
		setStylePictoIndicationSaisieObligatoire(21,	141);
		setParamAnimationChamp(42,	1,	200);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute(){}
	@Override
	public WDObjet clicBtnActionClavier() {
		// An empty field shows a message and stops without changing the list. Otherwise favourites
		// mode goes off, the term is stored in GsZoek, page 1 of the results is shown, the bottom
		// buttons lose their highlight, and the keyboard is hidden.
		super.clicBtnActionClavier();
			try {
				// getMoiMeme is the search field itself, so its text is both tested here and
				// stored as the search term.
				if ( WDContexte.getMoiMeme().opEgal("",0) ) {
						WDAPIDialogue.erreur("Gelieve een zoek term in te vullen.");
						return new WDVoid("clicBtnActionClavier") ;}
				vWD_GbFavoriet.setValeur(false);
				vWD_GsZoek.setValeur(WDContexte.getMoiMeme());
				fWD_dISP_ARTIKEL();
				fWD_sET_BTN();
				// The keyboard is hidden only after the search has run, so it stays visible when
				// the field was empty.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN() ;
				return erreur.getValeurRetour() ;
			}
		return new WDVoid("clicBtnActionClavier") ;
	}
}

	/**
	 * Définition du champ STC_BARTOP
	*/
	class GWDSTC_BARTOP extends WDLibelle
	{

		/**
		 * Initialisation de base du champ
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2321063059071657281L);
			setChecksum("561347879");
			setNom("STC_BARTOP");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Static", "Statische benaming", "Libell\u00e9"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			// setPlane reads the bar's width to size the search field, so changing the bar's width
			// changes the field too.
			setTailleInitiale(320,44);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2236962,15963681,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,2236962,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,15963681,2,2,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements du champ
		*/
		public void activerEcoute()
		{
		}

	}

	/**
	 * Définition du champ IWC_DetArt
	*/
	class GWDIWC_DetArt extends WDChampFenetreInterne
	{

		/**
		 * Initialisation de base du champ
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2323745210730369453L);
			setChecksum("978920154");
			setNom("IWC_DetArt");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setPositionInitiale(0,44);
			setTailleInitiale(320,451);
			setValeurInitiale("");
			setPlan(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(11);
			setAltitude(6);
			setAncrageInitial(10,1000,1000,750,1000,0,false);
			setPersistant(false);
			// Hosts internal window IW_DetArt on plane 5. fWD_openArtikel calls its
			// fWD_laadArtikel method and shows this plane only when that returns true.
			setFenetreInterne("IW_DetArt");
			setTauxParallaxe(0,0,false);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,null),0,0,0,0);
			setParamAnimationChamp(25,26,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements du champ
		*/
		public void activerEcoute()
		{
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

	}


	/**
	 * Basket loop on plane 4, one row per order line, with a quantity field, plus and minus
	 * buttons, a remove button, description, price and total. disp_Mand fills it, and the row
	 * controls write changes straight to the orderl file.
	 */
	class GWDLOOP_Mand extends WDZoneRepetee
	{

		/**
		 * Attribut ID de la zone répétée
		*/
		class GWDID extends WDAttributZR
		{

			/**
			 * Initialisation de base de l'attribut de zone répétée
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ID");
				// No associated control: it holds orderlid, which the quantity field and the
				// remove button use to find the orderl record.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Mand.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Attribut ARCLEUNIK de la zone répétée
		*/
		class GWDARCLEUNIK extends WDAttributZR
		{

			/**
			 * Initialisation de base de l'attribut de zone répétée
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ARCLEUNIK");
				// Hidden article id for the row. A tap on the row image opens the detail of that
				// article.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Mand.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Attribut OMS de la zone répétée
		*/
		class GWDOMS extends WDAttributZR
		{

			/**
			 * Initialisation de base de l'attribut de zone répétée
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("OMS");
				setChampAssocie(mWD_STC_Oms);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Mand.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Attribut Prijs de la zone répétée
		*/
		class GWDPrijs extends WDAttributZR
		{

			/**
			 * Initialisation de base de l'attribut de zone répétée
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Prijs");
				setChampAssocie(mWD_STC_MandPrijs);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Mand.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Attribut Totaal de la zone répétée
		*/
		class GWDTotaal extends WDAttributZR
		{

			/**
			 * Initialisation de base de l'attribut de zone répétée
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Totaal");
				setChampAssocie(mWD_STC_Totaal);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Mand.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Attribut Aantal de la zone répétée
		*/
		class GWDAantal extends WDAttributZR
		{

			/**
			 * Initialisation de base de l'attribut de zone répétée
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Aantal");
				setChampAssocie(mWD_EDT_MandATL);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Mand.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Attribut IMG de la zone répétée
		*/
		class GWDIMG extends WDAttributZR
		{

			/**
			 * Initialisation de base de l'attribut de zone répétée
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("IMG");
				setChampAssocie(mWD_IMG_ART);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Mand.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Définition du champ IMG_ART de la zone répétée
		*/
		class GWDIMG_ART extends WDChampImage
		{

			/**
			 * Initialisation de base du champ
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				setQuid(2332272889893348538L);
				setChecksum("1102829776");
				setNom("IMG_ART");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(4,1);
				setTailleInitiale(88,83);
				setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				setPlan(4);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Clic sur bouton gauche de la souris sur le champ IMG_ART
			 * dans une ligne de la zone répétée
			*/
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Opens the article given by the row's ARCLEUNIK. A successful load shows
					// plane 5, and since plane 4 was current, the back button later returns to the
					// basket.
					fWD_openArtikel(mWD_ARCLEUNIK);
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			/**
			 * Activation de l'écoute des événements du champ IMG_ART
			 * dans une ligne de la zone répétée
			*/
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}


		public GWDID mWD_ID = new GWDID();
		public GWDARCLEUNIK mWD_ARCLEUNIK = new GWDARCLEUNIK();
		public GWDOMS mWD_OMS = new GWDOMS();
		public GWDPrijs mWD_Prijs = new GWDPrijs();
		public GWDTotaal mWD_Totaal = new GWDTotaal();
		public GWDAantal mWD_Aantal = new GWDAantal();
		public GWDIMG mWD_IMG = new GWDIMG();
		public GWDIMG_ART mWD_IMG_ART = new GWDIMG_ART();
		public GWDEDT_MandATL mWD_EDT_MandATL = new GWDEDT_MandATL();
		public GWDBTN_MandPlus mWD_BTN_MandPlus = new GWDBTN_MandPlus();
		public GWDBTN_MandMin mWD_BTN_MandMin = new GWDBTN_MandMin();
		public GWDSTC_Oms mWD_STC_Oms = new GWDSTC_Oms();
		public GWDSTC_PrijsTitel mWD_STC_PrijsTitel = new GWDSTC_PrijsTitel();
		public GWDSTC_TotaalTitel mWD_STC_TotaalTitel = new GWDSTC_TotaalTitel();
		public GWDBTN_Verwijder mWD_BTN_Verwijder = new GWDBTN_Verwijder();
		public GWDSTC_MandPrijs mWD_STC_MandPrijs = new GWDSTC_MandPrijs();
		public GWDSTC_Totaal mWD_STC_Totaal = new GWDSTC_Totaal();

		/**
		 * Initialisation des sous-objets et attributs de la zone répétée
		*/
		public void initialiserSousObjets()
		{
			// Registration order ID, ARCLEUNIK, OMS, Prijs, Totaal, Aantal, IMG is the order of
			// the seven values disp_Mand passes for each row.
			super.initialiserSousObjets();
			mWD_ID.initialiserObjet();
			ajouterAttributZR( mWD_ID );
			mWD_ARCLEUNIK.initialiserObjet();
			ajouterAttributZR( mWD_ARCLEUNIK );
			mWD_OMS.initialiserObjet();
			ajouterAttributZR( mWD_OMS );
			mWD_Prijs.initialiserObjet();
			ajouterAttributZR( mWD_Prijs );
			mWD_Totaal.initialiserObjet();
			ajouterAttributZR( mWD_Totaal );
			mWD_Aantal.initialiserObjet();
			ajouterAttributZR( mWD_Aantal );
			mWD_IMG.initialiserObjet();
			ajouterAttributZR( mWD_IMG );
			mWD_IMG_ART.initialiserObjet();
			ajouterChamp("IMG_ART", mWD_IMG_ART);
			mWD_EDT_MandATL.initialiserObjet();
			ajouterChamp("EDT_MandATL", mWD_EDT_MandATL);
			mWD_BTN_MandPlus.initialiserObjet();
			ajouterChamp("BTN_MandPlus", mWD_BTN_MandPlus);
			mWD_BTN_MandMin.initialiserObjet();
			ajouterChamp("BTN_MandMin", mWD_BTN_MandMin);
			mWD_STC_Oms.initialiserObjet();
			ajouterChamp("STC_Oms", mWD_STC_Oms);
			mWD_STC_PrijsTitel.initialiserObjet();
			ajouterChamp("STC_PrijsTitel", mWD_STC_PrijsTitel);
			mWD_STC_TotaalTitel.initialiserObjet();
			ajouterChamp("STC_TotaalTitel", mWD_STC_TotaalTitel);
			mWD_BTN_Verwijder.initialiserObjet();
			ajouterChamp("BTN_Verwijder", mWD_BTN_Verwijder);
			mWD_STC_MandPrijs.initialiserObjet();
			ajouterChamp("STC_MandPrijs", mWD_STC_MandPrijs);
			mWD_STC_Totaal.initialiserObjet();
			ajouterChamp("STC_Totaal", mWD_STC_Totaal);
			creerAttributAuto();
		}

		/**
		 * Initialisation de base de la zone répétée
		*/
		public void initialiserObjet()
		{
			// The layout is applied before the other settings. Layout 0 gives a 137-high row and
			// layout 1 an 87-high row in a wider loop.
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			appliquerAgencement( GWDFWIN_Menu.this.getIndexAgencement() );
			setQuid(2332272889892824250L);
			setChecksum("1102315520");
			setNom("LOOP_Mand");
			setType(30);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "Zone répétée"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale("");
			setPlan(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setNumTab(9);
			setModeAscenseur(1, 1);
			setModeSelection(5);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);			
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(1,12632256);
			setDessinerLigneVide(false);
			setCouleurCellule(-1,-1,2171169,16098626,16777215);
			setImagePlusMoins("C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements de la zone répétée
		*/
		public void activerEcoute()
		{
		}

		/**
		 * Gestion de l'agencement dans une zone répétée
		*/
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				{
					setRectCompPrincipal(1,1,318,137);
					setPositionInitiale(0,74);
					setTailleInitiale(320,361);
					setParamAffichage(0,0,1,318,137);
				}
				break;
			case 1:
				{
					setRectCompPrincipal(1,1,620,87);
					setPositionInitiale(0,94);
					setTailleInitiale(622,366);
					setParamAffichage(0,0,1,318,87);
				}
				break;
			}
		}

		/**
		 * Gestion de la surcharge de l'agencement
		*/
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		class GWDEDT_MandATL extends WDChampSaisieSimple {
			/**
			 * On leaving the quantity field, the new amount is written to the order line found by
			 * the row's ID. If the line is missing or the write fails, an error is shown and the
			 * whole basket reloads from the file. On success the row total is computed again:
			 * quantity 3 with price text 2.50 gives 7.5.
			 */
			public void sortieChamp() {
				super.sortieChamp();
				try {
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orderl"), WDAPIHF.getRubriqueSansCasseNiAccent("orderlid"), mWD_ID).getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("aantal").setValeur(mWD_Aantal);
						// Code 2 plus the VM error text marks a failed write. Reloading the basket
						// then shows the quantity that is actually stored.
						if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("orderl")).getBoolean()) {
							WDAPIDialogue.erreur("Probleem bij aanpassen aantal",new String[] {new WDEntier4(2).getString(),WDAPIVM.erreurInfo().getString()});
							fWD_disp_Mand();
							return ;
						}
					} else {
						WDAPIDialogue.erreur("Probleem bij aanpassen aantal,1)");
						fWD_disp_Mand();
						return ;
					}
					// val turns the price label text into a number before multiplying. The total
					// is only shown in the row and is not written to orderl.
					mWD_Totaal.setValeur(mWD_Aantal.opMult(WDAPIChaine.val(mWD_Prijs)));
				} catch(WDErreurNonFatale ___WD_e) {
					___WD_e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurFocus(); 
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
				setQuid(2332272889893414074L);
				setChecksum("1102939037");
				setNom("EDT_MandATL");
				setType(20004);
				setBulle(WDChaineMultilangue.getString("","",""));
				setLibelle(WDChaineMultilangue.getString("","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","",""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setValeurInitiale(WDChaineMultilangue.getString("","","")); 
				setPlan(4);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999,99","9 999,99","9 999,99")));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("","",""));
				setNumTab(3);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
				setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle( 2236962,creerPolice_GEN("Roboto",-8,2,0,1,0), -1, 0, 2236962 ); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2,2,1,1,null),0,0,0,0); 
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,2,2,0,1,null),2,0,0,0); 
				setStyleSaisie( 8421504,creerPolice_GEN("Roboto",-8,2,0,1,0)); 
				setStyleTexteIndication( 9342607,creerPolice_GEN("Roboto",-8,2,0,1,0), 0); 
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1,null),16777215,-16777215,"",1); 
				setParamSaisieObligatoire(false,false); 
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","",""),true,false,false); 
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","",""),true,false,false); 
				setParamIndicationSaisieObligatoire(true,false,false); 
				setStyleChampErreurSaisieInvalide( null, null, 255, 255 ); 
				setStyleLibelleErreurSaisieInvalide( 2236962,creerPolice_GEN("Roboto",-8,2,0,1,0)); 
				setStylePictoErreurSaisieInvalide(21,141 ); 
				setStyleChampErreurSaisieObligatoire( null, null, 255, 255 ); 
				setStyleLibelleErreurSaisieObligatoire( 2236962,creerPolice_GEN("Roboto",-8,2,0,1,0)); 
				setStylePictoErreurSaisieObligatoire(21,141 ); 
				setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 ); 
				setStyleLibelleIndicationSaisieObligatoire( 2236962,creerPolice_GEN("Roboto",-8,2,0,1,0)); 
				setStylePictoIndicationSaisieObligatoire(21,141 ); 
				setParamAnimationChamp(42,1,200); 
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int indice) {
				super.appliquerAgencement(indice);
				switch(indice) {
				case 0:
					setRectCompPrincipal(1,3,48,29);
					setPositionInitiale(41,95);
					setTailleInitiale(50,35);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 1:
					setRectCompPrincipal(1,3,48,29);
					setPositionInitiale(349,11);
					setTailleInitiale(50,35);
					setAncrageInitial(4,1000,1000,1000,1000,0,false);
					break;
				}
			}

			protected int getSurchargeAgencement() {
				return 7;
			}

		}

		class GWDBTN_MandPlus extends WDBouton {
			/**
			 * Adds one to the row's quantity attribute, then runs processing 16 of the quantity
			 * field.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					mWD_Aantal.opInc();
					WDAPIVM.executeTraitement(mWD_EDT_MandATL,16);
				} catch(WDErreurNonFatale ___WD_e) {
					___WD_e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurClic(); 
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				setQuid(2332272889893479610L);
				setChecksum("1102959024");
				setNom("BTN_MandPlus");
				setType(4);
				setBulle(WDChaineMultilangue.getString("","",""));
				setLibelle(WDChaineMultilangue.getString("+","+","+"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
				setPlan(4);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos( 8421504,creerPolice_GEN("Times New Roman",-11,2,0,1,0), 0, 2236962 ); 
				setStyleLibelleSurvol( 8421504,creerPolice_GEN("Times New Roman",-11,2,0,1,0), 0, 2236962 ); 
				setStyleLibelleEnfonce( 8421504,creerPolice_GEN("Times New Roman",-11,2,0,1,0), 0, 2236962 ); 
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2,2,1,1,null)); 
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2,2,1,1,null)); 
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8421504,0,-1,2,2,1,1,null)); 
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2,2,1,1,null)); 
				setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10); 
				setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1); 
				setParamAnimationChamp(41,32,300); 
				setParamAnimationChamp(42,1,200); 
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int indice) {
				super.appliquerAgencement(indice);
				switch(indice) {
				case 0:
					setPositionInitiale(93,95);
					setTailleInitiale(35,35);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 1:
					setPositionInitiale(401,11);
					setTailleInitiale(35,35);
					setAncrageInitial(4,1000,1000,1000,1000,0,false);
					break;
				}
			}

			protected int getSurchargeAgencement() {
				return 7;
			}

		}

		/**
		 * Minus button. It works like the plus button but decrements. A quantity of zero is left
		 * as it is, so it never goes below zero.
		 */
		class GWDBTN_MandMin extends WDBouton {
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// opInfEgal(0) stops at zero and at any negative value, so a quantity of -1 is
					// also left as it is.
					if (mWD_Aantal.opInfEgal(0)) return;
					mWD_Aantal.opDec();
					WDAPIVM.executeTraitement(mWD_EDT_MandATL,16);
				} catch(WDErreurNonFatale ___WD_e) {
					___WD_e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurClic(); 
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				setQuid(2332272889893545146L);
				setChecksum("1103024560");
				setNom("BTN_MandMin");
				setType(4);
				setBulle(WDChaineMultilangue.getString("","",""));
				setLibelle(WDChaineMultilangue.getString("-","-","-"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
				setPlan(4);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos( 8421504,creerPolice_GEN("Times New Roman",-13,2,0,1,0), 0, 2236962 ); 
				setStyleLibelleSurvol( 8421504,creerPolice_GEN("Times New Roman",-13,2,0,1,0), 0, 2236962 ); 
				setStyleLibelleEnfonce( 8421504,creerPolice_GEN("Times New Roman",-13,2,0,1,0), 0, 2236962 ); 
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2,2,1,1,null)); 
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2,2,1,1,null)); 
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8421504,0,-1,2,2,1,1,null)); 
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2,2,1,1,null)); 
				setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10); 
				setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1); 
				setParamAnimationChamp(41,32,300); 
				setParamAnimationChamp(42,1,200); 
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int indice) {
				super.appliquerAgencement(indice);
				switch(indice) {
				case 0:
					setPositionInitiale(4,95);
					setTailleInitiale(35,35);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 1:
					setPositionInitiale(312,11);
					setTailleInitiale(35,35);
					setAncrageInitial(4,1000,1000,1000,1000,0,false);
					break;
				}
			}

			protected int getSurchargeAgencement() {
				return 7;
			}

		}

		/**
		 * Description label of a basket row. declarerGlobale widens it by the price shift when
		 * prices are hidden in layout 2.
		 */
		class GWDSTC_Oms extends WDLibelle {
			public void activerEcoute() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				setQuid(2332272889893610682L);
				setChecksum("1103089640");
				setNom("STC_Oms");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				setLibelle(WDChaineMultilangue.getString("Static","Statische benaming","Libellé"));
				setNote("",WDChaineMultilangue.getString("","",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
				setPlan(4);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle( 2236962, -1, creerPolice_GEN("Roboto",-7,2,0,1,0), 3, 0, 2236962, 0 ); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,null),0,0,0,0); 
				setParamAnimationChamp(42,1,200); 
				setMiseABlancSiZero(true); 
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int indice) {
				super.appliquerAgencement(indice);
				switch(indice) {
				case 0:
					setPositionInitiale(93,1);
					setTailleInitiale(226,51);
					break;
				case 1:
					setPositionInitiale(93,1);
					setTailleInitiale(217,51);
					break;
				}
			}

			protected int getSurchargeAgencement() {
				return 1;
			}

		}

        class GWDSTC_PrijsTitel extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                setGroupe(mWD_GR_Prijzen);
                setQuid(2332272889893676218L);
                setChecksum("1103155176");
                setNom("STC_PrijsTitel");
                setType(3);
                setBulle(WDChaineMultilangue.getString("", "", ""));
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("Price", "Prijs", "Prix"));
                setNote("", WDChaineMultilangue.getString("", "", ""));
                setCurseurSouris(0);
                setEtatInitial(0);
                appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
                setTailleInitiale(83, 18);
                setPlan(4);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setAltitude(6);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }

            /**
             * Layout 0 shows the title above the price at y 95. Layout 1 hides it, because that
             * layout puts the price beside the quantity controls.
             */
            @Override
            public void appliquerAgencement(int indexAgencement) {
                super.appliquerAgencement(indexAgencement);
                switch (indexAgencement) {
                    case 0:
                        setPositionInitiale(132, 95);
                        setVisibleInitial(true);
                        return;
                    case 1:
                        setPositionInitiale(33, 2);
                        setVisibleInitial(false);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 2;
            }
        }

        class GWDSTC_TotaalTitel extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                setGroupe(mWD_GR_Prijzen);
                setQuid(2332272889893741754L);
                setChecksum("1103220712");
                setNom("STC_TotaalTitel");
                setType(3);
                setBulle(WDChaineMultilangue.getString("", "", ""));
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("Total", "Totaal", "Total"));
                setNote("", WDChaineMultilangue.getString("", "", ""));
                setCurseurSouris(0);
                setEtatInitial(0);
                appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
                setTailleInitiale(87, 18);
                setPlan(4);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setAltitude(7);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }

            /**
             * Same rule as the price title: shown at y 95 in layout 0, hidden in layout 1.
             */
            @Override
            public void appliquerAgencement(int indexAgencement) {
                super.appliquerAgencement(indexAgencement);
                switch (indexAgencement) {
                    case 0:
                        setPositionInitiale(230, 95);
                        setVisibleInitial(true);
                        return;
                    case 1:
                        setPositionInitiale(131, 2);
                        setVisibleInitial(false);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 2;
            }
        }

        class GWDBTN_Verwijder extends WDBouton {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                setQuid(2332272889893807290L);
                setChecksum("1103286704");
                setNom("BTN_Verwijder");
                setType(4);
                setBulle(WDChaineMultilangue.getString("", "", ""));
                setLibelle(WDChaineMultilangue.getString("Remove", "Verwijderen", "Supprimer "));
                setMenuContextuelSysteme();
                setNote("", WDChaineMultilangue.getString("", "", ""));
                setCurseurSouris(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(93, 52);
                setTailleInitiale(160, 32);
                setPlan(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(8);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setNumTab(1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setLibelleVAlign(1);
                setLibelleHAlign(6);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
                setOpacite(100);
                setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -5.0f, 2, 4, 1.0f, 0.0f), 0, 2236962);
                setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -5.0f, 2, 4, 1.0f, 0.0f), 0, 2236962);
                setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -5.0f, 2, 4, 1.0f, 0.0f), 0, 2236962);
                setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0d, 2.0d, 0, 1, null));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0d, 2.0d, 0, 1, null));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0d, 2.0d, 0, 1, null));
                setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0d, 2.0d, 0, 1, null));
                setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
                setParamAnimationChamp(41, 32, 300);
                setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                try {
                    // Look up the order line of this row, delete it, then remove the row from the list
                    if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orderl"), WDAPIHF.getRubriqueSansCasseNiAccent("orderlid"), GWDLOOP_Mand.this.mWD_ID).getBoolean()) {
                        // Code 1 means the order line was not found. Code 2, followed by the VM
                        // error text, means deleting it failed.
                        WDAPIDialogue.erreur("Probleem bij verwijderen artikel", new String[]{new WDEntier4(1).getString()});
                    } else if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("orderl")).getBoolean()) {
                        WDAPIDialogue.erreur("Probleem bij verwijderen artikel", new String[]{new WDEntier4(2).getString(), WDAPIVM.erreurInfo().getString()});
                    } else {
                        GWDFWIN_Menu.this.fWD_dispTeller();
                        // The badge is refreshed first, then the current row leaves the loop.
                        // getInt on the loop gives the row to remove, so the other rows stay
                        // without a full reload.
                        WDAPIZoneRepetee.zoneRepeteeSupprime(GWDFWIN_Menu.this.mWD_LOOP_Mand, GWDFWIN_Menu.this.mWD_LOOP_Mand.getInt());
                    }
                } catch (WDErreurNonFatale | WDException erreur) {
                    erreur.catch_GEN();
                }
            }

            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }
        }

        class GWDSTC_MandPrijs extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                setGroupe(mWD_GR_Prijzen);
                setQuid(2332272889893872826L);
                setChecksum("1103351784");
                setNom("STC_MandPrijs");
                setType(3);
                setBulle(WDChaineMultilangue.getString("", "", ""));
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("Prijs", "Prijs", "Prijs"));
                setNote("", WDChaineMultilangue.getString("", "", ""));
                setCurseurSouris(0);
                setEtatInitial(0);
                appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
                setTailleInitiale(83, 18);
                setPlan(4);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(9);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }

            /**
             * Layout 0 puts the price under its title (y 113), and layout 1 puts it in the
             * single-line row at x 437.
             */
            @Override
            public void appliquerAgencement(int indexAgencement) {
                super.appliquerAgencement(indexAgencement);
                switch (indexAgencement) {
                    case 0:
                        setPositionInitiale(132, 113);
                        return;
                    case 1:
                        setPositionInitiale(437, 20);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 2;
            }
        }

        class GWDSTC_Totaal extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                setGroupe(mWD_GR_Prijzen);
                setQuid(2332272889893938362L);
                setChecksum("1103417320");
                setNom("STC_Totaal");
                setType(3);
                setBulle(WDChaineMultilangue.getString("", "", ""));
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("Totaal", "Totaal", "Totaal"));
                setNote("", WDChaineMultilangue.getString("", "", ""));
                setCurseurSouris(0);
                setEtatInitial(0);
                appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
                setTailleInitiale(87, 18);
                setPlan(4);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(10);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }

            /**
             * Layout 0 puts the total under its title (y 112), and layout 1 at x 535.
             * declarerGlobale reads this width and x to compute the shift when prices are hidden.
             */
            @Override
            public void appliquerAgencement(int indexAgencement) {
                super.appliquerAgencement(indexAgencement);
                switch (indexAgencement) {
                    case 0:
                        setPositionInitiale(230, 112);
                        return;
                    case 1:
                        setPositionInitiale(535, 20);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 2;
            }
        }
	}

    /**
     * Badge over the basket button (x 213, y 512), 15 by 15 in the design. fWD_dispTeller shows
     * it, sets the count and widens it to fit.
     */
    class GWDSTC_Mand_Teller extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
            setQuid(2334030180889791389L);
            setChecksum("1935553802");
            setNom("STC_Mand_Teller");
            setType(3);
            setBulle(WDChaineMultilangue.getString("", "", ""));
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
            setLibelle(WDChaineMultilangue.getString("1", "1", "1"));
            setNote("", WDChaineMultilangue.getString("", "", ""));
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(213, 512);
            setTailleInitiale(15, 15);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(16);
            setAncrageInitial(5, 1000, 1000, 625, 1000, 0, false);
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(16777215, 255, creerPolice_GEN("Roboto", -5.0f, 2, 1, 1.0f, 0.0f), 4, 0, 16777215, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 255, 5.0d, 5.0d, 1, 1, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }
	
			class GWDBTN_Account extends WDBouton
	{

		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens WIN_Account as a child. When it closes, fermetureFenetreFille reacts to
				// the new login state.
				WDAPIFenetre.ouvreFille(GWDPBestelApp.getInstance().mWD_WIN_Account);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2310753406737606468l);
			setChecksum("607117407");
			setNom("BTN_Account");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","",""));
			setLibelle(WDChaineMultilangue.getString("Button","Account","Bouton"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(239,495);
			setTailleInitiale(81,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(13,250,1000,750,1000,0,false);
			setNumTab(6);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\BestelApp\\AccountMenu.png","C:\\My Mobile Projects\\BestelApp\\AccountMenu.png","C:\\My Mobile Projects\\BestelApp\\AccountMenu.png"),0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
			public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}

			class GWDBTN_Mand extends WDBouton
	{

		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The basket loop is filled first, then the button is highlighted, then plane 4
				// with the basket is shown.
				GWDFWIN_Menu.this.fWD_disp_Mand();
				GWDFWIN_Menu.this.fWD_sET_BTN();
				GWDFWIN_Menu.this.fWD_setPlane(new WDEntier4(4));
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2310753402442506444l);
			setChecksum("606984678");
			setNom("BTN_Mand");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","",""));
			setLibelle(WDChaineMultilangue.getString("Button","Mand","Bouton"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(159,495);
			setTailleInitiale(81,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(13,250,1000,500,1000,0,false);
			setNumTab(5);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\BestelApp\\basketMenu.png","C:\\My Mobile Projects\\BestelApp\\basketMenu.png","C:\\My Mobile Projects\\BestelApp\\basketMenu.png"),0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
			public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}

			/**
			 * Basket title on plane 4, above the basket loop.
			 */
			class GWDSTC_Mijn_Mand extends WDLibelle
	{

		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2332272889894266199l);
			setChecksum("1103745157");
			setNom("STC_Mijn_Mand");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("My Basket","Mijn Mand","Mon panier"));
			setNote("",WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(7,47);
			setTailleInitiale(306,23);
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0x222222,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,12632256,4210752,-1,2.0,2.0,1,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
			public void activerEcoute()
		{

		}
		
	}

			class GWDSTC_Lijn1 extends WDLibelle
	{

		@Override
			protected int getSurchargeAgencement()
		{
			return 7;
		}

		// Layout 0 hides the line off-screen; layout 1 shows it as a full-width separator.
		@Override
			public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
				case 0:
					{
						setPositionInitiale(-384,-18);
						setTailleInitiale(102,18);
						setVisibleInitial(false);
						setAncrageInitial(0,1000,1000,1000,1000,0,false);
					}break;
				case 1:
					{
						setPositionInitiale(0,93);
						setTailleInitiale(622,1);
						setVisibleInitial(true);
						setAncrageInitial(8,1000,1000,1000,1000,0,false);
					}break;
			}
		}
		
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2334041816166719300l);
			setChecksum("2146079558");
			setNom("STC_Lijn1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("","",""));
			setNote("",WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// The layout call sets position, size, visibility and anchoring, so none of these are
			// set again below.
			appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(11);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222,0xC0C0C0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0x222222,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,12632256,2.0,2.0,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
			public void activerEcoute()
		{

		}
		
	}

			class GWDSTC_Lijn2 extends WDLibelle
	{

		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2362247844426820468l);
			setChecksum("927372466");
			setNom("STC_Lijn2");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("","",""));
			setNote("",WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// One-pixel line at y 495, the top edge of the bottom buttons, on plane 0 so it is
			// visible on every plane.
			setPositionInitiale(0,495);
			setTailleInitiale(320,1);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222,0xC0C0C0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0x222222,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,12632256,2.0,2.0,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
			public void activerEcoute()
		{

		}
		
	}

			class GWDBTN_Bestellen extends WDBouton
	{

		@Override
			public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Sends the order through fWD_wS_VerstuurBON. Only on true does this window's
				// processing 14 run, the same processing fermetureFenetreFille runs after a login.
				if (GWDCPWebserviceCalls.fWD_wS_VerstuurBON().getBoolean()) {
					WDAPIVM.executeTraitement(WDContexte.getMaFenetre(), 14);
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2331577428061920750l);
			setChecksum("1850643039");
			setNom("BTN_Bestellen");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","",""));
			setLibelle(WDChaineMultilangue.getString("Order","Bestellen","Commander"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(158,441);
			setTailleInitiale(160,48);
			setPlan(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5,0,1000,1000,1000,0,false);
			setNumTab(10);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.0,2.0,1,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.0,2.0,1,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.0,2.0,1,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.0,2.0,1,1,null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
			public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}

			public static class WDActiviteFenetre extends WDActivite
	{

		@Override
			protected WDFenetre getFenetre()
		{
			// The activity finds its window through the project's WIN_Menu field rather than
			// through a new object.
			return GWDPBestelApp.getInstance().mWD_WIN_Menu;
		}
		
	}
}
