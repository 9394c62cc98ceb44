/*
 * Sets up the BestelApp project for the WDJava runtime: it registers windows, internal windows,
 * procedure collections, web services, resources and the languages, and it answers the runtime's
 * questions about configuration and platform. The constructor runs first and stores the singleton.
 * trtInitProjet then replaces the static global variables with typed values and opens the database
 * connection. Windows are reached through getters that return the instances registered in the
 * constructor. Numbered message and input dialogs are built in afficherDialogue and
 * afficherSaisie, and initCollections and terminaisonCollections start and stop the three
 * procedure collections in mirrored order.
 */
package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class GWDPBestelApp extends WDProjet {
	
	/**
	 * Assigned only in the constructor, so getInstance returns null until the project object has
	 * been built.
	 */
	private static GWDPBestelApp ms_instance;
	
	public static GWDPBestelApp getInstance() {
		return ms_instance;
	}
	
	// Variables globales du projet
	public static WDObjet vWD_GsIDToestel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDirectory = WDVarNonAllouee.ref;
	public static WDObjet vWD_GiTaal = WDVarNonAllouee.ref;
	public static WDObjet vWD_GbIngelogd = WDVarNonAllouee.ref;
	public static WDObjet vWD_GdtLaatsteConnectie = WDVarNonAllouee.ref;
	public static WDObjet vWD_GbPrijzen = WDVarNonAllouee.ref;


	// Fenetre 
	public GWDFWIN_Menu mWD_WIN_Menu = new GWDFWIN_Menu();
	public GWDFWIN_Account mWD_WIN_Account = new GWDFWIN_Account();
	public GWDFWIN_DetArt mWD_WIN_DetArt = new GWDFWIN_DetArt();
	public GWDFWIN_Bestel mWD_WIN_Bestel = new GWDFWIN_Bestel();
	
	// Fenetre Interne

	public GWDFIIW_DetArt mWD_IW_DetArt = new GWDFIIW_DetArt();

	public GWDFIIW_AddExtraElem_WM mWD_IW_AddExtraElem_WM = new GWDFIIW_AddExtraElem_WM();
	
	// Composant interne
	public GWDCIWDFAA mWD_WDFAA = new GWDCIWDFAA();

	/**
	  * Getter Fenetre WIN_Menu
	  */
	public GWDFWIN_Menu getWIN_Menu() {
		// Runs the window's checkOuverture check before the instance is handed out, so callers
		// always get the instance registered in the constructor.
		mWD_WIN_Menu.checkOuverture();
		return mWD_WIN_Menu;
	}

	/**
	  * Getter Fenetre WIN_Account
	  */
	public GWDFWIN_Account getWIN_Account() {
		mWD_WIN_Account.checkOuverture();
		return mWD_WIN_Account;
	}

	/**
	  * Getter Fenetre WIN_DetArt
	  */
	public GWDFWIN_DetArt getWIN_DetArt() {
		mWD_WIN_DetArt.checkOuverture();
		return mWD_WIN_DetArt;
	}

	/**
	  * Getter Fenetre WIN_Bestel
	  */
	public GWDFWIN_Bestel getWIN_Bestel() {
		mWD_WIN_Bestel.checkOuverture();
		return mWD_WIN_Bestel;
	}

	/**
	  * Getter Fenetre interne IW_DetArt
	  */
	public GWDFIIW_DetArt getIW_DetArt() {
		// The lookup goes through the current call context, so a live instance of the internal
		// window registered under "IW_DetArt" takes precedence.
		WDContexte oContexte = WDAppelContexte.getContexte();
		GWDFIIW_DetArt oRet = (GWDFIIW_DetArt)oContexte.getFenetreInterne( "IW_DetArt" );
		// If the context has no instance under that name, the field instance is returned, so the
		// getter never returns null.
		if( oRet == null ) {
			oRet = mWD_IW_DetArt ;
		}
		return oRet;
	}


	/**
	  * Getter Fenetre interne IW_AddExtraElem_WM
	  */
	public GWDFIIW_AddExtraElem_WM getIW_AddExtraElem_WM() {
		WDContexte oContexte = WDAppelContexte.getContexte();
		// The name must match the one passed to ajouterFenetreInterne in the constructor; if the
		// context finds nothing under it, the field instance is returned.
		GWDFIIW_AddExtraElem_WM oRet = (GWDFIIW_AddExtraElem_WM)oContexte.getFenetreInterne( "IW_AddExtraElem_WM" );
		if( oRet == null ) {
			oRet = mWD_IW_AddExtraElem_WM ;
		}
		return oRet;
	}



	/**
	 * Project initialisation. Each global is created, registered by name and then given its
	 * starting value, and after that come the web service address, the database connection and the
	 * language setup. If any step throws a WDErreurNonFatale or WDException, catch_GEN handles it
	 * and the later steps are skipped.
	 */
	@Override
	public void trtInitProjet() {
		try
		{
			// Déclaration des variables globales du projet
			super.ajouterVariableGlobale("GsIDToestel",vWD_GsIDToestel = new fr.pcsoft.wdjava.core.types.WDChaineU());
			super.ajouterVariableGlobale("gsDirectory",vWD_gsDirectory = new fr.pcsoft.wdjava.core.types.WDChaineU());
			super.ajouterVariableGlobale("GiTaal",vWD_GiTaal = new fr.pcsoft.wdjava.core.types.WDEntier4());
			// Initialisation des variables globales du projet
if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
	// In test mode a fixed device ID string replaces the system identifier, so runs under the
	// debugger all share one ID.
	vWD_GsIDToestel.setValeur("WINDEVMOBILE_GO_DEBUG");
} else {
	vWD_GsIDToestel.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant());
}
super.ajouterVariableGlobale("GbIngelogd",vWD_GbIngelogd =new fr.pcsoft.wdjava.core.types.WDBooleen());
// Explicit starting value: the user begins logged out and, like GbPrijzen below, the flag starts
// false.
vWD_GbIngelogd.setValeur(false);
super.ajouterVariableGlobale("GdtLaatsteConnectie",vWD_GdtLaatsteConnectie = new fr.pcsoft.wdjava.core.types.WDDateHeure());
super.ajouterVariableGlobale("GbPrijzen",vWD_GbPrijzen =new fr.pcsoft.wdjava.core.types.WDBooleen());
vWD_GbPrijzen.setValeur(false);
// The client address is set before the procedures below run, so any web service call they make
// goes to this endpoint and not to the address in the .wdsdl description.
fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("PlenionMobileConfWebservice", "PlenionMobileConfWebservice").setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_ADRESSE, "http://mobilemanager.example/MobileConfWebservice_web/awws/MobileConfWebservice.awws");
		// The database connection is opened before fWD_setTaal, so that procedure can depend on
		// the connection being open.
		GWDCPCOL_GlobalProcedures.fWD_hOpen_DB_Connection( );
