package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window that holds the menu logo, the search button, the back button and the search field. Its
 * shared state lives in the five fields below, which start unallocated, so each must be given a
 * value before it is read.
 */
public class GWDFWIN_Menu extends WDFenetre {
public WDObjet vWD_GsHGR = WDVarNonAllouee.ref;
public WDObjet vWD_GsSGR = WDVarNonAllouee.ref;
public WDObjet vWD_GsZoek = WDVarNonAllouee.ref;
/**
 * Cleared by both search entry points before anything is displayed.
 */
public WDObjet vWD_GbFavoriet = WDVarNonAllouee.ref;
/**
 * Plane to return to when the back button is pressed on plane 5. Only values above 0 are used;
 * anything else falls back to plane 1.
 */
public WDObjet vWD_GiVorigePlane = WDVarNonAllouee.ref;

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
		// The logo is set on plan 1, while the button and search field are set on plan 0.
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
            // The plane is read from the context's current window, not from this object directly.
            WDObjet mMB_Plane = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN);
            if ( mMB_Plane.opEgal(2,0) ) {
                // On plane 2 a non-empty main group means the main groups are shown again. An
                // empty one means there is nothing to go back to.
                if ( GWDFWIN_Menu.this.vWD_GsHGR.opDiff("") ) {  // Ga terug naar de hoofdgroep
                    fWD_dISP_HGR();
                } else {  // Ga terug naar default 
                    fWD_setPlane(new WDEntier4(1));
                }
            } else 
                if ( mMB_Plane.opEgal(3,0) ) {
                    // On plane 3 the check is on the sub group, but the redisplay is passed the
                    // main group, GsHGR, whose sub groups are listed.
                    if ( GWDFWIN_Menu.this.vWD_GsSGR.opDiff("") ) {
                        fWD_dISP_SGR(GWDFWIN_Menu.this.vWD_GsHGR);  // Ga terug naar de sub groepen van de groep
                    } else {
                        fWD_setPlane(new WDEntier4(1));  // Ga terug naar default
                    }
                } else 
                    if ( mMB_Plane.opEgal(5,0) ) {
                        // opSup(0) rejects 0 and negative values, so a previous plane that was
                        // never set cannot be selected.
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
		// The input mask is the string "0".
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
		// Automatic clearing is on, and a zero value shows as blank.
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setClavierEnSaisie(true);
		setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",	"",	"")));
		// Keyboard action button type 6. Pressing it calls clicBtnActionClavier below.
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
		super.clicBtnActionClavier();
			try {
				if ( WDContexte.getMoiMeme().opEgal("",0) ) {
						WDAPIDialogue.erreur("Gelieve een zoek term in te vullen.");
						return new WDVoid("clicBtnActionClavier") ;}
				// The favourite flag is cleared before the search term is stored. fWD_dISP_ARTIKEL
				// then runs after GsZoek holds the new term.
				vWD_GbFavoriet.setValeur(false);
				vWD_GsZoek.setValeur(WDContexte.getMoiMeme());
				fWD_dISP_ARTIKEL();
				fWD_sET_BTN();
				// The keyboard is hidden only after a successful search. After the early return or
				// an error it stays as it was.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException laade)
			{
				laade.catch_GEN() ;
				return laade.getValeurRetour() ;
			}
		return new WDVoid("clicBtnActionClavier") ;
	}
}



}
