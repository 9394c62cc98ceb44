package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_Menu extends WDFenetre
{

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
			// The window must be attached before the remaining properties are set and before
			// terminerInitialisation is called.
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
			setTailleInitiale(320,44);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			// The maximum size is Integer.MAX_VALUE in both directions, so the size effectively
			// has no upper bound.
			setTailleMax(2147483647,2147483647);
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
			// activerEcoute is called before terminerInitialisation, in the same order every
			// control in this window uses. It is empty here, so the label reacts to no events.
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
			// The internal window starts at y = 44, directly below STC_BARTOP, which sits at y = 0
			// with a height of 44. Together they fill the 320-wide top area.
			setPositionInitiale(0,44);
			setTailleInitiale(320,451);
			setValeurInitiale("");
			setPlan(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setNumTab(11);
			setAltitude(6);
			setAncrageInitial(10,1000,1000,750,1000,0,false);
			setPersistant(false);
			// The name given here has to match an existing internal window in the project, because
			// it is what gets loaded into this control.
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

		/**
		 * Vertical sweeping is turned off for the internal window.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}

		/**
		 * Automatic scrollbars are turned off, so content that is taller than the 451-pixel height
		 * is not scrollable through this control.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

	}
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
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the looper's activerEcoute, which is empty in this class.
				// Attributes ID and ARCLEUNIK set no linked control, so they hold a value per row
				// without displaying it.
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
				// This refers to mWD_STC_Oms, a field of the looper declared after this attribute.
				// It is read only when initialiserObjet runs from initialiserSousObjets, by which
				// point all the field initialisers have already run.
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
				setTailleMax(2147483647,2147483647);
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
				// The base click handling runs before the article is opened.
				super.clicSurBoutonGauche();
				try
				{
					// The row's ARCLEUNIK attribute is passed to fWD_openArtikel, so a click on a
					// row's image opens the article for that row.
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
				// Only click listening is enabled. Without this call, clicSurBoutonGauche would
				// not be triggered for the image.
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
			super.initialiserSousObjets();
			// Each attribute is initialised before it is registered with ajouterAttributZR. The
			// registration order here sets the order in which the attributes are added.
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
			// Row controls are registered by name with ajouterChamp. The string must match the
			// name each control gives itself in setNom, or a lookup by name will not find it.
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
			// Runs after every explicit attribute and row control has been added, so the automatic
			// attributes are created with the full set in place.
			creerAttributAuto();
		}

		/**
		 * Initialisation de base de la zone répétée
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			// The layout is applied before the later set calls, so the position and size set in
			// appliquerAgencement can still be overridden by anything below that sets them again;
			// in this class nothing after it does.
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
			setTailleMax(2147483647,2147483647);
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
			// Row controls are recycled between rows. Per-row state should therefore be kept in
			// the attributes, not in the controls themselves.
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			// The looper's label is hidden, so the multilingual caption set above is not
			// displayed.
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
			// Sub-objects are initialised only after the looper's own properties and listeners are
			// set, and before terminerInitialisation. This lets the attributes and row controls
			// attach to a looper that is already configured.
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
			// Only layouts 0 and 1 have a case here. For any other index the position, size and
			// display rectangle stay at whatever the base class applied.
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				{
					// Layout 0 is the narrow one. The row rectangle is 318 by 137 inside a
					// 320-wide control, which leaves a 1-pixel inset on each side (1 + 318 + 1 =
					// 320).
					setRectCompPrincipal(1,1,318,137);
					setPositionInitiale(0,74);
					setTailleInitiale(320,361);
					setParamAffichage(0,0,1,318,137);
				}
				break;
			case 1:
				{
					// Layout 1 is the wide one. The row rectangle is 620 wide inside a 622-wide
					// control, keeping the same 1-pixel inset on each side. The display width
					// passed below stays at 318, the value used in layout 0.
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
			// This fixed value replaces the layout override for the looper. Changing it affects
			// which layout index reaches appliquerAgencement.
			return 3;
		}

	}
}
