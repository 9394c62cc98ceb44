/*
 * Talks to a remote configuration web service for this device: it builds the device record,
 * registers the device, downloads configuration lines into the local settings store, and uploads
 * the local "conf" records. Each global procedure wraps its body in initExecProcGlobale and
 * finExecProcGlobale on the shared collection instance. Every web service reply goes through
 * MOBC_VerwerkAntwoord, which reads the leading status token before "_:_" and decides between
 * success, an error message or an app lock. Registration reads flags from its JSON reply and,
 * depending on them, stores the returned configuration number, fetches configuration on the main
 * thread, and sends local configuration with a decrypted password. All settings are read and
 * written through fWD_getConf and fWD_setConf of the global procedures collection.
 */
package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPMobileConfService extends WDCollProcAndroid
{	
	/**
	 * Single instance created when the class loads; getInstance, init, term and the init/fin
	 * bracket of every procedure all use it.
	 */
	private static final GWDCPMobileConfService ms_instance = new GWDCPMobileConfService();

	@Override
	public WDProjet getProjet() {
		// Both the owning project and the element set resolve to the same application project
		// singleton.
		return GWDPBestelApp.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPBestelApp.getInstance();
	}

	@Override
	protected String getNomCollection() {
		return "MobileConfService";
	}	
	
	
	public static final GWDCPMobileConfService getInstance() {
		return ms_instance;
	}
	
	
	/**
	 * The instance method opens the declaration phase and the static call then closes it; term
	 * follows the same pattern for termination.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();		
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
  // ----------------------------------------------------------------
  // Procedure
  // Nom : MOBC_GetConf
  // Description : MOBC_GetConf
  // Type : Procédure globale
  // 
  // Paramètres :
  //	dWD_MGC_ConfNr : numéro de configuration
  //	dWD_MGC_LeegAntwoord : si vrai, les messages d'erreur sont affichés
  //	La procedure <MOBC_GetConf> retourne une valeur logique
  // ----------------------------------------------------------------
  public static WDObjet fWD_mOBC_GetConf(WDObjet dWD_MGC_ConfNr, WDObjet dWD_MGC_LeegAntwoord)
  {
     // Marks the start of this global procedure on the shared instance; the finally block ends it
     // on every exit path, including early returns and caught errors.
     ms_instance.initExecProcGlobale("MOBC_GetConf");
     
		 try
     {
         //	Déclarations des variables locales
         WDObjet dWD_MGC_Antw = new WDChaineU();
         WDObjet dWD_MGC_Index = new WDEntier4();
         WDObjet dWD_MGC_Confl = new WDChaineU();
         WDObjet dWD_MGC_Volgnr = new WDChaineU();
         
         
         //	Zone des paramètres
         dWD_MGC_ConfNr = WDParametre.traiterParametre(dWD_MGC_ConfNr, 1, true, 16);
         
         
         try{
           dWD_MGC_Antw.setValeur("");
           {
             //Appel du Webservice
             WDObjet dWD_MGC_Toestel = new WDInstance(new WDXSDEntiteJNI("PlenionMobileConfWebservice", "urn:PlenionMobileConfWebservice", null, "StToestel"));
             // The request record is filled from MOBC_GetToestel and then its sConfNummer is
             // overwritten, so the service is asked about the caller's number rather than the
             // stored LOGIN_CODECONF value.
             dWD_MGC_Toestel.setValeur(fWD_mOBC_GetToestel());
             
             dWD_MGC_Toestel.get("sConfNummer").setValeur(dWD_MGC_ConfNr);
             dWD_MGC_Antw.setValeur(WDWSManager.getClientWS("PlenionMobileConfWebservice","PlenionMobileConfWebservice").invoquerMethode("CONF_GetConf",dWD_MGC_Toestel));
             
             // True passes an empty suffix, so MOBC_VerwerkAntwoord shows its error dialogs; false
             // passes "-1", which silences them. Either way a non-OK reply ends here with false
             // and nothing is stored.
             if(dWD_MGC_LeegAntwoord.getBoolean()) //Als de paramter true is, leeg maken
             {
               if(fWD_mOBC_VerwerkAntwoord(dWD_MGC_Antw, new WDChaineU("")).getBoolean() == false)
               return new WDBooleen(false);
             }
             else
             {
               if(fWD_mOBC_VerwerkAntwoord(dWD_MGC_Antw, new WDChaineU("-1")).getBoolean() == false)
               return new WDBooleen(false);
             }
             
             //Parse de confuratie
             dWD_MGC_Index.setValeur(1);
             // Occurrence index 1 returns the first "ConfL" element of the reply. Example: a reply
             // with three ConfL elements stores indexes 1 to 3, and index 4 returns "" and ends
             // the loop.
             dWD_MGC_Confl.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dWD_MGC_Antw.getString(),"ConfL",dWD_MGC_Index.getInt()));
             
             // An empty extraction is the only stop condition, so an empty ConfL element in the
             // middle of the reply also ends the loop early.
             while(dWD_MGC_Confl.opDiff(""))
             {
               WDObjet dWD_MGC_Param = new WDChaineU();
               // The "par" and "val" children of the current line become the setting key and its
               // value.
               dWD_MGC_Param.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dWD_MGC_Confl.getString(),"par"));
               WDObjet dWD_MGC_Wrd = new WDChaineU();
               dWD_MGC_Wrd.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dWD_MGC_Confl.getString(),"val"));
               
               //Bewaren in de configuratie
               GWDCPCOL_GlobalProcedures.fWD_setConf(dWD_MGC_Param, dWD_MGC_Wrd);
               
               // The index must be raised before the next extraction; without this step the same
               // element would be read and stored forever.
               dWD_MGC_Index.opInc();
               // The next line is searched in the whole reply, not inside the current line.
               dWD_MGC_Confl.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dWD_MGC_Antw.getString(),"ConfL",dWD_MGC_Index.getInt()));
             }
             
             
             //Indien een toestelvolgnummer gekend is en nog geen bonnummer, een eerste bonnummer aanmaken
             dWD_MGC_Volgnr.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("Device_Volgnummer")));
             // A first receipt number is made only when a device sequence number is known and
             // "BONNR" is still empty: sequence number "7" gives "1" + "7" + "0000" = "170000".
             if(dWD_MGC_Volgnr.opDiff("") && GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("BONNR")).opEgal("", 0))
             {
               // The prefix "1" is text, so the sequence number is appended to it rather than
               // added; the "0000" suffix reserves the last four digits for the counter.
               GWDCPCOL_GlobalProcedures.fWD_setConf(new WDChaineU("BONNR"),new WDChaineU("1").opPlus(dWD_MGC_Volgnr).opPlus("0000"));
             }
             // Reached only after an OK status and after every configuration line has been stored.
             return new WDBooleen(true);
           }
         } catch(WDErreurNonFatale|WDException e) { e.catch_GEN(); return e.getValeurRetour();}

     }
     finally
     {
         finExecProcGlobale();
     }
  }
  
  // ----------------------------------------------------------------
  
  // Procedure
  // Nom : MOBC_GetToestel
  // Description : MOBC_GetToestel
  // Type : Procédure globale
  // 
  // Paramètres :
  //	La procedure <MOBC_GetToestel> ne prend pas de paramètre en entrée
  //	La procedure <MOBC_GetToestel> retourne une structure StToestel
  // ----------------------------------------------------------------
  public static WDObjet fWD_mOBC_GetToestel()
  {
     // Same start/end bracket as the other global procedures; the record is built fresh on every
     // call.
     ms_instance.initExecProcGlobale("MOBC_GetToestel");
     
		 try
     {
         //	Déclarations des variables locales
         WDObjet dWD_MGT_RObj = new WDChaineU();
         
         
         try{
           
           //Configuratie lezen
           dWD_MGT_RObj.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_CODECONF"))); //Registratienummer
           // An empty LOGIN_CODECONF is sent as "ONBEKEND", so sConfNummer is never empty in the
           // record built here; registration later ignores a returned CONF_NR equal to "ONBEKEND".
           if(dWD_MGT_RObj.opEgal("", 0) == true)
           dWD_MGT_RObj.setValeur("ONBEKEND");
           
           //We maken een nieuw instance
           WDObjet dWD_MGT_Toestel = new WDInstance(new WDXSDEntiteJNI("PlenionMobileConfWebservice", "urn:PlenionMobileConfWebservice", null, "StToestel"));
           dWD_MGT_Toestel.get("sConfNummer").setValeur(dWD_MGT_RObj); //Registratienummer
           // The application code 5 and OS code 1 are fixed literals sent as they are.
           dWD_MGT_Toestel.get("sApplicatieCode").setValeur(5); //Applicatiecode
           // The device id comes from the project's global vWD_GsIDToestel.
           dWD_MGT_Toestel.get("sDeviceNr").setValeur(GWDPBestelApp.getInstance().vWD_GsIDToestel); //ID van het toestel
           // In test mode the device info calls are skipped, so sModel and sVersieOS stay unset in
           // the record.
           if(WDAPIVM.enModeTest().getBoolean() == false)
           dWD_MGT_Toestel.get("sModel").setValeur(WDAPISys.sysInfoAppareil(2).opPlus(" || ").opPlus(WDAPISys.sysInfoAppareil(1))); //Merk en Model
           dWD_MGT_Toestel.get("sVersieApp").setValeur(WDAPIExe.exeInfo("VERSION")); //Application versie
           dWD_MGT_Toestel.get("iTaal").setValeur(WDAPIVM.nation()); //Taal van het toestel
           dWD_MGT_Toestel.get("sResOmschr").setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_LOGIN"))); //Resourcenaam
           dWD_MGT_Toestel.get("iOS").setValeur(1); //OS code
           if(WDAPIVM.enModeTest().getBoolean() == false)
           dWD_MGT_Toestel.get("sVersieOS").setValeur(WDAPISys.sysVersionAndroid(3).opPlus(", v").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" (SDK").opPlus(WDAPISys.sysVersionAndroid(6)).opPlus(")"));//Android versie
           
           // Callers copy this instance into their own StToestel with setValeur and then adjust
           // fields such as sConfNummer.
           return dWD_MGT_Toestel;
         } catch(WDErreurNonFatale|WDException e) { e.catch_GEN(); return e.getValeurRetour();}

     }
     finally
     {
         finExecProcGlobale();
     }
  }
  
  // ----------------------------------------------------------------
  
  // Procedure
  // Nom : MOBC_RegistreerToestel
  // Description : MOBC_RegistreerToestel
  // Type : Procédure globale
  // 
  // Paramètres :
  //	dWD_MRT_VraagWachtwoord : si vrai, un mot de passe est demandé (optionnel, faux par défaut)
  //	La procedure <MOBC_RegistreerToestel> retourne une valeur logique
  // ----------------------------------------------------------------
  public static WDObjet fWD_mOBC_RegistreerToestel()
  {
    		// Default overload: registers without asking for a password.
    		return fWD_mOBC_RegistreerToestel(new WDBooleen(false));
  }
  
  public static WDObjet fWD_mOBC_RegistreerToestel (WDObjet dWD_MRT_VraagWachtwoord)
  {
     ms_instance.initExecProcGlobale("MOBC_RegistreerToestel");
     WDAppelContexte.getContexte().activerGestionAutoException(0,null);
     
		 try
     {
         //	Déclarations des variables locales
         WDObjet dWD_MRT_Antw = new WDChaineU();
         WDObjet dWD_MRT_Pas = new WDChaineU();
         
         
         // Two internal procedures are built as anonymous classes and used by array index: 0
         // fetches configuration and 1 decrypts text. Reordering the array would change which one
         // runs below.
         WDProcedureInterne [] dWD_MRT_ProcInternes = new WDProcedureInterne[] {
             new WDProcedureInterne() {
               @Override
               public void executer_void( WDObjet... parametres) {
                   // The fetch procedure accepts no arguments; verifNbParametres checks the count.
                   verifNbParametres(parametres.length,0);
                   fWD_mConf_Ophalen();
               }
					
               public void fWD_mConf_Ophalen()
               {
                  initExecProcInterne();
                  
		 try
                  {
                      WDAPIVM.multitache(new WDEntier4(-1));
                      // The stored "ConfNr" is fetched without error messages: false passes "-1" on to
                      // MOBC_VerwerkAntwoord.
                      GWDCPMobileConfService.fWD_mOBC_GetConf(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("ConfNr")), new WDBooleen(false));
                      WDAPIVM.multitache(new WDEntier4(-1));
                  }
                  catch(WDErreurNonFatale|WDException e)
                  {
                      e.catch_GEN();
                      // An error during the fetch is handled by catch_GEN and returns quietly, so
                      // the registration that started the fetch carries on.
                      return;
                  }
                  finally
                  {
                      finExecProcInterne();
                  }
               }
					
               @Override
               public String getNom()
               {
                  return "MConf_Ophalen";
               }
            }
         ,new WDProcedureInterne() {
               @Override
               public WDObjet executer( WDObjet... parametres) {
                   verifNbParametres(parametres.length,2);
                   // Expects exactly two arguments: the hex-encoded ciphertext and the key text.
                   return fWD_decryptText(parametres[0],parametres[1]);
               }
					
               public WDObjet fWD_decryptText(WDObjet dWD_MDT_Input, WDObjet dWD_MDT_Key)
               {
                  initExecProcInterne();
                  
		 try
                  {
                      //	Déclarations des variables locales
                      WDObjet dWD_MDT_Key_Bin = new WDBuffer();
                      WDObjet dWD_MDT_Key_Hash = new WDBuffer();
                      WDObjet dWD_MDT_Data_Bin = new WDBuffer();
                      WDObjet dWD_MDT_Return = new WDChaineU();
                      
                      
                      //	Zone des paramètres
                      dWD_MDT_Input = WDParametre.traiterParametre(dWD_MDT_Input, 1, false, 19);
                      dWD_MDT_Key = WDParametre.traiterParametre(dWD_MDT_Key, 2, false, 19);
                      
                      
                      try{
                        //Omzetten input string naar binaire string
                        dWD_MDT_Key_Bin.setValeur(WDAPIChaine.chaineVersUTF8(dWD_MDT_Key));
                        // The key is converted to UTF-8 bytes and hashed, and the hash buffer
                        // rather than the raw key is passed to decrypteStandard.
                        dWD_MDT_Key_Hash.setValeur(WDAPIHash.hashChaine(0, dWD_MDT_Key_Bin, dWD_MDT_Key_Bin));
                        
                        //Omzetten encrypted HEX naar binaire string
                        dWD_MDT_Data_Bin.setValeur(WDAPIDiversSTD.hexaVersBuffer(dWD_MDT_Input.getString()));
                        
                        //Decrypteren
                        dWD_MDT_Data_Bin.setValeur(WDAPICrypt.decrypteStandard(dWD_MDT_Data_Bin, dWD_MDT_Key_Hash, 1).getDonneeBinaire());
                        
                        //Output string genereren
                        dWD_MDT_Return.setValeur(WDAPIChaine.UTF8VersChaine(dWD_MDT_Data_Bin));
                        
                        // On an error the catch returns getValeurRetour instead; the caller only
                        // sends configuration when the result is non-empty.
                        return dWD_MDT_Return;
                      } catch(WDErreurNonFatale|WDException e) { e.catch_GEN(); return e.getValeurRetour();}
                  }
                  finally
                  {
                      finExecProcInterne();
                  }
               }
					
               @Override
               public String getNom()
               {
                  return "DecryptText";
               }
            }
         };
         
         // Both internal procedures are declared in the call context before executeThreadPrincipal
         // and executer use them below.
         WDAppelContexte.getContexte().declarerProcedureInterne(dWD_MRT_ProcInternes[0]);
         WDAppelContexte.getContexte().declarerProcedureInterne(dWD_MRT_ProcInternes[1]);
         
         try {
             //Toestelgegevens
             if(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("CONF_STATUS")).opEgal(10, 0) == true) {
               return new WDBooleen(false);
             }
             
             //We maken een nieuw instance
             WDObjet dWD_MRT_Toestel = new WDInstance(new WDXSDEntiteJNI("PlenionMobileConfWebservice", "urn:PlenionMobileConfWebservice", null, "StToestel"));
             dWD_MRT_Toestel.setValeur(fWD_mOBC_GetToestel());
             
             if(dWD_MRT_VraagWachtwoord.getBoolean()) {
               // Per the inline note, saisie returns 1 when confirmed; any other result aborts
               // with false, and the entered text lands in Pas.
               if(WDAPIDialogue.saisie(0, dWD_MRT_Pas).opEgal(1, 0) == false) { //0:Nok, 1:ok
                 return new WDBooleen(false);
               }
               
               if(dWD_MRT_Pas.opEgal("", 0) == true)  { //Lege string
                 WDAPIDialogue.erreur("Geen paswoord");
                 return new WDBooleen(false);
               }
               
               // The password path calls a different service method and returns only
               // MOBC_VerwerkAntwoord's verdict, with messages shown; the JSON handling below is
               // not reached.
               dWD_MRT_Antw.setValeur(WDWSManager.getClientWS("PlenionMobileConfWebservice","PlenionMobileConfWebservice").invoquerMethode("CONF_RegistreerVrijToestel",dWD_MRT_Toestel,dWD_MRT_Pas));
               
               return fWD_mOBC_VerwerkAntwoord(dWD_MRT_Antw, new WDChaineU(""));
             }
             
             //Webservice aanroepen
             dWD_MRT_Antw.setValeur(WDWSManager.getClientWS("PlenionMobileConfWebservice","PlenionMobileConfWebservice").invoquerMethode("CONF_RegistreerToestel",dWD_MRT_Toestel));
             
             // Only an OK status goes on; a non-empty reply is then read as JSON.
             if(fWD_mOBC_VerwerkAntwoord(dWD_MRT_Antw, new WDChaineU("-1")).getBoolean() == true) { //-1 -> Foutmelding inhouden op OK
               if(dWD_MRT_Antw.opDiff("") == true) {
                 WDObjet dWD_MRT_Resp = new WDVariant();
                 // The reply text is converted to a UTF-8 buffer before jsonVersVariant; the
                 // fields CONF_NR, CONF_Ophalen, CONF_Versturen and VerstuurPass are read from the
                 // result.
                 dWD_MRT_Resp.setValeur(WDAPIVariant.jsonVersVariant(WDAPIChaine.chaineVersUTF8(dWD_MRT_Antw)));
                 
                 // ConfNr is stored only when the server returns a real number and none is stored
                 // yet. Example: stored "" and returned "A12" stores "A12"; stored "A12" and
                 // returned "B7" keeps "A12".
                 if((dWD_MRT_Resp.get("CONF_NR").opDans(new WDObjet[] {new WDChaineU(""), new WDChaineU("ONBEKEND")}) == false)&(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("ConfNr")).opEgal("",0) == true)) {
                   GWDCPCOL_GlobalProcedures.fWD_setConf(new WDChaineU("ConfNr"), dWD_MRT_Resp.get("CONF_NR"));
                 }
                 
                 //ophalen configuratie
                 if(dWD_MRT_Resp.get("CONF_Ophalen").getBoolean() == true)
                 {
                   // The configuration fetch runs through internal procedure 0 on the main thread.
                   WDAPIVM.executeThreadPrincipal(dWD_MRT_ProcInternes[0]);
                 }
                 
                 //Configuraties kunnen worden vrijgectiveerd.
                 if(dWD_MRT_Resp.get("CONF_Versturen").getBoolean() == true) {
                   WDObjet dWD_MRT_Pw = new WDChaineA();
                   dWD_MRT_Pw.setValeur(dWD_MRT_Resp.get("VerstuurPass"));
                   // VerstuurPass is decrypted with internal procedure 1 and the given key; an
                   // empty result, including one from a failed decryption, skips the upload.
                   dWD_MRT_Pw.setValeur(dWD_MRT_ProcInternes[1].executer(dWD_MRT_Pw,new WDChaineA("DECRYPT_KEY_PLACEHOLDER")));
                   if(dWD_MRT_Pw.opDiff("") == true) {
                     // Passing the decrypted password as VrijgifWW makes MOBC_VerstuurConf skip
                     // its dialogs; its result is ignored and registration still returns true.
                     fWD_mOBC_VerstuurConf(dWD_MRT_Pw);
                   }
                 }
               }
               return new WDBooleen(true);
             }
             else {
               return new WDBooleen(false);
             }
         }

         catch(WDException  e2) {
           // When catch_GEN reports the exception as handled, registration returns false;
           // otherwise the exception's own return value is passed back.
           if(e2.catch_GEN())
           return new WDBooleen(false);
           else
           return e2.getValeurRetour();
         }
         catch(WDErreurNonFatale  e3) {
           e3.catch_GEN();
           return e3.getValeurRetour();
         }
     }
     finally
     {
         finExecProcGlobale();
     }
  }
  
  // ----------------------------------------------------------------
  
  // Procedure
  // Nom : MOBC_VerstuurConf
  // Description : MOBC_VerstuurConf
  // Type : Procédure globale
  // 
  // Paramètres :
  //	dWD_MVC_VrijgifWW : mot de passe de validation (optionnel, vide par défaut)
  //	La procedure <MOBC_VerstuurConf> retourne une valeur logique
  // ----------------------------------------------------------------
  public static WDObjet fWD_mOBC_VerstuurConf()
  {
    		// Default overload: an empty password makes the procedure prompt for password and
    		// configuration number.
    		return fWD_mOBC_VerstuurConf(new WDChaineU(""));
  }
  
  public static WDObjet fWD_mOBC_VerstuurConf (WDObjet dWD_MVC_VrijgifWW)
  {
     ms_instance.initExecProcGlobale("MOBC_VerstuurConf");
     
		 try
     {
         //	Déclarations des variables locales
         WDObjet dWD_MVC_Send = new WDChaineU();
         WDObjet dWD_MVC_WW = new WDChaineU();
         WDObjet dWD_MVC_Code = new WDChaineU();
         WDObjet dWD_MVC_Par = new WDChaineU();
         WDObjet dWD_MVC_Antw = new WDChaineU();
         
         
         // The cursor is declared outside the try so the finally block can end the iteration even
         // when the loop throws.
         IWDParcours dWD_MVC_MobPars1Parc = null;
         try {
               try{
                 
                 // pourTout walks every record of the "conf" file; each record adds one block to
                 // the outgoing XML.
                 dWD_MVC_MobPars1Parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("conf") /*fichier*/,null, true);
                 while(dWD_MVC_MobPars1Parc.testParcours()) {
                   //Genereren van de XML met de te versturen configuratie wijzigingen
                   dWD_MVC_Send.setValeur(dWD_MVC_Send.opPlus("<"+"confl"+">"));
                   
                   // Parameters starting with "BSRT." lose their first five characters, so
                   // "BSRT.Printer" is sent as "Printer"; other names are sent unchanged.
                   if(WDAPIChaine.chaineCommencePar(WDAPIHF.getFichierSansCasseNiAccent("conf").getRubriqueSansCasseNiAccent("parameter") /*fichier.parameter*/,new WDChaineU("BSRT.")).getBoolean() == true) { //Prefix "BSRT." verwijderen
                     dWD_MVC_Par.setValeur(WDAPIChaine.chaineSupprime(WDAPIHF.getFichierSansCasseNiAccent("conf").getRubriqueSansCasseNiAccent("parameter") /*fichier.parameter*/,new WDEntier4(1),5));
                   }
                   else { //Normale situatie
                     dWD_MVC_Par.setValeur(WDAPIHF.getFichierSansCasseNiAccent("conf").getRubriqueSansCasseNiAccent("parameter") /*fichier.parameter*/);
                   }
                   
                   // Name and value are escaped with texteVersXML, so characters such as < or & in
                   // a setting do not break the markup; each record becomes
                   // <confl><par>…</par><val>…</val></confl>.
                   dWD_MVC_Send.setValeur(dWD_MVC_Send.opPlus(new WDChaineU("<"+"par"+">").opPlus(WDAPIXml.texteVersXML(dWD_MVC_Par)).opPlus("</"+"par"+">")));
                   dWD_MVC_Send.setValeur(dWD_MVC_Send.opPlus(new WDChaineU("<"+"val"+">").opPlus(WDAPIXml.texteVersXML(WDAPIHF.getFichierSansCasseNiAccent("conf").getRubriqueSansCasseNiAccent("waarde") /*fichier.waarde*/)).opPlus("</"+"val"+">")));
                   // The blocks are simply concatenated with no root element; an empty file leaves
                   // Send empty, and it is still sent.
                   dWD_MVC_Send.setValeur(dWD_MVC_Send.opPlus("</"+"confl"+">"));
                   
                 }
               } finally {if(dWD_MVC_MobPars1Parc!= null) dWD_MVC_MobPars1Parc.finParcours();}
               //Toestelgegevens
               
               //We maken een nieuw instance
               WDObjet dWD_MVC_Toestel = new WDInstance(new WDXSDEntiteJNI("PlenionMobileConfWebservice", "urn:PlenionMobileConfWebservice", null, "StToestel"));
               // The record gets its sConfNummer from LOGIN_CODECONF, or "ONBEKEND", unless the
               // interactive branch replaces it.
               dWD_MVC_Toestel.setValeur(fWD_mOBC_GetToestel());
               
               // With no password given, the user enters a password and then a configuration
               // number; cancelling either dialog, or leaving either value empty, returns false
               // before any web call.
               if(dWD_MVC_VrijgifWW.opEgal("", 0)) {
                 dWD_MVC_Code.setValeur(dWD_MVC_Toestel.get("sConfNummer"));
                 if(WDAPIDialogue.saisie(1, dWD_MVC_WW).opEgal(1, 0) == false) { //0:Nok, 1:ok
                   return new WDBooleen(false);
                 }
                 
                 if(dWD_MVC_WW.opEgal("", 0) == true)  { //Lege string
                   WDAPIDialogue.erreur("Geen paswoord");
                   return new WDBooleen(false);
                 }
                 
                 // The code dialog starts with the device's current sConfNummer, which the user
                 // may keep or change.
                 if(WDAPIDialogue.saisie(2, dWD_MVC_Code).opEgal(1, 0) == false) { //0:Nok, 1:ok
                   return new WDBooleen(false);
                 }
                 
                 if(dWD_MVC_Code.opEgal("", 0)) {
                   WDAPIDialogue.erreur("Geen ConfNr");
                   return new WDBooleen(false);
                 }
                 
                 // The entered number replaces sConfNummer, so the upload is made under the number
                 // the user confirmed.
                 dWD_MVC_Toestel.get("sConfNummer").setValeur(dWD_MVC_Code);
               }
               else {
                 //Meegegeven paswoord gebruiken
                 dWD_MVC_WW.setValeur(dWD_MVC_VrijgifWW);
               }
               
               // The service receives the device record, the password and the XML built from the
               // conf file.
               dWD_MVC_Antw.setValeur(WDWSManager.getClientWS("PlenionMobileConfWebservice","PlenionMobileConfWebservice").invoquerMethode("CONF_VerstuurConf", dWD_MVC_Toestel, dWD_MVC_WW, dWD_MVC_Send));
               
               // The procedure name is passed as the suffix, so any error dialog ends with a new
               // line followed by "MOBC_VerstuurConf".
               if(fWD_mOBC_VerwerkAntwoord(dWD_MVC_Antw, new WDChaineU("MOBC_VerstuurConf")).getBoolean() == true) {
                 return new WDBooleen(true);
               }
               else
               return new WDBooleen(false);

         }

         catch(WDException e) { e.catch_GEN(); return e.getValeurRetour();}
         catch(WDErreurNonFatale e1) { e1.catch_GEN(); return e1.getValeurRetour();}
     }
     finally
     {
         finExecProcGlobale();
     }
  }
  
  // ----------------------------------------------------------------
  
  // Procedure
  // Nom : MOBC_VerwerkAntwoord
  // Description : MOBC_VerwerkAntwoord
  // Type : Procédure globale
  // 
  // Paramètres :
  //	dWD_MVA_Antw : réponse du web service
  //	dWD_MVA_Out : texte ajouté aux messages, "-1" pour ne pas afficher les messages (optionnel, vide par défaut)
  //	La procedure <MOBC_VerwerkAntwoord> retourne une valeur logique
  // ----------------------------------------------------------------
  public static WDObjet fWD_mOBC_VerwerkAntwoord(WDObjet dWD_MVA_Antw)
  {
    		// Default overload: an empty suffix shows messages with no extra text.
    		return fWD_mOBC_VerwerkAntwoord(dWD_MVA_Antw, new WDChaineU(""));
  }
  
  public static WDObjet fWD_mOBC_VerwerkAntwoord (WDObjet dWD_MVA_Antw, WDObjet dWD_MVA_Out)
  {
     ms_instance.initExecProcGlobale("MOBC_VerwerkAntwoord");
     
		 try
     {
         //	Déclarations des variables locales
         WDObjet dWD_MVA_MsgNiet2OK = new WDBooleen();
         
         
         //Zone des paramètres
         dWD_MVA_Antw = WDParametre.traiterParametre(dWD_MVA_Antw, 1, false, 16);
         dWD_MVA_Out = WDParametre.traiterParametre(dWD_MVA_Out, 2, false, 16);
         
         
         try{
           // Dialogs are shown unless Out is exactly "-1"; the BLOCK branch locks the app whether
           // or not dialogs are enabled.
           dWD_MVA_MsgNiet2OK.setValeur(dWD_MVA_Out.opDiff("-1"));
           
           // A non-empty suffix gets a CRLF prefix so it shows on its own line after the error
           // code; an empty suffix stays empty.
           if(dWD_MVA_Out.opDiff("") == true)
           dWD_MVA_Out.setValeur(new WDChaineU("\r\n").opPlus(dWD_MVA_Out));
           
           // A failed web call sets ErreurDetectee; that case shows a message with erreurInfo (if
           // enabled) and falls through to return false.
           if(WDObjet.ErreurDetectee.getBoolean() == true) {
             if(dWD_MVA_MsgNiet2OK.getBoolean() == true)
             WDAPIDialogue.erreur(WDChaineMultilangue.getString("Problem in Configuration web service","Probleem in Configuratie webservice","Problème dans le service Web de configuration"),new String[]{"",new WDChaineU("MOBC_EXCEP").opPlus(dWD_MVA_Out).getString(),WDAPIVM.erreurInfo().getString()});
           }
           
           else {
             WDObjet dWD_MVA_Retour = new WDChaineU();
             //Retourstring uitlezen
             dWD_MVA_Retour.setValeur(WDAPIChaine.extraitChaine(dWD_MVA_Antw, 1,new WDChaineU("_:_")));
             dWD_MVA_Antw.setValeur(WDAPIChaine.chaineSupprime(dWD_MVA_Antw, new WDEntier4(1),WDAPIChaine.taille(dWD_MVA_Retour).opPlus(3).getInt()));
             
             // Only "OK" returns true. NOK shows the remaining text with "MOBC: " + error code +
             // suffix, BLOCK locks the app with the trimmed remaining text, and anything else
             // reports an unknown result; all of these end in false.
             if(dWD_MVA_Retour.opEgal("OK", 0)) {
               return new WDBooleen(true);
             }
             else if(dWD_MVA_Retour.opEgal("NOK", 0)) {
               WDObjet dWD_MVA_Err = new WDChaineU();
               //Foutcode uitlezen
               dWD_MVA_Err.setValeur(WDAPIChaine.extraitChaine(dWD_MVA_Antw, 1,new WDChaineU("_:_")));
               // Same split as above for the error code: "E12_:_Unknown device" gives code "E12"
               // and leaves "Unknown device" as the message text.
               dWD_MVA_Antw.setValeur(WDAPIChaine.chaineSupprime(dWD_MVA_Antw, new WDEntier4(1),WDAPIChaine.taille(dWD_MVA_Err).opPlus(3).getInt()));
               if(dWD_MVA_MsgNiet2OK.getBoolean() == true)
               WDAPIDialogue.erreur(dWD_MVA_Antw.getString(),new String[]{"",new WDChaineU("MOBC: ").opPlus(dWD_MVA_Err).opPlus(dWD_MVA_Out).getString()});
             }
             else if(dWD_MVA_Retour.opEgal("BLOCK", 0)) {
               //App lock
               GWDCPCOL_GlobalProcedures.fWD_lockAPP(WDAPIChaine.sansEspace(dWD_MVA_Antw), new WDChaineU(WDChaineMultilangue.getString("The license of the appliance is no longer valid.","De licentie van het toestel is niet meer geldig.","La licence de l'appliance n'est plus valide.")), new WDChaineU(WDChaineMultilangue.getString("Application is blocked","Applicatie wordt geblokkeerd","L'application est bloquée")));
             }
             else {
               //Onbekende retour
               if(dWD_MVA_MsgNiet2OK.getBoolean() == true)
               WDAPIDialogue.erreur("Onbekende resultaat",new String[]{"",new WDChaineU("MOBC_UNKOWN").opPlus(dWD_MVA_Out).getString()});
             }
           }
           
           
         } catch(WDErreurNonFatale|WDException e)  { e.catch_GEN(); return e.getValeurRetour();}
         
         // Every path except the OK status, and except an error return from the catch, ends here
         // with false.
         return new WDBooleen(false);
     }
     finally
     {
         finExecProcGlobale();
     }
  }
  
  // ----------------------------------------------------------------
  }
