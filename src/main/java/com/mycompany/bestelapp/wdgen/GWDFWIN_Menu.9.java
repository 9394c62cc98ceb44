package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/*
 * Repeating-zone loop for the basket, with its quantity field, plus and minus
 * buttons and a static label, and the layout and event setup for each of them.
 */
@SuppressWarnings("all")
public class GWDFWIN_Menu extends WDFenetre {
	/**
	 * Row of the basket loop. Each row holds the order-line key, unit price, line total and
	 * quantity, plus the editable quantity field whose exit handler writes the quantity back to
	 * the database.
	 */
	class GWDLOOP_Mand extends WDZoneRepetee {
		public GWDID mWD_ID=new GWDID();
		public GWDPrijs mWD_Prijs=new GWDPrijs();
		public GWDTotaal mWD_Totaal=new GWDTotaal();
		public GWDAantal mWD_Aantal=new GWDAantal();
		public GWDEDT_MandATL mWD_EDT_MandATL=new GWDEDT_MandATL();

		class GWDEDT_MandATL extends WDChampSaisieSimple {
			/**
			 * On leaving the quantity field, the new quantity is saved to the matching "orderl"
			 * record and the row total is recomputed. Both failure branches redisplay the basket
			 * and return before the total is touched, so a row is never shown with a total the
			 * database did not accept.
			 */
			public void sortieChamp() {
				super.sortieChamp();
				try {
					// The record is looked up by "orderlid" using this row's ID. Only a found
					// record is updated, so a row whose line has vanished falls into the else
					// branch instead of modifying whatever record is current.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orderl"), WDAPIHF.getRubriqueSansCasseNiAccent("orderlid"), mWD_ID).getBoolean()) {
						// The quantity is assigned to the record buffer only. Nothing reaches the
						// file until hModifie below succeeds.
						WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("aantal").setValeur(mWD_Aantal);
						// If the write fails, the error shows the code 2 together with the error
						// text from erreurInfo. Reloading the basket then puts the displayed
						// quantity back in line with what is stored.
						if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("orderl")).getBoolean()) {
							WDAPIDialogue.erreur("Probleem bij aanpassen aantal",new String[] {new WDEntier4(2).getString(),WDAPIVM.erreurInfo().getString()});
							fWD_disp_Mand();
							return ;
						}
					} else {
						// The "1" in this message marks the lookup failure, as opposed to the
						// write failure above, which reports code 2.
						WDAPIDialogue.erreur("Probleem bij aanpassen aantal,1)");
						fWD_disp_Mand();
						return ;
					}
					// The total is quantity times the numeric value of the price text. For
					// example, a quantity of 3 and a price of "2.50" give 7.5. It runs only after
					// a successful write.
					mWD_Totaal.setValeur(mWD_Aantal.opMult(WDAPIChaine.val(mWD_Prijs)));
				} catch(WDErreurNonFatale ___WD_e) {
					___WD_e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}

			/**
			 * Only a focus listener is registered, so sortieChamp fires when focus leaves the
			 * field. The plus and minus buttons trigger the same handler directly.
			 */
			public void activerEcoute() {
				activerEcouteurFocus(); 
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
				// The layout is applied before the rest of the setup. It relies on the enclosing
				// window's current layout index, so the window must already be set on the line
				// above.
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
				// The entry mask allows up to four integer digits with two decimals, which bounds
				// what the user can type as a quantity.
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
				// With blank-if-zero on, a quantity of zero shows as an empty field.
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
				// Listeners are registered last, after all properties are set, and immediately
				// before terminerInitialisation.
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Two layouts are defined. Index 0 places the row controls on a lower line at y=95,
			 * and index 1 places them side by side at y=11, with minus, quantity and plus running
			 * left to right. Any other index keeps only the parent's placement.
			 */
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

		/**
		 * Plus button. It increments the row quantity and then runs the quantity field's handler
		 * with code 16, so the change is saved and the total updated exactly as if the user had
		 * edited the field.
		 */
		class GWDBTN_MandPlus extends WDBouton {
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// The quantity must change before the handler runs, because the handler reads
					// mWD_Aantal to write the record.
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
		 * Minus button. It works like the plus button but decrements. Nothing in this code stops
		 * the quantity from going below zero.
		 */
		class GWDBTN_MandMin extends WDBouton {
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// The decrement comes before executeTraitement so that the saved value is the
					// new one.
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
				// The tab order is 2, which puts the minus button before the quantity field (3)
				// and the plus button (4), matching their left-to-right positions.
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
		 * Description label for the row. It registers no listeners, so it only displays text.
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

			/**
			 * The label sits at the same spot in both layouts. Only its width changes, from 226 to
			 * 217, which keeps it clear of the controls placed at x≥312 in layout 1.
			 */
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

			/**
			 * Unlike the other controls, which return 7, this one returns 1, matching the fact
			 * that only position and size are overridden per layout here.
			 */
			protected int getSurchargeAgencement() {
				return 1;
			}

		}
	}
}
