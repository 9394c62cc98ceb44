package com.mycompany.bestelapp.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Menu extends WDFenetre
{
	
			class GWDBTN_Account extends WDBouton
	{

		@Override
			public void clicSurBoutonGauche()
		{
			// The base click handling runs before the child window opens, so any default button
			// behaviour happens first.
			super.clicSurBoutonGauche();
			try {
				// Opens the account window as a child of this one; any error it raises is handed
				// to the shared error handling rather than escaping the click.
				WDAPIFenetre.ouvreFille(GWDPBestelApp.getInstance().mWD_WIN_Account);
			} catch (WDErreurNonFatale | WDException erreur) {
				// Both non-fatal and full exceptions go through the same handler, so a failed
				// click never propagates out of the listener.
				erreur.catch_GEN();
			}
		}
		
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window must be set before the remaining properties, since the control
			// belongs to this menu window.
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
			// Listening is switched on before initialisation is finished; this button's
			// activerEcoute enables click events, without which clicks would not reach
			// clicSurBoutonGauche.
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
				// The three calls run in this order: the basket is shown first, then the buttons
				// are updated, and finally plane 4 is switched to, which is where the basket
				// caption and separator line sit.
				GWDFWIN_Menu.this.fWD_disp_Mand();
				GWDFWIN_Menu.this.fWD_sET_BTN();
				// Plane 4 matches the setPlan(4) used by STC_Mijn_Mand, STC_Lijn1 and
				// BTN_Bestellen, so those controls appear only after this switch.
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
			// Sits directly left of BTN_Account (159 + 81 = 240, next to 239), both on the bottom
			// bar at y 495.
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
			// Plane 4 keeps this caption hidden until fWD_setPlane switches to that plane.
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

		/**
		 * Labels need no listener, so this override is intentionally empty.
		 */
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
			// Returns 7 to mark that this control overrides the window's layouts, which is why
			// appliquerAgencement is called with the window's current layout index.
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
						// Negative coordinates together with invisibility keep the line out of
						// view in layout 0.
						setPositionInitiale(-384,-18);
						setTailleInitiale(102,18);
						setVisibleInitial(false);
						setAncrageInitial(0,1000,1000,1000,1000,0,false);
					}break;
				case 1:
					{
						setPositionInitiale(0,93);
						// A 1-pixel height turns the label into a horizontal separator line at y
						// 93.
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
			// Applied here in place of fixed position, size, visibility and anchoring, so those
			// come from the active layout; setting them again below would override the layout.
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
			// A 1-pixel-high line at y 495, the same height as the bottom buttons, separating them
			// from the content above.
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
				// The order is sent only when the web service call reports success; on false
				// nothing further runs, so the window stays as it is and no processing step 14 is
				// executed.
				if (GWDCPWebserviceCalls.fWD_wS_VerstuurBON().getBoolean()) {
					// Runs the window's own processing number 14 after a successful send; the step
					// is looked up by that number, so it must stay in step with how the window
					// numbers its processing.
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
			// Plane 4 means the order button is shown only together with the basket view.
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

			/**
			 * Activity wrapper that hands the platform the single shared menu window held by the
			 * project instance, rather than creating a new one.
			 */
			public static class WDActiviteFenetre extends WDActivite
	{

		@Override
			protected WDFenetre getFenetre()
		{
			// Returns the instance kept by the project object, so every activity for this window
			// shares the same window state.
			return GWDPBestelApp.getInstance().mWD_WIN_Menu;
		}
		
	}

}
