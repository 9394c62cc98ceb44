/*
 * Builds a full-screen account window of four text fields and two buttons, and saves the
 * credentials to configuration after a successful web-service login. creerChamps only instantiates
 * the controls. initialiserObjet sets the window's properties, then initialises each control and
 * registers it under its name, and finally calls terminerInitialisation. declarerGlobale fills the
 * four fields from configuration values under the LOGIN_* keys. The OK click handler writes those
 * same keys back, so both sides share one key set. Every method here dereferences the control
 * fields, so creerChamps must have assigned them before any of the others runs.
 */
package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window object itself; each nested control class reaches back to it through
 * GWDFWIN_Account.this to attach itself and, for the buttons, to join mWD_GrpSelect.
 */
@SuppressWarnings("unused")
public class GWDFWIN_Account extends WDFenetre
{
		/**
		 * Each field holds one control instance and stays null until creerChamps assigns it; the
		 * click handler reads these same instances as its input.
		 */
		public GWDBtnAnnuleerConfOphalen mWD_BtnAnnuleerConfOphalen ;
		public GWDBtnOKConfophalen mWD_BtnOKConfophalen ;
		public GWDEDT_CodeConf mWD_EDT_CodeConf ;
		public GWDEDT_KKODE mWD_EDT_KKODE ;
		public GWDEDT_Login mWD_EDT_Login ;
		public GWDEDT_Passwoord mWD_EDT_Passwoord ;
	/**
	 * The group that both buttons join in their initialiserObjet, so it has to be initialised
	 * before them, as initialiserObjet does.
	 */
	public WDGroupe mWD_GrpSelect;
	@Override
	public void declarerGlobale(WDObjet[] p_tabWDGlobale)
	{
		// Base declaration runs first, and only then are the fields filled, so the controls
		// already exist when setValeur is called.
		super.declarerGlobale(p_tabWDGlobale,0,0);
		try 
		{
			// Keys read here must match the keys written by the OK handler; renaming one side
			// alone leaves the field empty on the next opening.
			this.mWD_EDT_Passwoord.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_PASSWOORD")));
			this.mWD_EDT_KKODE.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_KKODE")));
			this.mWD_EDT_Login.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_LOGIN")));
			this.mWD_EDT_CodeConf.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_CODECONF")));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale p)
		{
			// A failed configuration read is passed to catch_GEN in this method rather than thrown
			// out of it, so the remaining fields may stay blank.
			p.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException p)
		{
			// Same handling for the general exception type; both catch blocks end in catch_GEN, so
			// the outcome does not depend on which type was raised.
			p.catch_GEN();
		}		
	}	
	@Override
	protected void creerChamps()
	{
		// Only construction happens here, with no properties or names; everything visual is
		// applied later in initialiserObjet.
		this.mWD_GrpSelect=new WDGroupe();
		this.mWD_EDT_CodeConf=new GWDEDT_CodeConf();
		this.mWD_BtnOKConfophalen=new GWDBtnOKConfophalen();
		this.mWD_BtnAnnuleerConfOphalen=new GWDBtnAnnuleerConfOphalen();
		this.mWD_EDT_Login=new GWDEDT_Login();
		this.mWD_EDT_Passwoord=new GWDEDT_Passwoord();
		this.mWD_EDT_KKODE=new GWDEDT_KKODE();	
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#activerEcoute()
	 */
	@Override
	public void activerEcoute()
	{
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getProjet()
	 */
	@Override
	public WDProjet getProjet()
	{
		// The project is the shared GWDPBestelApp instance, and getEnsemble below returns the same
		// object.
		return GWDPBestelApp.getInstance();
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#initialiserObjet()
	 */
	@Override
	public void initialiserObjet()
	{
		// Window-level properties are set before any child is added, so children attach to a
		// window that is already configured.
		super.setQuid(2310757362422150146L);
		super.setChecksum("631900575");
		super.setNom("WIN_Account");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		// The design size is 320 by 480; every child fits inside it, e.g. the fields span x 23 to
		// 305 and the buttons end at y 359 + 48 = 407.
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("", "", ""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// The window is marked persistent, while each field sets setPersistant(false); the field
		// values come back through declarerGlobale instead.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xF39621);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute override is empty, so this call registers nothing for the
		// window itself.
		activerEcoute();		
		// Each control is initialised and then registered with ajouter under the same name it
		// gives itself in setNom; a mismatch would register it under a different name.
		this.mWD_GrpSelect.init("GrpSelect");
		super.ajouter("GrpSelect", this.mWD_GrpSelect);		
		// The group is initialised above before either button, because the buttons'
		// initialiserObjet hands mWD_GrpSelect to setGroupe.
		this.mWD_EDT_CodeConf.initialiserObjet();
		super.ajouter("EDT_CodeConf", this.mWD_EDT_CodeConf);		
		this.mWD_BtnOKConfophalen.initialiserObjet();
		super.ajouter("BtnOKConfophalen", this.mWD_BtnOKConfophalen);		
		this.mWD_BtnAnnuleerConfOphalen.initialiserObjet();
		super.ajouter("BtnAnnuleerConfOphalen", this.mWD_BtnAnnuleerConfOphalen);		
		this.mWD_EDT_Login.initialiserObjet();
		super.ajouter("EDT_Login", this.mWD_EDT_Login);		
		this.mWD_EDT_Passwoord.initialiserObjet();
		super.ajouter("EDT_Passwoord", this.mWD_EDT_Passwoord);		
		this.mWD_EDT_KKODE.initialiserObjet();
		super.ajouter("EDT_KKODE", this.mWD_EDT_KKODE);		
		// Called only after all seven ajouter calls, so the window finishes with its complete set
		// of children.
		super.terminerInitialisation();		
	}	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBestelApp.getInstance();
	}	
	/**
	 * No title bar, together with isMaximisee true and automatic scrolling below, gives a
	 * full-screen page; on a shorter screen the 407-pixel-high content can scroll.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		// The template name is returned as a fixed string; the field frames and button colours set
		// in each control repeat that template's look.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}	
	/**
	 * The confirm button: validates input, calls the login web service and, only on success,
	 * persists the four values and closes the window.
	 */
	class GWDBtnOKConfophalen extends WDBouton
	{
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the outer window and to the shared group; both must already
			// exist, which initialiserObjet ensures by initialising the group first.
			super.setFenetre(GWDFWIN_Account.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Account.this.mWD_GrpSelect);
			super.setQuid(2310757362422281218L);
			super.setChecksum("626913462");
			super.setNom("BtnOKConfophalen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 31 and is 130 wide, ending at 161; the cancel button starts at 169,
			// leaving an 8-pixel gap on the same row y 359.
			super.setPositionInitiale(31, 359);
			super.setTailleInitiale(130, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			// Tab order runs code 1, customer code 2, login 3, password 4, then this button 5 and
			// cancel 6.
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42,1,200);
			// Calls the override below, which turns on the click listener; the click handler runs
			// only because of it.
			activerEcoute();
			super.terminerInitialisation();		
		}	
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#activerEcoute()
		 */
		@Override
		public void activerEcoute()
		{
			// The only listener this button enables; the edit fields override activerEcoute with
			// empty bodies, so they register none.
			super.activerEcouteurClic();
		}		
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click behaviour runs before the checks below.
			super.clicSurBoutonGauche();
			try
			{				
				// The error is shown only when both tests hold: not in test mode and no internet.
				// In test mode the first operand is false, so the handler goes on even offline.
				if ((!(WDAPIVM.enModeTest().getBoolean())) && (!(WDAPINet.internetConnecte().getBoolean())))
				{
					// Multilingual message, unlike the empty-code message below, which is a single
					// fixed string.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Internet connection is required", "Er is internetverbinding vereist", "Connexion internet est requise"));
				}
				else
				{
					// An empty code field stops the flow here; the web service is never called and
					// nothing is saved.
					if (mWD_EDT_CodeConf.opEgal("", 0))
					{
						WDAPIDialogue.erreur("De code kan niet leeg zijn");
					}
					else
					{
						// All four fields go to the login call. Only a true result leads to saving
						// and closing; on false this handler does nothing more and the window
						// stays open with the user's input.
						if ((GWDCPWebserviceCalls.fWD_wS_Inloggen(mWD_EDT_CodeConf,mWD_EDT_KKODE,mWD_EDT_Login,mWD_EDT_Passwoord)).getBoolean())
						{
							// Written under the same four keys that declarerGlobale reads, so the
							// next opening shows these values.
							GWDCPCOL_GlobalProcedures.fWD_setConf(new WDChaineU("LOGIN_KKODE"),mWD_EDT_KKODE);
							GWDCPCOL_GlobalProcedures.fWD_setConf(new WDChaineU("LOGIN_PASSWOORD"),mWD_EDT_Passwoord);
							GWDCPCOL_GlobalProcedures.fWD_setConf(new WDChaineU("LOGIN_LOGIN"),mWD_EDT_Login);
							GWDCPCOL_GlobalProcedures.fWD_setConf(new WDChaineU("LOGIN_CODECONF"),mWD_EDT_CodeConf);
							// Runs after the values are stored, so anything it reads from
							// configuration already sees the new login.
							GWDCPCOL_GlobalProcedures.fWD_setTaal();
							// Closing is the last step, reached only after a successful login and
							// after the save calls above.
							WDAPIFenetre.ferme();
						}						
					}					
				}				
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale p)
			{
				// A failure anywhere in the sequence, including partway through the setConf calls,
				// lands here, so some keys may be saved while others are not.
				p.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException p)
			{
				p.catch_GEN();
			}			
		}		
	}		
	/**
	 * The cancel button: closes the window without touching configuration, so any edits made in
	 * the fields are not stored.
	 */
	class GWDBtnAnnuleerConfOphalen extends WDBouton
	{
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Account.this.getWDFenetreThis());
			// Joins the same group as the OK button, which initialiserObjet sets up before either
			// button.
			super.setGroupe(GWDFWIN_Account.this.mWD_GrpSelect);
			super.setQuid(2310757362422215682L);
			super.setChecksum("626847926");
			super.setNom("BtnAnnuleerConfOphalen");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleer", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 169, so 169 + 130 = 299 stays within the 320-pixel design width.
			super.setPositionInitiale(169, 359);
			super.setTailleInitiale(130, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();		
		}	
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#activerEcoute()
		 */
		@Override
		public void activerEcoute()
		{
			// Enables clicks, as the OK button does; without it the handler below would not fire.
			super.activerEcouteurClic();
		}		
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The only action; nothing is validated or written before the window closes.
				WDAPIFenetre.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale p)
			{
				p.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException p)
			{
				p.catch_GEN();
			}			
		}		
	}		
	/**
	 * Code field, the only value the OK handler checks for emptiness before calling the service.
	 */
	class GWDEDT_CodeConf extends WDChampSaisieSimple
	{
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Account.this.getWDFenetreThis());
			// Label band is 21 high at the top and the input starts right below it at y 21 with
			// height 39; 21 + 39 = 60, inside the field's total height of 62.
			super.setRectLibelle(0, 0, 282, 21);
			super.setRectCompPrincipal(0, 21, 282, 39);
			super.setQuid(2310757362422477826L);
			super.setChecksum("627109245");
			super.setNom("EDT_CodeConf");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Suppliers Code ", "Leverancierscode", "Code des fournisseurs"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The four fields stack at y 70, 140, 210 and 280: a step of 70 with height 62 leaves
			// 8 pixels between them.
			super.setPositionInitiale(23, 70);
			super.setTailleInitiale(282, 62);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Marked as a password-style field, as are the customer code and password fields; only
			// the login field sets this to false.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			// First in tab order; the customer code, login and password fields follow with 2, 3
			// and 4.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persisted by the control itself; its saved value is restored through
			// declarerGlobale from the LOGIN_CODECONF key.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5, null),2,0,0,0);
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(0x8E8E8F, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1, null),0xFFFFFF, 0xFF000001,"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleErreurSaisieInvalide(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			super.setParamAnimationChamp(42,1, 200);
			// The override below is empty, so this field listens for no events of its own; it is
			// read only when OK is clicked.
			activerEcoute();
			super.terminerInitialisation();		
		}	
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#activerEcoute()
		 */
		@Override
		public void activerEcoute()
		{
		}		
	}		
	/**
	 * Customer code field, restored from and saved to LOGIN_KKODE; it has the same geometry as the
	 * code field, one row lower.
	 */
	class GWDEDT_KKODE extends WDChampSaisieSimple
	{
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Account.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 282, 21);
			super.setRectCompPrincipal(0, 21, 282, 39);
			super.setQuid(2329220198414875800L);
			super.setChecksum("578948589");
			super.setNom("EDT_KKODE");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Customer code", "Klant code", "Code client"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row: y 140 = 70 + 70.
			super.setPositionInitiale(23, 140);
			super.setTailleInitiale(282, 62);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Marked as a password-style field, like the code field above it.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Its altitude is 6 while the login and password fields use 4 and 5; it is the highest
			// number among the window's controls.
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5, null),2,0,0,0);
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(0x8E8E8F, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1, null),0xFFFFFF, 0xFF000001,"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleErreurSaisieInvalide(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			super.setParamAnimationChamp(42,1, 200);
			activerEcoute();
			super.terminerInitialisation();		
		}	
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#activerEcoute()
		 */
		@Override
		public void activerEcoute()
		{
		}		
	}		
	/**
	 * Login field, restored from and saved to LOGIN_LOGIN; it differs from the other three fields
	 * in not being marked as password-style.
	 */
	class GWDEDT_Login extends WDChampSaisieSimple
	{
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Account.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 282, 21);
			super.setRectCompPrincipal(0, 21, 282, 39);
			super.setQuid(2310757362422412290L);
			super.setChecksum("627043622");
			super.setNom("EDT_Login");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Login", "Login", "Login"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third row: y 210 = 140 + 70.
			super.setPositionInitiale(23, 210);
			super.setTailleInitiale(282, 62);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The only field with this set to false.
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5, null),2,0,0,0);
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(0x8E8E8F, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1, null),0xFFFFFF, 0xFF000001,"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleErreurSaisieInvalide(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			super.setParamAnimationChamp(42,1, 200);
			activerEcoute();
			super.terminerInitialisation();		
		}	
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#activerEcoute()
		 */
		@Override
		public void activerEcoute()
		{
		}		
	}		
	/**
	 * Password field, restored from and saved to LOGIN_PASSWOORD; it is the last of the four
	 * fields and passes fourth to the login call.
	 */
	class GWDEDT_Passwoord extends WDChampSaisieSimple
	{
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Account.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 282, 21);
			super.setRectCompPrincipal(0, 21, 282, 39);
			super.setQuid(2310757362422346754L);
			super.setChecksum("626978173");
			super.setNom("EDT_Passwoord");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Password", "Paswoord", "Mot de passe"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fourth row: y 280 = 210 + 70. It ends at 342, leaving 17 pixels above the buttons at
			// 359.
			super.setPositionInitiale(23, 280);
			super.setTailleInitiale(282, 62);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Marked as a password-style field, like the code and customer code fields.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5, null),2,0,0,0);
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(0x8E8E8F, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1, null),0xFFFFFF, 0xFF000001,"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleErreurSaisieInvalide(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0x00FF, 0x00FF);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			super.setParamAnimationChamp(42,1, 200);
			activerEcoute();
			super.terminerInitialisation();		
		}	
		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#activerEcoute()
		 */
		@Override
		public void activerEcoute()
		{
		}		
	}		
	/**
	 * Activity wrapper for this window; it does not build a window itself but returns the one held
	 * by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
    @Override
		protected WDFenetre getFenetre()
    {
    	// Returns the project's mWD_WIN_Account field, so the activity shows whichever instance
    	// that field holds at call time.
    	return GWDPBestelApp.getInstance().mWD_WIN_Account;
    }
	}
}
