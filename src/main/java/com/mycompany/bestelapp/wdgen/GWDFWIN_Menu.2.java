package com.mycompany.bestelapp.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Menu extends WDFenetre {
	public GWDBTN_Favorieten mWD_BTN_Favorieten;
	public GWDLOOP_ARTIKEL mWD_LOOP_ARTIKEL;
	public GWDLOOP_HGR mWD_LOOP_HGR;
	
	public WDObjet vWD_GsHGR=WDVarNonAllouee.ref;
	public WDObjet vWD_GsSGR=WDVarNonAllouee.ref;
	/**
	 * Fills LOOP_HGR with the subgroups (WERK records) that have articles in the given main group,
	 * then switches to plane 2. Stops silently when GetMatrix returns false.
	 */
	public void fWD_dISP_SGR(WDObjet pWD_IDHGR)
	{
		initExecProcLocale("DISP_SGR");
		try {
			WDObjet vWD_MyQuery_SGR=new WDRequeteSQL(new WDDescRequeteWDR()
			{
				// Builds SELECT DISTINCT WERK.* joined to ARTMATR on asubgrp = EXT_ID, filtered on
				// Ahfdgrp and ordered by WERK.CODE; it must stay in step with the SQL text
				// returned by getCodeSQLOriginal.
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
					// The INDEX_RUB value of 3 is the position of CODE in the select list: IDWERK
					// is 0, EXT_ID 1, Type 2, CODE 3. Reordering the selected items must update
					// it.
					wdRubrique26.ajouterOption(EWDOptionRequete.TRI,"0");
					wdRubrique26.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
					wdOrderBy25.ajouterElement(wdRubrique26);
					wdRequete0.ajouterClause(wdOrderBy25);
					return wdRequete0;
				}
				
				public String getCodeSQLOriginal()
				{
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
				
				// Index 0 is WERK and index 1 is ARTMATR, in the order of the join; any other
				// index gives null.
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
				vWD_GsHGR.setValeur(pWD_IDHGR);
				
				vWD_GsSGR.setValeur("");
				// Both fields are reset before the matrix check, so an early return still leaves
				// GsHGR holding the new group and GsSGR empty.
				if (this.fWD_wS_GetMatrix(vWD_GsHGR).getBoolean()==false) {
					return ;
				}
				
				// Rubriekken vullen voor de query
				vWD_MyQuery_SGR.get("PiIDHGR").setValeur(vWD_GsHGR);
				// On failure the HFSQL error text is shown and the looper keeps its previous rows,
				// because clearing happens only after success.
				if (!(WDAPIHF.hExecuteRequete(vWD_MyQuery_SGR).getBoolean())) {
					WDAPIDialogue.erreur("Probleem uitvoeren query",new String[] {WDAPIHF.hErreurInfo().getString()});
					return ;
				}
				// The subgroup rows are written into LOOP_HGR, not a separate looper, so any main
				// groups shown there are replaced by this group's subgroups.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_HGR);
				IWDParcours wdParcours1=null;
				try {
					wdParcours1=WDParcoursFichier.pourTout(vWD_MyQuery_SGR,null, true);
					// One looper row per distinct WERK record, in CODE order; an empty result
					// leaves the looper cleared but still switches the plane.
					while (wdParcours1.testParcours()) {
						// Column order is EXT_ID, translated description, image; the looper's
						// columns must match this order.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_HGR,new WDObjet[] {vWD_MyQuery_SGR.get("EXT_ID"), GWDCPCOL_GlobalProcedures.fWD_vertaal(vWD_MyQuery_SGR.get("omschr1"), vWD_MyQuery_SGR.get("omschr2"), vWD_MyQuery_SGR.get("omschr3"), vWD_MyQuery_SGR.get("omschr4")), vWD_MyQuery_SGR.get("img")});
					}
				}
				finally {
					// The traversal is closed even when adding a row throws, so the query result
					// is always released.
					if (wdParcours1!=null) {
						wdParcours1.finParcours();
					}
				}
				// Reached only when the query ran and the loop was refilled; every earlier return
				// leaves the current plane unchanged.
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
	 * Sizes the loopers to the current window width. For example, with an initial looper width of
	 * 400 the ratio is 200; a window width of 800 gives a column width of 4, and 800 / 4 sets the
	 * looper column width to 200.
	 */
	public void fWD_initLooper()
	{
		initExecProcLocale("InitLooper");
		try {
			WDObjet vWD_MyWidthRatio=new WDEntier4();
			WDObjet vWD_MyColumnWidth=new WDEntier4();
			try {
				// The divisions use the stored initial width, so calling this again gives the same
				// result. A zero initial width would make the divisions fail, which the catch
				// handlers below pick up.
				vWD_MyWidthRatio.setValeur(mWD_LOOP_HGR.getProp(EWDPropriete.PROP_LARGEURINITIALE).opDiv(2));
				vWD_MyColumnWidth.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opDiv(vWD_MyWidthRatio));
				// The column width becomes window width / (window width / (initial width / 2)),
				// which comes back to roughly half the initial width, subject to integer rounding
				// in the WDEntier4 steps.
				mWD_LOOP_HGR.setProp(EWDPropriete.PROP_LARGEURCOLONNE,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opDiv(vWD_MyColumnWidth));
				// The image and label are 10 narrower than the column so each cell keeps a margin;
				// the column width has to be set first, because these lines read it back.
				mWD_LOOP_HGR.mWD_IMG_HGR.setProp(EWDPropriete.PROP_LARGEUR,mWD_LOOP_HGR.getProp(EWDPropriete.PROP_LARGEURCOLONNE).opMoins(10));
				mWD_LOOP_HGR.mWD_STC_HGR.setProp(EWDPropriete.PROP_LARGEUR,mWD_LOOP_HGR.getProp(EWDPropriete.PROP_LARGEURCOLONNE).opMoins(10));
				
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
	
}
