package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

public class GWDCPWebserviceCalls extends WDCollProcAndroid
{
	// Instance unique de la collection
	private static final GWDCPWebserviceCalls ms_instance = new GWDCPWebserviceCalls();

	@Override
	public	WDProjet  getProjet() { return  GWDPBestelApp.getInstance(); }
	@Override
	public	IWDEnsembleElement  getEnsemble() { return  GWDPBestelApp.getInstance(); }

	/**
	 * Retourne l'instance de la collection<br>
	 */
	public static final GWDCPWebserviceCalls getInstance()
	{
		return ms_instance;
	}

	/**
	 * Initialisation de la collection.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		GWDCPWebserviceCalls.finDeclarationCollection();
	}

	/**
	 * Terminaison de la collection.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		// Terminaison du collection
		GWDCPWebserviceCalls.finTerminaisonCollection();
	}

	/**
	 * Appel de la procedure globale WS_Inloggen
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_wS_Inloggen(WDObjet pCodeConf, WDObjet pKkode, WDObjet pLogin, WDObjet pPasswoord, WDObjet pToonFouten)
	{
		ms_instance.initExecProcGlobale("WS_Inloggen");
		try
		{
			WDObjet wD_sRequest=new WDChaineA();
			WDObjet vLp_responselog = new WDChaineU();
			try
			{
				if ((!WDAPIVM.enModeTest().getBoolean()&&!WDAPINet.internetConnecte().getBoolean()))
				{
					if (pToonFouten.getBoolean())
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Internet connection is required","Er is internetverbinding vereist","Connexion internet est requise"));
					}
					return new WDBooleen(false);
				}
				if (!GWDCPMobileConfService.fWD_mOBC_GetConf(pCodeConf,pToonFouten).getBoolean())
				{
					return new WDBooleen(false);
				}
				if (GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("WEBSERVICE")).opEgal("",0))
				{
					if (pToonFouten.getBoolean())
					{
						WDAPIDialogue.erreur("Geen webservice ingesteld.");
					}
					return new WDBooleen(false);
				}
				WDWSManager.getClientWS("PlenionWebservice","PlenionWebservice").setProp(EWDPropriete.PROP_ADRESSE,GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("WEBSERVICE")));
				wD_sRequest.setValeur(pLogin.opPlus("\t").opPlus(pPasswoord));
				wD_sRequest.setValeur(fWD_verwerkBestand(wD_sRequest,new WDBooleen(true),new WDBooleen(true),new WDChaineA("CHANGE_ME_LOGIN_KEY")));
				WDObjet vWD_response = new WDInstance(new WDXSDEntiteJNI("PlenionWebservice","urn:PlenionWebservice",null,"STAntwoordXML"));
				vWD_response.setValeur(WDWSManager.getClientWS("PlenionWebservice","PlenionWebservice").invoquerMethode("BA_Login",pKkode,wD_sRequest));
				vLp_responselog.setValeur(fWD_wS_VerwerkXMLantwoord(vWD_response,pToonFouten));
				if (!vWD_response.get("nStatus").opEgal(1,0))
				{
					GWDPBestelApp.getInstance().vWD_GbIngelogd.setValeur(false);
					return new WDBooleen(false);
				}
				fWD_wS_VerwerkXML(vLp_responselog);
				GWDPBestelApp.getInstance().vWD_GdtLaatsteConnectie.setValeur(WDAPIDate.dateHeureSys());
				GWDPBestelApp.getInstance().vWD_GbIngelogd.setValeur(true);
				return GWDPBestelApp.getInstance().vWD_GbIngelogd;
			}
			catch (WDErreurNonFatale ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
			catch (WDException ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appel de la procedure globale WS_Inloggen
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_wS_Inloggen(WDObjet pCodeConf, WDObjet pKkode, WDObjet pLogin, WDObjet pPasswoord)
	{
		return fWD_wS_Inloggen(pCodeConf,pKkode,pLogin,pPasswoord,new WDBooleen(true));
	}

	/**
	 * Appel de la procedure globale WS_VerwerkAntwoord
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_wS_VerwerkAntwoord(WDObjet pAntwoord, WDObjet pOmschrijvingErr)
	{
		ms_instance.initExecProcGlobale("WS_VerwerkAntwoord");
		try
		{
			WDObjet vLOk=new WDBooleen();
			WDObjet vLp_response=WDParametre.traiterParametre(pAntwoord,1,false,16);
			WDObjet vLp_omschrijvingErr=WDParametre.traiterParametre(pOmschrijvingErr,2,false,16);
			try
			{
				vLOk.setValeur(vLp_omschrijvingErr.opDiff("-1"));
				if (vLp_omschrijvingErr.opDiff(""))
				{
					vLp_omschrijvingErr.setValeur(new WDChaineU("|").opPlus(vLp_omschrijvingErr));
				}
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					if (vLOk.getBoolean())
					{
						WDAPIDialogue.erreur(new WDChaineU("WS_EXCEP").opPlus(vLp_omschrijvingErr).getString(),new String[]{WDChaineMultilangue.getString("Webservice problem","Probleem in de webservice","Problème de service Web"),WDAPIVM.erreurInfo().getString()});
					}
					return new WDBooleen(false);
				}
				else
				{
					WDObjet vLs_OkNok=new WDChaineU();
					vLs_OkNok.setValeur(WDAPIChaine.extraitChaine(vLp_response,1,new WDChaineU("_:_")));
					// Retire le statut et le separateur "_:_" du debut de la reponse
					vLp_response.setValeur(WDAPIChaine.chaineSupprime(vLp_response,new WDEntier4(1),WDAPIChaine.taille(vLs_OkNok).opPlus(3).getInt()));
					if (vLs_OkNok.opEgal("OK",0))
					{
						return new WDBooleen(true);
					}
					else if (vLs_OkNok.opEgal("NOK",0))
					{
						if (vLOk.getBoolean())
						{
							WDAPIDialogue.erreur(new WDChaineU("WS_NOK").opPlus(vLp_omschrijvingErr).getString(),new String[]{vLp_response.getString()});
						}
					}
					else
					{
						if (vLOk.getBoolean())
						{
							WDAPIDialogue.erreur(new WDChaineU("WS_UNKOWN").opPlus(vLp_omschrijvingErr).getString(),new String[]{WDChaineMultilangue.getString("Unknown result","Onbekende resultaat","Résultat inconnu")});
						}
					}
				}
				return new WDBooleen(false);
			}
			catch (WDErreurNonFatale ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
			catch (WDException ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appel de la procedure globale WS_VerwerkAntwoord
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_wS_VerwerkAntwoord(WDObjet pAntwoord)
	{
		return fWD_wS_VerwerkAntwoord(pAntwoord,new WDChaineU(""));
	}

	/**
	 * Appel de la procedure globale WS_VerwerkXML
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_wS_VerwerkXML(WDObjet pResponse, WDObjet pVerwerker)
	{
		ms_instance.initExecProcGlobale("WS_VerwerkXML");
		try
		{
			WDObjet wD_messagedata=new WDChaineU();
			WDObjet wD_lXMLString=new WDChaineA();
			WDObjet vLp_response=WDParametre.traiterParametre(pResponse,1,false,16);
			WDObjet vLp_verwerker=WDParametre.traiterParametre(pVerwerker,2,false,61);
			WDProcedureInterne proc_syncWerk=new WDProcedureInterne()
			{
				public	void executer_void(WDObjet ... plocalVars)
				{
					verifNbParametres(plocalVars.length,1);
					fWD_syncWerk(plocalVars[0]);
				}
				public	String  getNom() {  return "SyncWerk";  }
				public	void  fWD_syncWerk(WDObjet vLp_xml)
				{
					initExecProcInterne();
					try
					{
						WDObjet vLl_externalID=new WDEntier4();
						WDObjet vLs_imagedata=new WDChaineU();
						try
						{
							fWD_laadXMLWaarde(vLp_xml,new WDChaineU("WECLEUNIK"),vLl_externalID);
							if (vLl_externalID.opInfEgal(0))
							{
								return;
							}
							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("werk"),WDAPIHF.getRubriqueSansCasseNiAccent("ext_id"),vLl_externalID).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("werk"));
								WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("ext_id").setValeur(vLl_externalID);
							}
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("CODE"),WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("code"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("TYPE"),WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("type"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("omschr1"),WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("omschr1"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("omschr2"),WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("omschr2"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("omschr3"),WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("omschr3"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("omschr4"),WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("omschr4"));
							if (GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("img"),vLs_imagedata).getBoolean()&&vLs_imagedata.opDiff(""))
							{
								WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("img").setValeur(GWDCPWebserviceCalls.fWD_verwerkBestand(vLs_imagedata,new WDBooleen(false)));
							}
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("standaard"),WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("standaard"));
							if (!WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("werk")).getBoolean())
							{
								WDAPIDialogue.info(    (( (new WDChaineU("WERK niet kunnen opslaan\r\n")) . opPlus( WDAPIVM.erreurInfo() ) ) . getString() )    );
							}
						}
						catch (WDErreurNonFatale ex)
						{
							ex.catch_GEN();
						}
						catch (WDException ex)
						{
							ex.catch_GEN();
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(proc_syncWerk);
			WDProcedureInterne proc_syncArtikel=new WDProcedureInterne()
			{
				public	void executer_void(WDObjet ... plocalVars)
				{
					verifNbParametres(plocalVars.length,1);
					fWD_syncArtikel(plocalVars[0]);
				}
				public	String  getNom() {  return "SyncArtikel";  }
				public	void  fWD_syncArtikel(WDObjet vLp_xml)
				{
					initExecProcInterne();
					try
					{
						WDObjet vLl_externalID=new WDEntier4();
						WDObjet vLs_imagedata=new WDChaineU();
						try
						{
							fWD_laadXMLWaarde(vLp_xml,new WDChaineU("ARCLEUNIK"),vLl_externalID);
							if (vLl_externalID.opInfEgal(0))
							{
								return;
							}
							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("artikel"),WDAPIHF.getRubriqueSansCasseNiAccent("ext_id"),vLl_externalID).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("artikel"));
								WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("ext_id").setValeur(vLl_externalID);
							}
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AKODE"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("akode"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AEAN"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aean"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AFAB"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("afab"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AHFDGRP"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("ahfdgrp"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("ASUBGRP"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("asubgrp"));
							if (GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AIMG"),vLs_imagedata).getBoolean()&&vLs_imagedata.opDiff(""))
							{
								WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aimg").setValeur(GWDCPWebserviceCalls.fWD_verwerkBestand(vLs_imagedata,new WDBooleen(false)));
							}
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AOMS1"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aoms1"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AOMS2"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aoms2"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AMEMO"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("amemo"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AMEMO2"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("amemo2"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AMEMO3"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("amemo3"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AMEMO4"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("amemo4"));
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AAKEENH"),WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aakeenh"));
							if (!WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("artikel")).getBoolean())
							{
								WDAPIDialogue.info(    (( (new WDChaineU("ARTIKEL niet kunnen opslaan\r\n")) . opPlus( WDAPIVM.erreurInfo() ) ) . getString() )    );
							}
						}
						catch (WDErreurNonFatale ex)
						{
							ex.catch_GEN();
						}
						catch (WDException ex)
						{
							ex.catch_GEN();
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(proc_syncArtikel);
			WDProcedureInterne proc_syncARTMATR=new WDProcedureInterne()
			{
				public	void executer_void(WDObjet ... plocalVars)
				{
					verifNbParametres(plocalVars.length,1);
					fWD_syncARTMATR(plocalVars[0]);
				}
				public	String  getNom() {  return "SyncARTMATR";  }
				public	void  fWD_syncARTMATR(WDObjet vLp_xml)
				{
					initExecProcInterne();
					try
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("artmatr"));
						GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("AFab"),WDAPIHF.getFichierSansCasseNiAccent("artmatr").getRubriqueSansCasseNiAccent("afab"));
						GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("Ahfdgrp"),WDAPIHF.getFichierSansCasseNiAccent("artmatr").getRubriqueSansCasseNiAccent("ahfdgrp"));
						GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("asubgrp"),WDAPIHF.getFichierSansCasseNiAccent("artmatr").getRubriqueSansCasseNiAccent("asubgrp"));
						GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("GR4"),WDAPIHF.getFichierSansCasseNiAccent("artmatr").getRubriqueSansCasseNiAccent("gr4"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("artmatr"));
					}
					catch (WDErreurNonFatale ex)
					{
						ex.catch_GEN();
					}
					catch (WDException ex)
					{
						ex.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(proc_syncARTMATR);
			WDProcedureInterne proc_syncConf=new WDProcedureInterne()
			{
				public	void executer_void(WDObjet ... plocalVars)
				{
					verifNbParametres(plocalVars.length,1);
					fWD_syncConf(plocalVars[0]);
				}
				public	String  getNom() {  return "SyncConf";  }
				public	void  fWD_syncConf(WDObjet vLp_xml)
				{
					initExecProcInterne();
					try
					{
						WDObjet vLs_field=new WDChaineU();
						try
						{
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("Field"),vLs_field);
							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("conf"),WDAPIHF.getRubriqueSansCasseNiAccent("parameter"),vLs_field).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("conf"));
								WDAPIHF.getFichierSansCasseNiAccent("conf").getRubriqueSansCasseNiAccent("parameter").setValeur(vLs_field);
							}
							GWDCPWebserviceCalls.fWD_laadXMLWaarde(vLp_xml,new WDChaineU("Value"),WDAPIHF.getFichierSansCasseNiAccent("conf").getRubriqueSansCasseNiAccent("waarde"));
							WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("conf"));
						}
						catch (WDErreurNonFatale ex)
						{
							ex.catch_GEN();
						}
						catch (WDException ex)
						{
							ex.catch_GEN();
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(proc_syncConf);
			try
			{
				// Reponse decoupee en plusieurs parties : chaque partie est demandee et traitee a son tour
				if (WDAPIChaine.extraitChaine(vLp_response,1,new WDChaineU("|")).opEgal("OPGESPLITSTXML",0))
				{
					WDObjet vLl_aantalParts=new WDEntier4();
					vLl_aantalParts.setValeur(WDAPIChaine.extraitChaine(vLp_response,2,new WDChaineU("|")));
					WDObjet vLs_partType=new WDChaineA();
					vLs_partType.setValeur(WDAPIChaine.extraitChaine(vLp_response,3,new WDChaineU("|")));
					{
						vLp_response.setValeur("");
						WDObjet vLp_xml=new WDInstance(new WDXSDEntiteJNI("PlenionWebservice","urn:PlenionWebservice",null,"STAntwoordXML"));
						WDChaineU wD_nextdataKey=new WDChaineU();
						WDChaineU wD_nextdataData=new WDChaineU();
						WDEntier4 wD_vPart=new WDEntier4(vLl_aantalParts);
						{
							WDObjet wD_i=new WDEntier4(1);
							for(; wD_i.opInfEgal(wD_vPart);)
							{
								WDAPIVM.multitache(new WDEntier4(-1));
								vLp_xml.setValeur(WDWSManager.getClientWS("PlenionWebservice","PlenionWebservice").invoquerMethode("PlenionE_GetVolgendeDeelXML",wD_nextdataKey,wD_nextdataData,vLs_partType,wD_i));
								wD_messagedata.setValeur(fWD_wS_VerwerkXMLantwoord(vLp_xml,new WDBooleen(true),new WDChaineA("CHANGE_ME_COMPRESSION_KEY")));
								if (vLp_xml.get("nStatus").opDiff(1))
								{
									return new WDBooleen(false);
								}
								if (!fWD_wS_VerwerkXML(wD_messagedata,vLp_verwerker).getBoolean())
								{
									return new WDBooleen(false);
								}
								wD_i.opInc();
							}
						}
						return new WDBooleen(true);
					}
				}
				wD_lXMLString.setValeur(vLp_response);
				wD_lXMLString.setValeur(WDAPIChaine.extraitChaine(wD_lXMLString,1,new WDChaineU("</XML>")));
				wD_lXMLString.setValeur(WDAPIChaine.extraitChaine(wD_lXMLString,2,new WDChaineU("<XML>")));
				// Caractere EOT : pas de bloc <XML> dans la reponse
				if (wD_lXMLString.opEgal("\u0004",0))
				{
					return new WDBooleen(true);
				}
				wD_lXMLString.setValeur((( (new WDChaineU("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><XML>")) . opPlus( wD_lXMLString ) ) . opPlus( "</XML>" ) ));
				WDObjet vLp_xmlDoc=new WDInstance(new WDXMLDocument());
				vLp_xmlDoc.setValeur(WDAPIXmlDINO.xmlOuvre(wD_lXMLString,1));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur("Kan de xml niet lezen.",new String[]{WDAPIVM.erreurInfo().getString()});
					return new WDBooleen(false);
				}
				if (vLp_xmlDoc.getProp(EWDPropriete.PROP_NOEUDRACINE).getProp(EWDPropriete.PROP_VIDE).getBoolean())
				{
					return new WDBooleen(true);
				}
				{
					WDEntier4 wD_iSet=new WDEntier4(vLp_xmlDoc.getProp(EWDPropriete.PROP_NOEUDRACINE).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet wD_iRec=new WDEntier4(1);
					for(; wD_iRec.opInfEgal(wD_iSet);)
					{
						WDEntier4 wD_vFields=new WDEntier4(vLp_xmlDoc.getProp(EWDPropriete.PROP_NOEUDRACINE).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(wD_iRec).getProp(EWDPropriete.PROP_NOEUDFILS).getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet wD_i=new WDEntier4(1);
						for(; wD_i.opInfEgal(wD_vFields);)
						{
							WDObjet wD_xml=new WDInstance(new WDXMLNoeud());
							wD_xml.opPriseReference(vLp_xmlDoc.getProp(EWDPropriete.PROP_NOEUDRACINE).get(1).getProp(EWDPropriete.PROP_NOEUDFILS).get(wD_iRec).getProp(EWDPropriete.PROP_NOEUDFILS).get(wD_i));
							if (vLp_verwerker.isNotNull())
							{
								vLp_verwerker.executer(wD_xml.getProp(EWDPropriete.PROP_NOM),wD_xml);
							}
							else if (wD_xml.getProp(EWDPropriete.PROP_NOM).opEgal("WERK",0))
							{
								proc_syncWerk.executer_void(wD_xml);
							}
							else if (wD_xml.getProp(EWDPropriete.PROP_NOM).opEgal("ARTIKEL",0))
							{
								proc_syncArtikel.executer_void(wD_xml);
							}
							else if (wD_xml.getProp(EWDPropriete.PROP_NOM).opEgal("ARTMATR",0))
							{
								proc_syncARTMATR.executer_void(wD_xml);
							}
							else if (wD_xml.getProp(EWDPropriete.PROP_NOM).opEgal("CONF",0))
							{
								proc_syncConf.executer_void(wD_xml);
							}
							else
							{
								break;
							}
							wD_i.opInc();
						}
						wD_iRec.opInc();
					}
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
			catch (WDException ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appel de la procedure globale WS_VerwerkXML
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_wS_VerwerkXML(WDObjet pResponse)
	{
		return fWD_wS_VerwerkXML(pResponse,WDObjet.NULL);
	}

	/**
	 * Appel de la procedure globale WS_VerwerkXMLantwoord
	 * <br>
	 * @return chaine ANSI
	 */
	public static WDObjet fWD_wS_VerwerkXMLantwoord(WDObjet pResponse, WDObjet pToonError, WDObjet pCompressieKey)
	{
		ms_instance.initExecProcGlobale("WS_VerwerkXMLantwoord");
		try
		{
			WDObjet vLs_data;
			vLs_data=new WDChaineA();
			WDObjet vLp_response=WDParametre.traiterParametreClasse(pResponse,1,false,WDXSDEntiteJNI.class,111);
			WDObjet vLp_webserviceCompressieKey=WDParametre.traiterParametre(pCompressieKey,3,false,19);
			try
			{
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Web service problem","Probleem webservice","Problème de service Web"),new String[]{WDAPIVM.erreurInfo().getString()});
					return new WDChaineU("");
				}
				if (vLp_response.get("nStatus").opEgal(3,0))
				{
					GWDPBestelApp.getInstance().vWD_GbIngelogd.setValeur(false);
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("!Insufficient rights!","!Onvoldoende rechten!","!Droits insuffisants!"));
					return new WDChaineU("");
				}
				if (vLp_response.get("nStatus").opEgal(2,0))
				{
					if (vLp_response.get("sErrorInfo").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						WDAPIDialogue.erreur(vLp_response.get("sErrorInfo").getString());
					}
					else
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Problem retrieving data web service","Probleem bij ophalen data webservice","Problème de récupération du service Web de données"));
					}
					return new WDChaineU("");
				}
				if (vLp_response.get("sErrorInfo").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)&&pToonError.getBoolean())
				{
					IWDParcours wD_p=null;
					try
					{
						WDObjet wD_lErrors=vLp_response.get("sErrorInfo");
						wD_p= WDParcoursFactory.pourTout(wD_lErrors,  WDParcoursFactory.creerVariableParcours(wD_lErrors), null, null, null,0,2);
						while (wD_p.testParcours())
						{
							if (wD_p.getVariableParcours().opDiff(""))
							{
								WDAPIDialogue.erreur(wD_p.getVariableParcours().getString());
							}
						}
					}
					finally
					{
						if (wD_p!=null)
						{
							wD_p.finParcours();
						}
					}
				}
				if (vLp_response.get("bCompress").getBoolean())
				{
					vLs_data.setValeur(vLp_response.get("sAntwoord"));
					if (vLp_webserviceCompressieKey.opEgal("",0))
					{
						vLs_data.setValeur(WDAPIDiversSTD.decompresse(fWD_verwerkBestand(vLs_data,new WDBooleen(false))));
					}
					else
					{
						WDObjet vLbuffData=new WDBuffer();
						vLbuffData.setValeur(WDAPIChaine.chaineVersUTF8(vLp_webserviceCompressieKey));
						WDObjet vLbuffKey=new WDBuffer();
						vLbuffKey.setValeur(WDAPIHash.hashChaine(0,vLbuffData,vLbuffData));
						WDObjet vLbuff128=new WDBuffer();
						vLbuff128.setValeur(WDAPICrypt.decrypteStandard(fWD_verwerkBestand(vLs_data,new WDBooleen(false)),vLbuffKey,1));
						vLs_data.setValeur(WDAPIDiversSTD.decompresse(vLbuff128));
					}
				}
				else
				{
					vLs_data.setValeur(vLp_response.get("sAntwoord"));
				}
				return vLs_data;
			}
			catch (WDErreurNonFatale ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
			catch (WDException ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appel de la procedure globale WS_VerwerkXMLantwoord
	 * <br>
	 * @return chaine ANSI
	 */
	public static WDObjet fWD_wS_VerwerkXMLantwoord(WDObjet pResponse)
	{
		return fWD_wS_VerwerkXMLantwoord(pResponse,new WDBooleen(true),new WDChaineA(""));
	}

	/**
	 * Appel de la procedure globale WS_VerwerkXMLantwoord
	 * <br>
	 * @return chaine ANSI
	 */
	public static WDObjet fWD_wS_VerwerkXMLantwoord(WDObjet pResponse, WDObjet pToonError)
	{
		return fWD_wS_VerwerkXMLantwoord(pResponse,pToonError,new WDChaineA(""));
	}

	/**
	 * Appel de la procedure globale LaadXMLWaarde
	 * <br>
	 * @return logique
	 */
	public static WDObjet fWD_laadXMLWaarde(WDObjet pXml, WDObjet pName, WDObjet pValue)
	{
		ms_instance.initExecProcGlobale("LaadXMLWaarde");
		try
		{
			try
			{
				if (!pXml.getProp(EWDPropriete.PROP_NOEUDFILS).get(pName).getProp(EWDPropriete.PROP_EXISTE).getBoolean())
				{
					return new WDBooleen(false);
				}
				pValue.setValeur(pXml.getProp(EWDPropriete.PROP_NOEUDFILS).get(pName).getProp(EWDPropriete.PROP_TEXTE));
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
			catch (WDException ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appel de la procedure globale VerwerkBestand
	 * <br>
	 * @return buffer, ou chaine encodee en base64 lors de l'encodage
	 */
	public static WDObjet fWD_verwerkBestand(WDObjet pData, WDObjet pEncode, WDObjet pCompress, WDObjet pEncryptKey)
	{
		ms_instance.initExecProcGlobale("VerwerkBestand");
		try
		{
			WDObjet wd_ReturnValue;
			wd_ReturnValue=new WDBuffer();
			WDObjet vLs_data=new WDBuffer();
			WDObjet vLbuffKey=new WDBuffer();
			WDObjet vLs_base64=new WDChaineA();
			WDObjet vLl_encode=WDParametre.traiterParametre(pEncode,2,true,0);
			WDObjet vLl_compress=WDParametre.traiterParametre(pCompress,3,true,0);
			WDObjet vLl_encryptKey=WDParametre.traiterParametre(pEncryptKey,4,true,19);
			try
			{
				if (pData.opDans(new WDObjet[]{new WDChaineU(""),WDObjet.NULL,new WDChaineU("\u0004")}))
				{
					return wd_ReturnValue;
				}
				if (vLl_encryptKey.opDiff(""))
				{
					vLl_compress.setValeur(true);
					vLs_data.setValeur(WDAPIChaine.chaineVersUTF8(vLl_encryptKey).getDonneeBinaire());
					vLbuffKey.setValeur(WDAPIHash.hashChaine(0,vLs_data,vLs_data).getDonneeBinaire());
				}
				if (vLl_encode.getBoolean())
				{
					if (vLl_compress.getBoolean())
					{
						wd_ReturnValue.setValeur(WDAPIDiversSTD.compresse(pData,-2).getDonneeBinaire());
						if (vLl_encryptKey.opDiff(""))
						{
							wd_ReturnValue.setValeur(WDAPICrypt.crypteStandard(wd_ReturnValue,vLbuffKey,1).getDonneeBinaire());
						}
						vLs_base64.setValeur((new WDChaineU("@EncodeBase64@")).opPlus(WDAPIEncode.encode(wd_ReturnValue,2)));
						return vLs_base64;
					}
					else
					{
						vLs_base64.setValeur((new WDChaineU("@EncodeBase64@")).opPlus(WDAPIEncode.encode(pData,2)));
						return vLs_base64;
					}
				}
				else if (!WDAPIChaine.chaineCommencePar(pData,new WDChaineU("@EncodeBase64@")).getBoolean())
				{
					wd_ReturnValue.setValeur(WDAPIDiversSTD.hexaVersBuffer(pData.getString()).getDonneeBinaire());
					return wd_ReturnValue;
				}
				else
				{
					wd_ReturnValue.setValeur(WDAPIEncode.decode(WDAPIChaine.chaineSupprime(pData,new WDEntier4(1),WDAPIChaine.taille(new WDChaineU("@EncodeBase64@")).getInt()),2).getDonneeBinaire());
					if (vLl_encryptKey.opDiff(""))
					{
						wd_ReturnValue.setValeur(WDAPICrypt.decrypteStandard(wd_ReturnValue,vLbuffKey,1).getDonneeBinaire());
					}
					if (vLl_compress.getBoolean())
					{
						wd_ReturnValue.setValeur(WDAPIDiversSTD.decompresse(wd_ReturnValue).getDonneeBinaire());
					}
				}
				return wd_ReturnValue;
			}
			catch (WDErreurNonFatale ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
			catch (WDException ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appel de la procedure globale VerwerkBestand
	 * <br>
	 * @return buffer, ou chaine encodee en base64 lors de l'encodage
	 */
	public static WDObjet fWD_verwerkBestand(WDObjet pData, WDObjet pEncode)
	{
		return fWD_verwerkBestand(pData,pEncode,new WDBooleen(false),new WDChaineA(""));
	}

	/**
	 * Appel de la procedure globale VerwerkBestand
	 * <br>
	 * @return buffer, ou chaine encodee en base64 lors de l'encodage
	 */
	public static WDObjet fWD_verwerkBestand(WDObjet pData, WDObjet pEncode, WDObjet pCompress)
	{
		return fWD_verwerkBestand(pData,pEncode,pCompress,new WDChaineA(""));
	}

	/**
	 * Appel de la procedure globale ConnectToWebservice
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_connectToWebservice(WDObjet pToonFouten, WDObjet pInloggen)
	{
		ms_instance.initExecProcGlobale("ConnectToWebservice");
		try
		{
			WDObjet vLl_lastConnectionMinutes;
			vLl_lastConnectionMinutes=new WDDuree();
			WDObjet vLp_toonFouten=WDParametre.traiterParametre(pToonFouten,1,false,1);
			try
			{
				if (GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("WEBSERVICE")).opEgal("",0))
				{
					if (vLp_toonFouten.getBoolean())
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please fill in all settings correctly","Gelieve alle instellingen correct in te vullen","Veuillez remplir tous les paramètres correctement"));
					}
					return new WDBooleen(false);
				}
				if ((!WDAPIVM.enModeTest().getBoolean()&&!WDAPINet.internetConnecte().getBoolean()))
				{
					if (vLp_toonFouten.getBoolean())
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("An internet connection is required","Er is een internetverbinding vereist","Une connexion Internet est requise"));
					}
					return new WDBooleen(false);
				}
				vLl_lastConnectionMinutes.setValeur(WDAPIDate.chaineVersDuree(WDAPIDate.dateHeureDifference(GWDPBestelApp.getInstance().vWD_GdtLaatsteConnectie,WDAPIDate.dateHeureSys()).getString(),new WDEntier4(1)));
				if (vLl_lastConnectionMinutes.getProp(EWDPropriete.PROP_ENMINUTES).opSupEgal(9.5))
				{
					GWDPBestelApp.getInstance().vWD_GbIngelogd.setValeur(false);
				}
				if (GWDPBestelApp.getInstance().vWD_GbIngelogd.getBoolean())
				{
					return new WDBooleen(true);
				}
				else
				{
					WDWSManager.getClientWS("PlenionWebservice","PlenionWebservice").setProp(EWDPropriete.PROP_ADRESSE,GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("WEBSERVICE")));
					if (pInloggen.getBoolean())
					{
						WDObjet vLl_CodeConf=new WDChaineU();
						vLl_CodeConf.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_CODECONF")));
						WDObjet vLl_login=new WDChaineU();
						vLl_login.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_LOGIN")));
						WDObjet vLl_pass=new WDChaineU();
						vLl_pass.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_PASSWOORD")));
						WDObjet vLl_kkode=new WDChaineU();
						vLl_kkode.setValeur(GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_KKODE")));
						if (!fWD_wS_Inloggen(vLl_CodeConf,vLl_kkode,vLl_login,vLl_pass,vLp_toonFouten).getBoolean())
						{
							return new WDBooleen(false);
						}
					}
					else
					{
						WDAPIHttp.HTTPTimeout(new WDEntier4(6000));
						WDObjet vWsServiceOk=new WDEntier4();
						vWsServiceOk.setValeur(WDWSManager.getClientWS("PlenionWebservice","PlenionWebservice").invoquerMethode("Return1",null));
						WDAPIHttp.HTTPTimeout(new WDEntier4(200000));
						if (vWsServiceOk.opDiff(1))
						{
							if (vLp_toonFouten.getBoolean())
							{
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Problem connection with web service ","Probleem connectie met webservice","Problème de connexion avec le service web "),new String[]{WDAPIVM.erreurInfo().getString()});
							}
							return new WDBooleen(false);
						}
					}
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
			catch (WDException ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appel de la procedure globale ConnectToWebservice
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_connectToWebservice()
	{
		return fWD_connectToWebservice(new WDBooleen(true),new WDBooleen(true));
	}

	/**
	 * Appel de la procedure globale ConnectToWebservice
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_connectToWebservice(WDObjet pToonFouten)
	{
		return fWD_connectToWebservice(pToonFouten,new WDBooleen(true));
	}

	/**
	 * Appel de la procedure globale WS_GetArtikel
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_wS_GetArtikel(WDObjet pSelectKodes)
	{
		ms_instance.initExecProcGlobale("WS_GetArtikel");
		try
		{
			WDObjet vLp_responselog = new WDChaineU();
			WDObjet vLp_selectKodes=WDParametre.traiterParametre(pSelectKodes,1,false,31);
			try
			{
				if (!fWD_connectToWebservice().getBoolean())
				{
					return new WDBooleen(false);
				}
				WDObjet vWD_response = new WDInstance(new WDXSDEntiteJNI("PlenionWebservice","urn:PlenionWebservice",null,"STAntwoordXML"));
				vWD_response.setValeur(WDWSManager.getClientWS("PlenionWebservice","PlenionWebservice").invoquerMethode("BA_GetArtikels",WDAPIVariant.variantVersJSON(vLp_selectKodes)));
				vLp_responselog.setValeur(fWD_wS_VerwerkXMLantwoord(vWD_response));
				if (!vWD_response.get("nStatus").opEgal(1,0))
				{
					return new WDBooleen(false);
				}
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("artikel"));
				return fWD_wS_VerwerkXML(vLp_responselog);
			}
			catch (WDErreurNonFatale ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
			catch (WDException ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appel de la procedure globale WS_VerstuurBON
	 * <br>
	 * @return booleen
	 */
	public static WDObjet fWD_wS_VerstuurBON()
	{
		ms_instance.initExecProcGlobale("WS_VerstuurBON");
		try
		{
			WDObjet vLl_bon=new WDChaineU();
			WDObjet vLp_responselog = new WDChaineU();
			try
			{
				if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("orderl")).getBoolean())
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mand is leeg","Mand is leeg","Mand is leeg"));
					return new WDBooleen(false);
				}
				vLl_bon.setValeur("<?xml version=\"1.0\" encoding=\"ISO-8859-15\" standalone=\"yes\" ?>\r\n<Order>");
				vLl_bon.setValeur(vLl_bon.opPlus(( (new WDChaineU("<VersieApplicatie>BA")) . opPlus( WDAPIExe.exeInfo("VERSION") ) ) . opPlus( "</VersieApplicatie>" ) ));
				vLl_bon.setValeur(vLl_bon.opPlus(( (new WDChaineU("<BONNUMMER>")) . opPlus( WDAPIXml.texteVersXML(( (( (GWDCPCOL_GlobalProcedures.fWD_getConf(new WDChaineU("LOGIN_KKODE")) . opPlus( "_" ) ) . opPlus( WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(),"YYMMDD") ) ) . opPlus( "_" ) ) . opPlus( WDAPIDate.maintenant() ) )   ) ) ) . opPlus( "</BONNUMMER>" ) ));
				{
					IWDParcours wD_p=null;
					try
					{
						wD_p= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("orderl"),null,true);
						while (wD_p.testParcours())
						{
							vLl_bon.setValeur(vLl_bon.opPlus("<bonlijn>"));
							vLl_bon.setValeur(vLl_bon.opPlus(( (new WDChaineU("<artikelcode>")) . opPlus( WDAPIXml.texteVersXML(WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("akode")) ) ) . opPlus( "</artikelcode>" ) ));
							vLl_bon.setValeur(vLl_bon.opPlus(( (new WDChaineU("<aantal>")) . opPlus( WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("aantal") ) ) . opPlus( "</aantal>" ) ));
							vLl_bon.setValeur(vLl_bon.opPlus(( (new WDChaineU("<omschr>")) . opPlus( WDAPIXml.texteVersXML(WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("oms")) ) ) . opPlus( "</omschr>" ) ));
							vLl_bon.setValeur(vLl_bon.opPlus("</bonlijn>"));
						}
					}
					finally
					{
						if (wD_p!=null)
						{
							wD_p.finParcours();
						}
					}
				}
				vLl_bon.setValeur(vLl_bon.opPlus("</Order>"));
				if (!fWD_connectToWebservice().getBoolean())
				{
					return new WDBooleen(false);
				}
				WDObjet vWD_response = new WDInstance(new WDXSDEntiteJNI("PlenionWebservice","urn:PlenionWebservice",null,"STAntwoordXML"));
				vWD_response.setValeur(WDWSManager.getClientWS("PlenionWebservice","PlenionWebservice").invoquerMethode("BA_VerstuurBON",vLl_bon));
				vLp_responselog.setValeur(fWD_wS_VerwerkXMLantwoord(vWD_response));
				if (!vWD_response.get("nStatus").opEgal(1,0))
				{
					return new WDBooleen(false);
				}
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("orderl"));
				WDAPIDialogue.info("Uw bestelling is geplaatst.");
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
			catch (WDException ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override	protected	String  getNomCollection() {  return "WebserviceCalls";  }
}
