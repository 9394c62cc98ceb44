package com.mycompany.bestelapp.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Menu window: hosts the group loop, the article and basket loops, the search field and the action
 * buttons, all created in creerChamps and registered in initialiserObjet.
 */
public class GWDFWIN_Menu extends WDFenetre
{
	public WDGroupe mWD_GR_Prijzen;
	public WDGroupe mWD_GrpSelect;
	public GWDBTN_Account mWD_BTN_Account;
	public GWDBTN_Bestellen mWD_BTN_Bestellen;
	public GWDBTN_CLOSE mWD_BTN_CLOSE;
	public GWDBTN_Favorieten mWD_BTN_Favorieten;
	public GWDBTN_Mand mWD_BTN_Mand;
	public GWDBTN_Zoek mWD_BTN_Zoek;
	public GWDEDT_Zoek mWD_EDT_Zoek;
	public GWDIMG_LOGO mWD_IMG_LOGO;
	public GWDIWC_DetArt mWD_IWC_DetArt;
	public GWDLOOP_ARTIKEL mWD_LOOP_ARTIKEL;
	public GWDLOOP_HGR mWD_LOOP_HGR;
	public GWDLOOP_Mand mWD_LOOP_Mand;
	public GWDSTC_BARTOP mWD_STC_BARTOP;
	public GWDSTC_Lijn1 mWD_STC_Lijn1;
	public GWDSTC_Lijn2 mWD_STC_Lijn2;
	public GWDSTC_Mand_Teller mWD_STC_Mand_Teller;
	public GWDSTC_Mijn_Mand mWD_STC_Mijn_Mand;
	/**
	 * Both selection variables start unallocated; selectionLigne compares the main group to an
	 * empty string, so it must hold "" or a value before a row is chosen.
	 */
	public WDObjet vWD_GsHGR = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_GsSGR = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Repeated zone showing one tile per group: an image above a caption, with a hidden ID
	 * attribute that selectionLigne reads.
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
			// The window link is set before any other property, since the later settings apply to
			// a control already attached to this window.
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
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
			// The 320 wide zone with 160 by 128 tiles fits two tiles per line, matching
			// setParamAffichage and the multi-column mode returned below.
			setTailleInitiale(320,451);
			setValeurInitiale("");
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
			// Tile size given here must stay equal to setRectCompPrincipal, or the 320 wide zone
			// would stop laying out two columns.
			setParamAffichage(0,1,2,160,128);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			// Tile controls are recycled between rows, so row content must come from the
			// attributes rather than from state kept on a tile.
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
			// Listening is enabled before the sub objects are built, because each attribute calls
			// activerEcoute on this zone again during its own initialisation.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Attributes are registered before the tile controls, and creerAttributAuto runs last so
		 * it sees the explicit ones already present.
		 */
		@Override()
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The ID attribute has no linked control; it only carries the row key passed on in
			// selectionLigne.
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
		/**
		 * Row selection handler; the base handler runs first so the current row is set before the
		 * ID attribute is read.
		 */
		@Override()
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Without a main group the selected row opens its subgroups, otherwise it picks a subgroup and lists its articles
				if(vWD_GsHGR.opEgal("",0))
				{
					fWD_dISP_SGR(mWD_ATT_ID);
				}
				else
				{
					vWD_GsSGR.setValeur(mWD_ATT_ID);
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
		/**
		 * Only the selection listener is registered, so this zone reacts to row selection alone.
		 */
		@Override()
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Returning true lets the two-tiles-per-line layout apply; false would show a single
		 * column.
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
				// Each attribute renews the listener on its zone, so a zone built with attributes
				// keeps receiving selection events.
				GWDLOOP_HGR.this.activerEcoute();
				terminerInitialisation();
			}
		}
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
		 * Tile image, filled from the picture attribute through PROP_VALEUR.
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
			/**
			 * Empty on purpose: the image inside a tile raises no events of its own, selection
			 * goes through the zone.
			 */
			@Override()
			public void activerEcoute()
			{
			}
		}
		/**
		 * Tile caption, filled from the description attribute; the L1/L2 label is only design-time
		 * text the attribute overwrites.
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
				// A value of zero is shown as blank rather than as "0".
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Empty on purpose, same as the image: the caption raises no events.
			 */
			@Override()
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Constructs every control without configuring it; configuration and registration happen in
	 * initialiserObjet in a fixed order.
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
	@Override()
	public void initialiserObjet()
	{
		// Two layouts are declared, a 320 by 543 portrait one and a 622 by 568 one;
		// appliquerAgencement picks one by index, 0 or 1.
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
		// The layout is applied before the remaining window properties and before any child is
		// added, so the children start from the chosen size.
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
		// The groups are registered before the controls, so controls placed in them can find their
		// group.
		mWD_GrpSelect.init("GrpSelect");
		ajouter("GrpSelect", mWD_GrpSelect);
		mWD_GR_Prijzen.init("GR_Prijzen");
		ajouter("GR_Prijzen", mWD_GR_Prijzen);
		// Each control is initialised before it is added under its name; the name passed must
		// match setNom so lookups by name resolve.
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
	 * Sets the window size for the chosen layout after the base class has applied it; any index
	 * other than 0 or 1 keeps the base result.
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
	 * Project and element set both resolve to the single application instance.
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
}
