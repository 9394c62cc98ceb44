package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * <p>
 *             This class contains the WLanguage procedures of the collection COL_GlobalProcedures.
 *             </p>
 * 
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {

	// The unique instance of the class
	private final static GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	public static final GWDCPCOL_GlobalProcedures getInstance() {
		return ms_instance;
	}
	
	@Override
	protected String getNomCollection() {
		return "COL_GlobalProcedures";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPBestelApp.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPBestelApp.getInstance();
	}

	// Initializer for the collection
	public static void init() {
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	// Terminator of the collection
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * From procedure : <code>GetConf</code><br>
	 *                      Declared in the project with the name
	 *                      <code>GWDCPCOL_GlobalProcedures.fWD_getConf</code>
	 */
	public static WDObjet fWD_getConf(WDObjet cConfiguration) {
		ms_instance.initExecProcGlobale("GetConf");

		try {
			// cConfiguration est une chaine
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("conf"), WDAPIHF.getRubriqueSansCasseNiAccent("parameter"), cConfiguration).getBoolean()) {
				// The value field of the record just found is returned. When there is no match,
				// the result is an empty string, never null.
				return WDAPIHF.getFichierSansCasseNiAccent("conf").getRubriqueSansCasseNiAccent("waarde");
			} else {
				return new WDChaineU("");
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * From procedure : <code>LockAPP</code><br>
	 *                      Declared in the project with the name
	 *                      <code>GWDCPCOL_GlobalProcedures.fWD_lockAPP</code>
	 */
	public static void fWD_lockAPP_autoWX(WDObjet sReden1, WDObjet sReden2, WDObjet sReden3) {
		ms_instance.initExecProcGlobale("LockAPP");

		try {
			// The status is written before any dialog is shown, so it is stored even if a later
			// step raises an error that catch_GEN absorbs.
			fWD_setConf(new WDChaineU("CONF_STATUS"), new WDEntier4(10));
			if (sReden1.opDiff("")) {
				WDAPIDialogue.erreur(sReden1.getString());
			}
			if (sReden2.opDiff("")) {
				WDAPIDialogue.erreur(sReden2.getString());
			}
			if (sReden3.opDiff("")) {
				WDAPIDialogue.erreur(sReden3.getString());
			}
			// Closing the menu window is the last step, after every non-empty reason has been
			// shown in turn.
			WDAPIFenetre.ferme(GWDPBestelApp.getInstance().mWD_WIN_Menu);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_lockAPP() {
		fWD_lockAPP(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_lockAPP(WDObjet sReden1) {
		fWD_lockAPP(sReden1, new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_lockAPP(WDObjet sReden1, WDObjet sReden2) {
		fWD_lockAPP(sReden1, sReden2, new WDChaineU(""));
	}

	// LockAPP wordt via de UI-thread uitgevoerd (fWD_lockAPP_autoWX)
	public static void fWD_lockAPP(WDObjet sReden1, WDObjet sReden2, WDObjet sReden3) {
		// Every overload ends here. The body runs later through the UI-thread executor, so the
		// caller does not wait for the dialogs or for the menu window to close.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("LockAPP", 1, 0L, 0, 0, sReden1, sReden2, sReden3);
	}

	/**
	 * From procedure : <code>SetConf</code><br>
	 *                      Declared in the project with the name
	 *                      <code>GWDCPCOL_GlobalProcedures.fWD_setConf</code>
	 */
	public static void fWD_setConf(WDObjet cConfiguration, WDObjet cValue) {
		ms_instance.initExecProcGlobale("SetConf");

		try {
			// cConfiguration est une chaine
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("conf"), WDAPIHF.getRubriqueSansCasseNiAccent("parameter"), cConfiguration);
			// hTrouve checks the result of the search on the line above. If the search fails, the
			// else branch runs, so each parameter keeps at most one conf row.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("conf")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("conf").getRubriqueSansCasseNiAccent("waarde").setValeur(cValue);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("conf"));
			} else {
				// hRaz clears the buffer first, so that no fields left over from the last record
				// read end up in the new row.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("conf"));
				WDAPIHF.getFichierSansCasseNiAccent("conf").getRubriqueSansCasseNiAccent("parameter").setValeur(cConfiguration);
				WDAPIHF.getFichierSansCasseNiAccent("conf").getRubriqueSansCasseNiAccent("waarde").setValeur(cValue);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("conf"));
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * From procedure : <code>SetTaal</code><br>
	 *                      Declared in the project with the name
	 *                      <code>GWDCPCOL_GlobalProcedures.fWD_setTaal</code>
	 */
	public static void fWD_setTaal(WDObjet iTaalNr) {
		ms_instance.initExecProcGlobale("SetTaal");

		try {
			// If the requested number already equals the global language, the method returns at
			// once, and the stored setting is not read again.
			if (GWDPBestelApp.getInstance().vWD_GiTaal.opEgal(iTaalNr, 0)) {
				return;
			}

			// -1, which the no-argument overload passes, means the number is taken from the "Taal"
			// conf entry. A missing entry yields "", which lands in the fallback branch.
			if (iTaalNr.opEgal(-1, 0)) {
				iTaalNr.setValeur(fWD_getConf(new WDChaineU("Taal")));
			}

			// The nation codes set here must match the ones fWD_vertaal tests: 5 returns the Dutch
			// text and 3 the French.
			if (iTaalNr.opEgal(2, 0)) {
				WDAPIVM.nation(5);
			} else if (iTaalNr.opEgal(3, 0)) {
				WDAPIVM.nation(3);
			} else {
				iTaalNr.setValeur(1);
				WDAPIVM.nation(12);
			}
			GWDPBestelApp.getInstance().vWD_GiTaal.setValeur(iTaalNr);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_setTaal() {
		fWD_setTaal(new WDEntier4(-1));
	}

	/**
	 * From procedure : <code>Disp_Omschr</code><br>
	 *                      Declared in the project with the name
	 *                      <code>GWDCPCOL_GlobalProcedures.fWD_disp_Omschr</code>
	 */
	public static WDObjet fWD_disp_Omschr(WDObjet extId) {
		ms_instance.initExecProcGlobale("Disp_Omschr");

		try {
			// Bij "*" wordt het huidige werk-record gebruikt:
			if (extId.opDiff("*")) {
				// Ids below 1 return an empty string instead of being looked up.
				if (extId.opInf(1)) {
					return new WDChaineU("");
				} else {
					if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("werk"), WDAPIHF.getRubriqueSansCasseNiAccent("ext_id"), extId).getBoolean()) {
						// A marker string rather than an empty one is returned when the lookup
						// fails, so the gap shows up on screen.
						return new WDChaineU("# ! FOUT:onbekend ! #");
					}
				}
			}

			// Geef de omschrijving terug:
			return fWD_vertaal(WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("omschr1"), WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("omschr2"), WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("omschr3"), WDAPIHF.getFichierSansCasseNiAccent("werk").getRubriqueSansCasseNiAccent("omschr4"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_disp_Omschr() {
		return fWD_disp_Omschr(new WDChaineU("*"));
	}

	/**
	 * From procedure : <code>Vertaal</code><br>
	 *                      Declared in the project with the name
	 *                      <code>GWDCPCOL_GlobalProcedures.fWD_vertaal</code>
	 */
	public static WDObjet fWD_vertaal(WDObjet cEn, WDObjet cNl, WDObjet cFr, WDObjet cDe) {
		ms_instance.initExecProcGlobale("Vertaal");

		try {
			// Any nation other than 5, 3 or 1 falls through to the English text, so a new language
			// needs its own branch here.
			WDObjet nation = WDAPIVM.nation();
			if (nation.opEgal(5, 0)) {
				return cNl;
			} else if (nation.opEgal(3, 0)) {
				return cFr;
			} else if (nation.opEgal(1, 0)) {
				return cDe;
			} else {
				return cEn;
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * From procedure : <code>HOpen_DB_Connection</code><br>
	 *                      Declared in the project with the name
	 *                      <code>GWDCPCOL_GlobalProcedures.fWD_hOpen_DB_Connection</code>
	 */
	public static void fWD_hOpen_DB_Connection() {
		ms_instance.initExecProcGlobale("HOpen_DB_Connection");

		try {
			final WDObjet sPath = new WDChaineU();

			// Kijken of de App in testmode is en de Database opslaan op de voorgeschreven locatie:
			if (WDAPIVM.enModeTest().getBoolean()) {
				GWDPBestelApp.getInstance().vWD_gsDirectory.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()));
			} else {
				GWDPBestelApp.getInstance().vWD_gsDirectory.setValeur(WDAPIChaine.completeRep(WDAPIStorage.sysRepStockageExterne(1, 1).getString()));
			}

			// Kijken of de directory al bestaat of eerst aanmaken. (HOpen maakt de directory niet aan)
			if (!WDAPIFichier.fRepertoireExiste(GWDPBestelApp.getInstance().vWD_gsDirectory.getString()).getBoolean()) {
				WDAPIFichier.fRepCree(GWDPBestelApp.getInstance().vWD_gsDirectory.getString());
			}

			// Database locatie vastleggen:
			if (!WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPBestelApp.getInstance().vWD_gsDirectory.getString()).getBoolean()) {
				WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
			}

			// Set locatie ModFic:
			if (!WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(GWDPBestelApp.getInstance().vWD_gsDirectory.getString()).opPlus("ModFic").getString()).getBoolean()) {
				WDAPIFichier.fRepCree(WDAPIChaine.completeRep(GWDPBestelApp.getInstance().vWD_gsDirectory.getString()).opPlus("ModFic").getString());
			}

			// Database openen voor modificatie en alle files toevoegen:
			WDAPIHF.hPasse(WDAPIHF.getFichierSansCasseNiAccent("conf"), "DB_PASSWORD_PLACEHOLDER");
			WDException.local();
			try {
				WDAPIHF.hModifieStructure(new WDChaineU("CONF"), 0, new WDChaineU("DB_PASSWORD_PLACEHOLDER"));
			} catch (WDException e) {
				e.catch_GEN();
				// On error 70052 the file is reindexed and the structure update is tried once
				// more. Any other error only shows the error information.
				if (WDAPIHF.hErreur(2000).opEgal(70052, 0)) {
					WDAPIHF.hReindexe(new WDChaineU("CONF"), 68);
					if (!WDAPIHF.hModifieStructure(new WDChaineU("CONF"), 0, new WDChaineU("DB_PASSWORD_PLACEHOLDER")).getBoolean()) {
						WDAPIDialogue.info(new WDChaineU("Modfic-error : ").opPlus(WDAPIHF.hErreurInfo(1070)).getString());
					}
				} else {
					WDAPIDialogue.info(new WDChaineU("Modfic-error : ").opPlus(WDAPIHF.hErreurInfo(1070)).getString());
				}
			} finally {
				// reset ends the local exception scope opened by WDException.local(), so a failure
				// here is handled in place and does not abort the procedure.
				WDException.reset();
			}
			;
			sPath.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPBestelApp.getInstance().vWD_gsDirectory.getString()).opPlus("ModFic").getString()));
			IWDParcours fileScan = null;
			try {
				for (fileScan = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2); fileScan.testParcours();) {

					// CONF is skipped in this loop because it was already handled above with its
					// password.
					if (!fileScan.getVariableParcours().opEgal("CONF", 0)) {
						WDException.local();
						try {
							WDAPIHF.hModifieStructure(fileScan.getVariableParcours(), 0, WDObjet.NULL, sPath.getString());
						} catch (WDException e) {
							e.catch_GEN();
							// On error 70150 any leftover .fic, .mmo and .ndx files of this table
							// in the ModFic folder are deleted before the retry.
							if (WDAPIHF.hErreur(2000).opEgal(70150, 0)) {
								if (WDAPIFichier.fFichierExiste(sPath.opPlus(fileScan.getVariableParcours()).opPlus(".fic").getString()).getBoolean()) {
									WDAPIFichier.fSupprime(sPath.opPlus(fileScan.getVariableParcours()).opPlus(".fic").getString());
								}
								if (WDAPIFichier.fFichierExiste(sPath.opPlus(fileScan.getVariableParcours()).opPlus(".mmo").getString()).getBoolean()) {
									WDAPIFichier.fSupprime(sPath.opPlus(fileScan.getVariableParcours()).opPlus(".mmo").getString());
								}
								if (WDAPIFichier.fFichierExiste(sPath.opPlus(fileScan.getVariableParcours()).opPlus(".ndx").getString()).getBoolean()) {
									WDAPIFichier.fSupprime(sPath.opPlus(fileScan.getVariableParcours()).opPlus(".ndx").getString());
								}
							}
							;
							if (WDAPIHF.hErreur(2000).opEgal(70052, 0)) {
								WDAPIHF.hReindexe(fileScan.getVariableParcours(), 68);
							}
							;
							// After the cleanup the update is retried once, and if it fails again
							// only an error is shown. The loop then goes on with the next table.
							if (!WDAPIHF.hModifieStructure(fileScan.getVariableParcours(), 0, WDObjet.NULL, sPath.getString()).getBoolean()) {
								WDAPIDialogue.erreur(new WDChaineU("Modfic-error : ").opPlus(WDAPIHF.hErreurInfo(1070)).getString());
							}
						} finally {
							WDException.reset();
						}
						;
					}

				}
			} finally {
				if (fileScan != null) {
					fileScan.finParcours();
				}
			}

			// De database aanmaken indien die nog niet bestaat:
			if (!WDAPIHF.hCreationSiInexistant(new WDChaineU("*")).getBoolean()) {
				WDAPIDialogue.erreur("Unable to create the database", new String[] { WDAPIHF.hErreurInfo(1070).getString() });
			}

			// Huidige versie van de app bewaren in de configuratie:
			fWD_setConf(new WDChaineU("VERSIEAPP"), WDAPIExe.exeInfo("VERSION"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * From procedure : <code>Mand_Toevoegen</code><br>
	 *                      Declared in the project with the name
	 *                      <code>GWDCPCOL_GlobalProcedures.fWD_mand_Toevoegen</code>
	 */
	public static WDObjet fWD_mand_Toevoegen(WDObjet iArcleunik) {
		ms_instance.initExecProcGlobale("Mand_Toevoegen");

		try {
			// Controleren of het item al in de mand zit:
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orderl"), WDAPIHF.getRubriqueSansCasseNiAccent("arcleunik"), iArcleunik).getBoolean()) {
				// If the article is already in the basket, its quantity is raised by one, so an
				// article never gets a second basket line.
				WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("aantal").opInc();

				// Aantal bestellingen wijzigen:
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("orderl")).getBoolean()) {
					WDAPIDialogue.erreur("Probleem bij toevoegen artikel aan de mand", new String[] { WDAPIVM.erreurInfo().getString() });
					// On a failed write, false is returned and neither the counter nor the toast
					// is updated.
					return new WDBooleen(false);
				}
			} else {
				// Toevoegen:
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("orderl"));
				WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("arcleunik").setValeur(iArcleunik);
				WDAPIHF.getFichierSansCasseNiAccent("orderl").getRubriqueSansCasseNiAccent("aantal").setValeur(1);
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("orderl")).getBoolean()) {
					WDAPIDialogue.erreur("Probleem bij toevoegen artikel aan de mand", new String[] { WDAPIVM.erreurInfo().getString() });
					return new WDBooleen(false);
				}
			}

			// Teller op basisscherm bijwerken:
			if (WDAPIFenetre.fenEtat(GWDPBestelApp.getInstance().mWD_WIN_Menu).opDiff(8)) {
				GWDPBestelApp.getInstance().getWIN_Menu().fWD_dispTeller();
			}

			// Toast tonen:
			WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Added to the basket.", "Toegevoegd aan de mand.", "Ajouté au panier.")));

			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * From procedure : <code>String_MaakWildcardArray</code><br>
	 *                      Declared in the project with the name
	 *                      <code>GWDCPCOL_GlobalProcedures.fWD_string_MaakWildcardArray</code>
	 */
	public static WDObjet fWD_string_MaakWildcardArray(WDObjet cInput, WDObjet tReponse) {
		ms_instance.initExecProcGlobale("String_MaakWildcardArray");

		try {
			final WDObjet cTemp = new WDChaineU();

			// Temp gelijkschakelen aan String want die dient als werk(Buffer):
			cTemp.setValeur(cInput);

			// Kijken Of er Spaties in de zoekterm zitten. Als we er spaties in vinden
			// dan weten we dat er meerdere woorden in de zoekterm zitten waar alle woorden
			// gevonden moeten worden.
			// We halen alle spaties dan ook weg en vervangen die door de wildcard.
			if (WDAPIChaine.position(cTemp, new WDChaineU(" ")).opSup(0)) {
				// The replacement works on cInput, which cTemp still equals at this point. For
				// example, "red car" becomes "red*car" and then "*red*car*".
				cTemp.setValeur(WDAPIChaine.remplace(cInput, new WDChaineU(" "), new WDChaineU("*")));

				// Kijken of we met een Wildcard of met een letter beginnen.
				if (!WDAPIChaine.chaineCommencePar(cTemp, new WDChaineU("*")).getBoolean()) {
					cTemp.setValeur(new WDChaineU("*").opPlus(cTemp));
				}

				// Kijken of we met een Wildcard of met een letter eindigen.
				if (!WDAPIChaine.chaineFinitPar(cTemp, new WDChaineU("*")).getBoolean()) {
					cTemp.setValeur(cTemp.opPlus("*"));
				}
			}

			// Alle delen van de String scheiden met wildcards:
			WDAPITableau.chaineVersTableau(cTemp, tReponse, "*");

			// Kijken of we al wat hebben gevonden.
			WDObjet fFound = new WDBooleen(tReponse.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1));

			if (!fFound.getBoolean()) {
				// Er is niet meer gevonden. Een niet bestaande wildcard toevoegen en de input ook voor gewone zoekactie toevoegen:
				WDAPITableau.tableauInsere(tReponse, new WDEntier4(1), new WDChaineU(""));
				WDAPITableau.tableauAjoute(tReponse, new WDChaineU(""));
			}

			// We hadden maar geen 3 zoektermen ingegeven dus vullen met bestaande wildcards:
			while (tReponse.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(5)) {
				WDAPITableau.tableauInsere(tReponse, new WDEntier4(2), new WDChaineU(""));
			}

			return fFound;
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}
}
