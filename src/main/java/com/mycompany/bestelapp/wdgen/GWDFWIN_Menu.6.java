package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;

// The article repeating zone, its attributes and labels, and the favourites
// button, which show and filter the menu items.
public class GWDFWIN_Menu extends WDFenetre {
	public WDGroupe mWD_GR_Prijzen;
	/**
	 * Page counter for the article list. It starts unallocated, so it must be assigned before
	 * chargementElementSupp adds 1 to it.
	 */
	public WDObjet vWD_GiPagina=WDVarNonAllouee.ref;
	/**
	 * Flag read when the article list is rebuilt; the favourites button sets it to true before
	 * reloading.
	 */
	public WDObjet vWD_GbFavoriet=WDVarNonAllouee.ref;
	/**
	 * Repeating zone listing the articles. Four attributes carry each row's data, and three of
	 * them feed the image and the two labels that draw the row.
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
		
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered before the controls, and each control is initialised
			// before it is added, so the zone never holds a half-built child.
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
			// Runs last, once every explicit attribute and control is registered.
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The zone is bound to its window before layout is applied, because the layout call
			// reads the window's layout index.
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
			super.setTailleMax(2147483647, 2147483647);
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
			// Listening is switched on before the children are built, since each attribute's
			// initialisation calls activerEcoute on this zone again.
			activerEcoute();
			// Children are created only after the zone's own properties are set and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Both layout indexes use the same geometry: a 320 x 451 zone at (0, 44) with 320 x
			// 218 cells. Any index other than 0 or 1 keeps only what the superclass applied.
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
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The row's ATT_ID attribute object is passed rather than a copied value, so
				// fWD_openArtikel reads the identifier of whichever row the zone reports as
				// selected.
				GWDFWIN_Menu.this.fWD_openArtikel(mWD_ATT_ID);
			} catch (WDErreurNonFatale | WDException e)
			{
				// Errors raised while opening the article are handled by the framework here and
				// not passed on, so selecting a row never ends the selection handler with an
				// exception.
				e.catch_GEN();
			}
		}
		
		@Override
		public WDObjet chargementElementSupp()
		{
			super.chargementElementSupp();
			try
			{
				// Load the next page only when the zone is on the window's current plane
				if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_PLAN), 0))
				{
					// The zone asks for more rows as the user scrolls near its end; this requests
					// page vWD_GiPagina + 1. The addition yields a new value and does not store it
					// back into vWD_GiPagina, so any page advance has to happen inside
					// fWD_dISP_ARTIKEL.
					GWDFWIN_Menu.this.fWD_dISP_ARTIKEL(GWDFWIN_Menu.this.vWD_GiPagina.opPlus(1));
				}
			} catch (WDErreurNonFatale | WDException e)
			{
				// On error the framework handles it and its return value is handed back to the
				// zone in place of the normal void result.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// The void result is tagged with the method name, as the zone expects for a normal
			// return from the load-more handler.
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
			// Returning 1 lets this zone take its own layout settings through appliquerAgencement.
			return 1;
		}
		
		@Override
		protected boolean isModeMultiColonne()
		{
			// Multi-column mode goes with setParamAffichage in appliquerAgencement, which lays the
			// cells out as a grid.
			return true;
		}
		/**
		 * Holds the article identifier for each row. It is tied to no control, so it stores data
		 * only and is what selectionLigne passes on.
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
				// Binds the description to the STC_ART label, so setting the attribute fills that
				// label's value.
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
				// The image control shows whatever value this attribute holds for the row.
				super.setChampAssocie(mWD_IMG_ART);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_ARTIKEL.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_PRIJS extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PRIJS");
				// The price attribute fills the STC_Prijs label.
				super.setChampAssocie(mWD_STC_Prijs);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_ARTIKEL.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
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
				super.setTailleMax(2147483647, 2147483647);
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
			
			/**
			 * Empty on purpose: the image reacts to nothing, and row clicks are handled by the
			 * zone's selection listener.
			 */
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
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-7, 2, 0, 1.0f,  0) , 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				// The setting to blank the label on zero makes a zero value appear empty rather
				// than as "0".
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
				// Puts the price label in the GR_Prijzen group so the whole group can be shown or
				// hidden at once. The group field has to be set before this runs, or null is
				// passed.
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
				// Plane 0, unlike the other row controls on plane 3, so this label is shown
				// whichever plane is active.
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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
	 * Button that switches the list to favourites only.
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
			super.setTailleMax(2147483647, 2147483647);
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
				// Setting vWD_GbFavoriet to true before calling fWD_dISP_ARTIKEL with no page
				// argument is what makes the reload show favourites; swapping the two steps would
				// redisplay with the old flag.
				GWDFWIN_Menu.this.vWD_GbFavoriet.setValeur(true);GWDFWIN_Menu.this.fWD_dISP_ARTIKEL();
				// Buttons are refreshed only after the list is reloaded, so fWD_sET_BTN sees the
				// favourite flag already set. If fWD_dISP_ARTIKEL throws, this call is skipped and
				// the button state stays as it was.
				GWDFWIN_Menu.this.fWD_sET_BTN();
			} catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Only click events are listened to, which is what makes clicSurBoutonGauche fire.
			super.activerEcouteurClic();
		}
	}
}