GWDCPCOL_GlobalProcedures.fWD_setTaal( );

		}
		catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale  je)
		{
			// Non-fatal errors are caught ahead of the general WDException handler. Both go
			// through catch_GEN instead of propagating out of init.
			je.catch_GEN();
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDException  je)
		{
			je.catch_GEN();
		}
	}

	/**
	 * Fixed reference metrics for the runtime. The system bar and the title bar share the same
	 * height of 25, and any value not listed falls through to 0.
	 */
	@Override
	public int getInfoPlateforme( fr.pcsoft.wdjava.core.application.EWDInfoPlateforme plateformeInfo ) {
	    switch( plateformeInfo )
	    {
	        case DPI_ECRAN:
			{
	        	return 160;
			}

	        case HAUTEUR_BARRE_SYSTEME:
	        case HAUTEUR_BARRE_TITRE:
			{
	        	return 25;
			}

			case HAUTEUR_ACTION_BAR:
			{
				return 48;
			}

	        case HAUTEUR_ECRAN:
			{
	        	return 650;
			}

	        case LARGEUR_ECRAN:
			{
	        	return 360;
			}

		}
		return 0;
	}

	/**
	 * Maps each design-time file path (the key string exactly as written, suffix included) to its
	 * packaged Android resource: drawables for images and raw resources for the two web service
	 * descriptions.
	 */
	@Override
	protected void declarerRessources() {
		// Déclaration des références aux ressources image.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\ZOEKMENU.PNG",com.mycompany.bestelapp.R.drawable.zoekmenu_25, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\TERUGX24.PNG?E5",com.mycompany.bestelapp.R.drawable.terugx24_24_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG",com.mycompany.bestelapp.R.drawable.material_design_blue_rollover_23, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O",com.mycompany.bestelapp.R.drawable.material_design_blue_break_pict_22_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG",com.mycompany.bestelapp.R.drawable.material_design_blue_break_21, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\FAVORIETMENU.PNG",com.mycompany.bestelapp.R.drawable.favorietmenu_20, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\BASKETMENU.PNG",com.mycompany.bestelapp.R.drawable.basketmenu_19, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\ACCOUNTMENU.PNG",com.mycompany.bestelapp.R.drawable.accountmenu_18, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8",com.mycompany.bestelapp.R.drawable.material_design_blue_edt_17_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10",com.mycompany.bestelapp.R.drawable.material_design_blue_btn_std_16_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\GEENFAVORIET.PNG",com.mycompany.bestelapp.R.drawable.geenfavoriet_15, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\BESTELAPP\\FAVORIET.PNG",com.mycompany.bestelapp.R.drawable.favoriet_14, "");
	
		// Déclaration des références aux fichiers de données associés.
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\BestelApp\\PlenionMobileConfWebservice.wdsdl", com.mycompany.bestelapp.R.raw.plenionmobileconfwebservice , "");

		// The same .wdsdl paths are passed to declarerWebService in the constructor, which ties
		// each declared web service to its packaged description.
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\BestelApp\\PlenionWebservice.wdsdl", com.mycompany.bestelapp.R.raw.plenionwebservice , "");

	}
		
	/**
	 * Everything is registered at construction time: languages, procedure collections, colour
	 * palette, windows, internal windows, web services and the internal component. The getters and
	 * the init code depend on these registrations.
	 */
	public GWDPBestelApp() {
		super();
		// Publishes the singleton before any other registration, so code reached from the later
		// calls can already use getInstance.
		ms_instance = this;
		
		// Initialisation des données langues
		super.setLangueProjet(/*Langues alternatives*/new int[] {2, 12, 1}, /*Styles de langue*/new int[] {0, 0, 0}, /*Langue par défaut*/12, /*Dynamique ?*/true);
		// Ajout des collections de procédures
		super.ajouterCollectionProcedures( GWDCPCOL_GlobalProcedures.getInstance() );
		// The same three collections are started in initCollections and stopped in reverse order
		// in terminaisonCollections.
		super.ajouterCollectionProcedures( GWDCPMobileConfService.getInstance() );
		super.ajouterCollectionProcedures( GWDCPWebserviceCalls.getInstance() );
		// Palette gabarit "WM\210 Material Design Blue\Material Design Blue"
		super.setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});

	    // Initialisation de la liste des fenêtres Windows			
		super.ajouterFenetre("WIN_Menu",mWD_WIN_Menu);
		// Each name given here is the key the runtime uses to find the window, and the object is
		// the same field returned by the matching getter.
		super.ajouterFenetre("WIN_Account",mWD_WIN_Account);
		super.ajouterFenetre("WIN_DetArt",mWD_WIN_DetArt);
		super.ajouterFenetre("WIN_Bestel",mWD_WIN_Bestel);
		
		// Initialisation de la liste des fenêtres internes
		super.ajouterFenetreInterne("IW_DetArt");
		// Internal windows are registered by name only, and the getters look up instances under
		// these same names.
		super.ajouterFenetreInterne("IW_AddExtraElem_WM");

		// Initialisation des registres des WebServices
		fr.pcsoft.wdjava.ws.WDWSManager.declarerWebService("PlenionWebservice", "C:\\My Mobile Projects\\BestelApp\\PlenionWebservice.wdsdl");
		// Declares the service name that trtInitProjet later uses to fetch the client and override
		// its address.
		fr.pcsoft.wdjava.ws.WDWSManager.declarerWebService("PlenionMobileConfWebservice", "C:\\My Mobile Projects\\BestelApp\\PlenionMobileConfWebservice.wdsdl");

		// Composant interne
		super.ajouterComposantInterne( mWD_WDFAA );
	}

	
	/**
	 * Lanceur de l'application : fournit la classe principale du projet.
	 */
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur {

		/**
		 * Hands the launcher the project class, which the runtime then instantiates, so the
		 * constructor above runs.
		 */
		@Override
		public Class<? extends WDProjet> getClasseProjet() {
			return GWDPBestelApp.class;
		}

	};

	@Override
	public String getNomProjet() {
	    return "BestelApp";
	}
	
	@Override
	public String getNomConfiguration()
	{
	    return "BestelApp_Android";
	}
	
	@Override
    public String getNomAPK()
    {
        return "BestelApp";
    }
	
    @Override
    public boolean isModeAnsi() {
        return false;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }
    
    @Override
    public boolean isAffectationTableauParCopie() {
        // With true, assigning one array to another copies its contents.
        return true;
    }    
    
    @Override
    public int getIdIconeApplication() {
        return com.mycompany.bestelapp.R.drawable.i_c_o_n_e________2; 
    }

    @Override
    public int getIdNomApplication() {
        return com.mycompany.bestelapp.R.string.app_name; 
    }
    
	@Override
	public String getVersionApplication() {
	    return "22.7.1.0";
	}
	
    @Override
    public String getFichierWDM() {
        return null;
    }
    
    @Override
    public String getNomAnalyse() {
        return "bestelapp";
    }

    @Override
    public boolean isIgnoreErreurCertificatHTTPS() {
        return false;
    }

    @Override
    public String getPackageRacine() {
        return "com.mycompany.bestelapp";
    }

    @Override
    public String getMotDePasseAnalyse() {
        return "";
    }
    
    @Override
    public String getNomSociete() {
        return "ExampleCompany";
    }

    @Override
    public boolean isAssistanceAutoHFActive() {
        return true;
    }

    @Override
    public boolean isActiveThemeMaterialDesign() {
        return true;
    }

    @Override
    public boolean isModeGestionFichierMultiUtilisateur() {
        return true;
    }

    @Override
    public boolean isCreationAutoFichierDonnees() {
        return true;
    }

    @Override
    public String getAdresseEmail() {
        return "contact@company.example";
    }

	  /**
	   * Builds message dialog 0, 1 or 2. Each shows a multilingual prompt with two buttons that
	   * return 1 and 2, and passes callbackFin on so the caller learns which button was chosen.
	   * Any other number goes to the base class.
	   */
	  @Override
	  public WDObjet afficherDialogue(int numeroDialogue, fr.pcsoft.wdjava.core.WDCallback callbackFin, String... parametres) {
	    switch( numeroDialogue )
	    {
			case 0 :
			{
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Gelieve het paswoord op te geven voor registratie","Gelieve het paswoord op te geven voor registratie","Gelieve het paswoord op te geven voor registratie"),new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("OK","OK","OK"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancel","Annuleer","Annuler")},new int[] {1,2},0,1,1,"",1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(com.mycompany.bestelapp.R.raw.question_1967071159028322772_2_3,com.mycompany.bestelapp.R.raw.question_1967071159028322772_12_4,com.mycompany.bestelapp.R.raw.question_1967071159028322772_1_5),callbackFin,parametres);
			} // Fin case 0
			case 1 :
			{
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Gelieve het paswoord op te geven voor uploaden config","Gelieve het paswoord op te geven voor uploaden config","Gelieve het paswoord op te geven voor uploaden config"),new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("OK","OK","OK"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancel","Annuleer","Annuler")},new int[] {1,2},0,1,1,"",1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(com.mycompany.bestelapp.R.raw.question_1984133659438327842_2_6,com.mycompany.bestelapp.R.raw.question_1984133659438327842_12_7,com.mycompany.bestelapp.R.raw.question_1984133659438327842_1_8),callbackFin,parametres);
			} // Fin case 1
			case 2 :
			{
				// Unlike cases 0 and 1, the second Cancel variant here is "Annuleren".
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Gelieve de ConfNr op te geven voor uploaden config","Gelieve de ConfNr op te geven voor uploaden config","Gelieve de ConfNr op te geven voor uploaden config"),new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("OK","OK","OK"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancel","Annuleren","Annuler")},new int[] {1,2},0,1,1,"",1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(com.mycompany.bestelapp.R.raw.question_1985226037170245547_2_9,com.mycompany.bestelapp.R.raw.question_1985226037170245547_12_10,com.mycompany.bestelapp.R.raw.question_1985226037170245547_1_11),callbackFin,parametres);
			} // Fin case 2

	      default :
	        return super.afficherDialogue(numeroDialogue,callbackFin,parametres);
	    }
	  }

	  /**
	   * Mirrors afficherDialogue with the same numbers and texts but uses saisie and valeurDefaut
	   * to gather input, so the case numbers in the two methods must stay in step.
	   */
	  @Override
	  public WDObjet afficherSaisie(int numeroSaisie, WDObjet valeurDefaut, String... parametres) {
	    switch( numeroSaisie )
	    {
			case 0 :
			{
				return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Gelieve het paswoord op te geven voor registratie","Gelieve het paswoord op te geven voor registratie","Gelieve het paswoord op te geven voor registratie"),new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("OK","OK","OK"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancel","Annuleer","Annuler")},new int[] {1,2},0,1,1,"",1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(com.mycompany.bestelapp.R.raw.question_1967071159028322772_2_3,com.mycompany.bestelapp.R.raw.question_1967071159028322772_12_4,com.mycompany.bestelapp.R.raw.question_1967071159028322772_1_5),valeurDefaut,parametres);
			} // Fin case 0
			case 1 :
			{
				return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Gelieve het paswoord op te geven voor uploaden config","Gelieve het paswoord op te geven voor uploaden config","Gelieve het paswoord op te geven voor uploaden config"),new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("OK","OK","OK"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancel","Annuleer","Annuler")},new int[] {1,2},0,1,1,"",1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(com.mycompany.bestelapp.R.raw.question_1984133659438327842_2_6,com.mycompany.bestelapp.R.raw.question_1984133659438327842_12_7,com.mycompany.bestelapp.R.raw.question_1984133659438327842_1_8),valeurDefaut,parametres);
			} // Fin case 1
			case 2 :
			{
				return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Gelieve de ConfNr op te geven voor uploaden config","Gelieve de ConfNr op te geven voor uploaden config","Gelieve de ConfNr op te geven voor uploaden config"),new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("OK","OK","OK"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancel","Annuleren","Annuler")},new int[] {1,2},0,1,1,"",1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(com.mycompany.bestelapp.R.raw.question_1985226037170245547_2_9,com.mycompany.bestelapp.R.raw.question_1985226037170245547_12_10,com.mycompany.bestelapp.R.raw.question_1985226037170245547_1_11),valeurDefaut,parametres);
			} // Fin case 2

	      default :
	        return super.afficherSaisie(numeroSaisie,valeurDefaut,parametres);
	    }
	  }

	/**
	 * Starts the procedure collections in the order they were added in the constructor.
	 */
	@Override
	public void initCollections() {
		GWDCPCOL_GlobalProcedures.init();
		GWDCPMobileConfService.init();
		GWDCPWebserviceCalls.init();
	}

	/**
	 * Stops the collections in the reverse of the order they were started.
	 */
	@Override
	public void terminaisonCollections() {
		GWDCPWebserviceCalls.term();
		GWDCPMobileConfService.term();
		GWDCPCOL_GlobalProcedures.term();
	}

}
