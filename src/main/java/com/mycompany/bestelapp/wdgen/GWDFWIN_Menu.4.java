package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Menu extends WDFenetre
{
	public WDObjet vWD_GsHGR = WDVarNonAllouee.ref;
	public WDObjet vWD_GsSGR = WDVarNonAllouee.ref;
	public WDObjet vWD_GsZoek = WDVarNonAllouee.ref;
	public WDObjet vWD_GiPagina = WDVarNonAllouee.ref;
	public WDObjet vWD_GbFavoriet = WDVarNonAllouee.ref;
	public WDObjet vWD_GiVorigePlane = WDVarNonAllouee.ref;

	public WDGroupe mWD_GR_Prijzen;

	public GWDLOOP_ARTIKEL mWD_LOOP_ARTIKEL;

	public GWDBTN_Favorieten mWD_BTN_Favorieten;

	public GWDIMG_LOGO mWD_IMG_LOGO;

	public GWDBTN_Zoek mWD_BTN_Zoek;

	public GWDBTN_CLOSE mWD_BTN_CLOSE;

	public GWDEDT_Zoek mWD_EDT_Zoek;

	public GWDSTC_BARTOP mWD_STC_BARTOP;

	public GWDIWC_DetArt mWD_IWC_DetArt;

	public GWDLOOP_Mand mWD_LOOP_Mand;

	public GWDSTC_Mand_Teller mWD_STC_Mand_Teller;

	public GWDBTN_Mand mWD_BTN_Mand;

	public void fWD_dISP_ARTIKEL()
	{
		fWD_dISP_ARTIKEL(new WDEntier4(1));
	}

	/**
	 * Switches the window to plane vArt. For plane 1 it shows either the start image, with the
	 * search field widened over the close button, or a default list. For any other plane it
	 * restores the search field and the close button.
	 */
	public void fWD_setPlane(WDObjet vArt)
	{
		initExecProcLocale("SetPlane");
		try
		{
			if (vArt.opEgal(1, 0))
			{
				mWD_IMG_LOGO.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("AFB_START")));
				// When no start image is configured, the window does not stay on plane 1. It runs
				// the favourites button's handler if the favourites file holds any record, and
				// otherwise the search button's handler. The early return skips the PROP_PLAN
				// change, so the handler that was run decides the plane.
				if (mWD_IMG_LOGO.opEgal("", 0))
				{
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
						mWD_BTN_CLOSE.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_EDT_Zoek.setProp(EWDPropriete.PROP_X, mWD_BTN_CLOSE.getProp(EWDPropriete.PROP_X));
						// The search field takes over the close button's X, and its width is the
						// bar width minus that X twice, so it sits centred with equal margins. For
						// example, a bar of 400 and an X of 10 give a width of 380.
						mWD_EDT_Zoek.setProp(EWDPropriete.PROP_LARGEUR, mWD_STC_BARTOP.getProp(EWDPropriete.PROP_LARGEUR).opMoins(((WDObjet) new WDEntier4(2)).opMult(mWD_EDT_Zoek.getProp(EWDPropriete.PROP_X))));
						this.fWD_sET_BTN(new WDChaineU(""));
					}
				}
			}
			else
			{
				if (vArt.opEgal(5, 0))
				{
					// Only opening plane 5 records the plane the window was on, read before
					// PROP_PLAN is overwritten below, so it can be returned to later.
					vWD_GiVorigePlane.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN));
				}
				mWD_EDT_Zoek.setProp(EWDPropriete.PROP_X, mWD_EDT_Zoek.getProp(EWDPropriete.PROP_XINITIAL));
				// The width is the bar width minus the field's own start and minus the close
				// button's X, which leaves room on the right for the close button that is shown
				// again below.
				mWD_EDT_Zoek.setProp(EWDPropriete.PROP_LARGEUR, mWD_STC_BARTOP.getProp(EWDPropriete.PROP_LARGEUR).opMoins(mWD_EDT_Zoek.getProp(EWDPropriete.PROP_X)).opMoins(mWD_BTN_CLOSE.getProp(EWDPropriete.PROP_X)));
				mWD_BTN_CLOSE.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// This is reached for every plane except plane 1 with an empty logo value.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vArt);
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

	public void fWD_openArtikel(WDObjet vIdArtikel)
	{
		initExecProcLocale("OpenArtikel");
		try
		{
			// Plane 5 is only shown when the detail control reports that the article loaded. On a
			// failed load the current plane is kept.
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
				for( parcours_5 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("orderl"), null, true) ; parcours_5.testParcours() ; )
				{
					arcleuniks.setValeur(arcleuniks.opPlus(((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("arcleunik"))));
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
			// The cart list is only cleared and rebuilt when the webservice call succeeds. If it
			// fails, the rows already shown stay as they were.
			if (GWDCPWebserviceCalls.fWD_wS_GetArtikel(params).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Mand);
				IWDParcours parcours_6 = null;
				try
				{
					for( parcours_6 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("orderl"), null, true) ; parcours_6.testParcours() ; )
					{
						// An order line whose arcleunik has no matching artikel.ext_id is skipped.
						// It is neither updated nor shown.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("artikel"), WDAPIHF.getRubriqueSansCasseNiAccent("ext_id"), WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("arcleunik")).getBoolean())
						{
							// akode and the trimmed description are copied into orderl and saved
							// before the row is added, so the stored order line carries the
							// article data from the latest lookup.
							WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("akode").setValeur(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("akode"));
							WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("oms").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aoms1").opPlus("\u0020").opPlus(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aoms2"))));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("orderl"));
							WDObjet prijs = new WDMonetaire();
							WDObjet totaal = new WDMonetaire();
							totaal.setValeur(prijs.opMult(WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("aantal")));
							// The row values must follow the column order of LOOP_Mand: id,
							// article id, description, price, total, quantity, image.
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

	public void fWD_dispTeller()
	{
		initExecProcLocale("DispTeller");
		try
		{
			WDObjet aantal = (new WDEntier4());
			aantal.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("orderl")));
			// Zero order lines hide the counter instead of showing 0.
			if (aantal.opSup(0))
			{
				{
					mWD_STC_Mand_Teller.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_STC_Mand_Teller.setValeur(aantal);
					// The counter label is sized to its text plus 8, so a count of 12 that
					// measures 14 wide gets a width of 22.
					mWD_STC_Mand_Teller.setProp(EWDPropriete.PROP_LARGEUR, ((WDObjet) WDAPIDivers.texteLargeur(mWD_STC_Mand_Teller, mWD_STC_Mand_Teller.getString())).opPlus(8));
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
	 * Highlights the button whose name equals vNaam and resets the other two to the default
	 * colour. A name matching none of them, such as "", resets all three.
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
	 * Uses the name of the control running the current handler, so it is meant to be called from
	 * one of the buttons' own code.
	 */
	public void fWD_sET_BTN()
	{
		this.fWD_sET_BTN(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			int checkindex_9 = parametres.length;
		}
		try
		{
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
			// A failed login opens WIN_Account as a child window. The setup below still runs, and
			// fermetureFenetreFille handles the outcome when that window closes.
			if (!GWDCPWebserviceCalls.fWD_wS_Inloggen(codeConf, kkode, login, passwoord, new WDBooleen(false)).getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPBestelApp.getInstance().mWD_WIN_Account);
			}
			GWDPBestelApp.getInstance();
			// When prices are hidden, the price group is hidden and the price label's height is
			// removed from the article row height, so the rows have no empty gap.
			if (!GWDPBestelApp.vWD_GbPrijzen.getBoolean())
			{
				mWD_GR_Prijzen.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Only in layout 2 are the cart's plus, quantity and minus controls shifted right
				// by the space the total and price columns occupied. The description widens by the
				// same amount.
				if (WDAPIFenetre.fenAgencementEnCours().opEgal(2, 0))
				{
					WDObjet verschuiving = new WDEntier4();
					verschuiving.setValeur(mWD_LOOP_Mand.mWD_STC_Totaal.getProp(EWDPropriete.PROP_LARGEUR).opPlus(mWD_LOOP_Mand.mWD_STC_Totaal.getProp(EWDPropriete.PROP_XINITIAL)).opMoins(mWD_LOOP_Mand.mWD_STC_MandPrijs.getProp(EWDPropriete.PROP_XINITIAL)));
					mWD_LOOP_Mand.mWD_BTN_MandPlus.opIncProp(EWDPropriete.PROP_X, verschuiving);
					mWD_LOOP_Mand.mWD_EDT_MandATL.opIncProp(EWDPropriete.PROP_X, verschuiving);
					mWD_LOOP_Mand.mWD_BTN_MandMin.opIncProp(EWDPropriete.PROP_X, verschuiving);
					mWD_LOOP_Mand.mWD_STC_Oms.opIncProp(EWDPropriete.PROP_LARGEUR, verschuiving);
				}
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

	@Override
	public void init()
	{
		super.init();
		try
		{
			this.fWD_initLooper();
			GWDPBestelApp.getInstance();
			// Plane 1 is only set up once logged in. Otherwise the login opened in declarerGlobale
			// decides what happens next.
			if (GWDPBestelApp.vWD_GbIngelogd.getBoolean())
			{
				this.fWD_setPlane(new WDEntier4(1));
			}
			// The counter is refreshed whether or not the user is logged in.
			this.fWD_dispTeller();
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}

	@Override
	public void changementOrientation()
	{
		super.changementOrientation();
		try
		{
			// The looper layout depends on the orientation, so it is rebuilt on every rotation.
			this.fWD_initLooper();
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Only the closing of WIN_Account is handled. If the user is still not logged in, this
			// window closes too.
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

}
