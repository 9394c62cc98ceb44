package com.mycompany.bestelapp.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDFWIN_Menu
extends WDFenetre {
    public WDObjet vWD_GsHGR = WDVarNonAllouee.ref;
    public WDObjet vWD_GsSGR = WDVarNonAllouee.ref;
    public WDObjet vWD_GsZoek = WDVarNonAllouee.ref;
    public WDObjet vWD_GiPagina = WDVarNonAllouee.ref;
    public WDObjet vWD_GbFavoriet = WDVarNonAllouee.ref;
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
    public WDGroupe mWD_GR_Prijzen;

    public void fWD_dISP_HGR() {
        this.initExecProcLocale("DISP_HGR");
        try {
            WDObjet myQuery_HGR = new WDRequeteSQL(new WDDescRequeteWDR(){

                @Override
                public String getNomLogique() {
                    return "MyQuery_HGR";
                }

                @Override
                public String getCodeSQLOriginal() {
                    // DISTINCT is needed because the join yields one WERK row per matching ARTMATR
                    // row. A group with five matrix rows would otherwise appear five times.
                    return "\tSELECT DISTINCT WERK.* FROM WERK join ARTMATR on ARTMATR.Ahfdgrp = werk.EXT_ID\t\r\n\torder by werk.code\t";
                }

                @Override
                public String getNomFichier(int n) {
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
                    // This join condition must match the SQL text above; the parsed tree and the
                    // SQL string are kept side by side.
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
                    // TRI 0 together with the SQL text gives an ascending sort on werk.code.
                    rubrique15.ajouterOption(EWDOptionRequete.TRI, "0");
                    // INDEX_RUB 3 is the zero-based position of CODE in the select list (IDWERK,
                    // EXT_ID, Type, CODE), so it must change if the selected columns are
                    // reordered.
                    rubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
                    orderBy.ajouterElement(rubrique15);
                    requete.ajouterClause(orderBy);
                    return requete;
                }
            });
            try {
                // The group filters are cleared before any early return, so a failed refresh still
                // leaves no stale filter from an earlier selection.
                this.vWD_GsHGR.setValeur("");
                this.vWD_GsSGR.setValeur("");
                // The local ARTMATR rows are replaced from the webservice before the query runs,
                // because the join below only lists WERK groups that have at least one ARTMATR row
                // with a matching Ahfdgrp. If the refresh fails, the method returns with the
                // repeater and plane left as they were.
                if (!this.fWD_wS_GetMatrix().getBoolean()) {
                    return;
                }
                // A failed query shows the HFSQL error text and returns before the repeater is
                // cleared, so the previous list stays visible.
                if (!WDAPIHF.hExecuteRequete(myQuery_HGR).getBoolean()) {
                    WDAPIDialogue.erreur("Probleem uitvoeren query", new String[]{WDAPIHF.hErreurInfo().getString()});
                    return;
                }
                // The repeater is emptied only after the query succeeded, so rows are never
                // appended twice when the procedure runs again.
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_LOOP_HGR);
                IWDParcours iteration = null;
                try {
                    // The browse is closed in the finally block even if adding a row throws, so
                    // the query cursor is never left open.
                    iteration = WDParcoursFichier.pourTout(myQuery_HGR, null, true);
                    while (iteration.testParcours()) {
                        // Each row holds the group EXT_ID, a description picked from omschr1 to
                        // omschr4 by fWD_vertaal, and the image, in the repeater's column order.
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_HGR, new WDObjet[]{myQuery_HGR.get("EXT_ID"), GWDCPCOL_GlobalProcedures.fWD_vertaal(myQuery_HGR.get("omschr1"), myQuery_HGR.get("omschr2"), myQuery_HGR.get("omschr3"), myQuery_HGR.get("omschr4")), myQuery_HGR.get("img")});
                    }
                }
                finally {
                    if (iteration != null) {
                        iteration.finParcours();
                    }
                }
                // Plane 2 is shown only after the list is filled; every early return above leaves
                // the current plane unchanged.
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
     * Fetches the matrix through BA_GetMatrix with the given parameter and rebuilds the local
     * ARTMATR file from the reply. It returns true only when the connection succeeds, nStatus
     * equals 1 and the XML has been processed. A connection failure or any other status returns
     * false and leaves the local file untouched.
     */
    public WDObjet fWD_wS_GetMatrix(WDObjet parameter) {
        this.initExecProcLocale("WS_GetMatrix");
        try {
            WDVarNonAllouee unallocated = WDVarNonAllouee.ref;
            WDObjet xmlResponse = new WDChaineU();
            try {
                if (!GWDCPWebserviceCalls.fWD_connectToWebservice().getBoolean()) {
                    WDBooleen result = new WDBooleen(false);
                    return result;
                }
                WDObjet answer = new WDInstance(new WDXSDEntiteJNI("PlenionWebservice", "urn:PlenionWebservice", null, "STAntwoordXML"));
                answer.setValeur(WDWSManager.getClientWS("PlenionWebservice", "PlenionWebservice").invoquerMethode("BA_GetMatrix", parameter));
                // The XML is extracted before the status check, but it is loaded only after
                // nStatus has been confirmed.
                xmlResponse.setValeur(GWDCPWebserviceCalls.fWD_wS_VerwerkXMLantwoord(answer));
                if (!answer.get("nStatus").opEgal(1, 0)) {
                    WDBooleen result = new WDBooleen(false);
                    return result;
                }
                // All ARTMATR rows are deleted before the XML is loaded, so rows absent from the
                // reply do not survive. If processing the XML fails partway, the file can be left
                // partly filled or empty.
                WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("artmatr"));
                GWDCPWebserviceCalls.fWD_wS_VerwerkXML(xmlResponse);
                WDBooleen result = new WDBooleen(true);
                return result;
            }
            catch (WDErreurNonFatale | WDException error) {
                error.catch_GEN();
                // After an error is handled, its return value is passed on, so callers see
                // whatever catch_GEN set rather than a fixed false.
                WDObjet result = error.getValeurRetour();
                return result;
            }
        }
        finally {
            this.finExecProcLocale();
        }
    }

    /**
     * Convenience overload that calls BA_GetMatrix with parameter 0.
     */
    public WDObjet fWD_wS_GetMatrix() {
        return this.fWD_wS_GetMatrix(new WDEntier4(0));
    }
}
