package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Menu window. It holds the current filter state in the globals below and fills the article loop
 * page by page.
 */
public class GWDFWIN_Menu extends WDFenetre
{
	public GWDLOOP_ARTIKEL mWD_LOOP_ARTIKEL;

	/**
	 * The filter globals GsHGR, GsSGR, GsZoek and GbFavoriet are read by DISP_ARTIKEL. GiPagina is
	 * written by it.
	 */
	public WDObjet vWD_GsHGR = WDVarNonAllouee.ref;

	public WDObjet vWD_GsSGR = WDVarNonAllouee.ref;

	public WDObjet vWD_GsZoek = WDVarNonAllouee.ref;

	public WDObjet vWD_GiPagina = WDVarNonAllouee.ref;

	public WDObjet vWD_GbFavoriet = WDVarNonAllouee.ref;

	/**
	 * Procédure DISP_ARTIKEL : fills the article loop with one page of articles
	 * (or the favourites) fetched from the web service and the local query.
	 */
	public void fWD_dISP_ARTIKEL(WDObjet _nPagina)
	{
		try {
			// Paired with finExecProcLocale in the finally below, which runs on every exit,
			// including each break primitive.
			initExecProcLocale("DISP_ARTIKEL");
			try {
				primitive : {
					// Variables
					WDObjet vPsList = new WDVariant();
					
					// Déclaration des requêtes
						WDObjet Myquery_ART = new WDRequeteSQL(new WDDescRequeteWDR(){
						// Builds the parsed form of the SQL shown below. Any change to the SQL
						// text has to be mirrored here, and the reverse.
						public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
							//Requête initiale :
							//
							//	SELECT *,ARTIKEL.AOMS1 +' ' + ARTIKEL.AOMS2 as omschr FROM ARTIKEL
							//	where 
							//		
							//		omschr LIKE {PsStartAOMS}%
							//		AND	omschr LIKE %{PsEindAOMS}
							//		AND	omschr LIKE %{PsContAOMS1}%
							//		AND	omschr LIKE %{PsContAOMS2}%
							//		AND	omschr LIKE %{PsContAOMS3}%
							//		and ARTIKEL.AHFDGRP = {PiHGR}
							//		and ARTIKEL.ASUBGRP = {PiSGR}
							//		AND	(omschr LIKE %{PsZoek}% or ARTIKEL.AEAN LIKE %{PsZoek}% OR ARTIKEL.akode LIKE %{PsZoek}%)
							//		AND EXT_ID in {PsLijstID}
							
							Requete _nRequete_ = new Requete(1);
							Select select;
							Rubrique rubrique;
							Fichier fichier;
							Expression expression;
							From from;
							Where where;
							
							// SELECT
							select = new Select();
							select.setType(1);
							rubrique = new Rubrique();
							rubrique.setNom("ARCLEUNIK");
							rubrique.setAlias("ARCLEUNIK");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("EXT_ID");
							rubrique.setAlias("EXT_ID");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AKODE");
							rubrique.setAlias("AKODE");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("KEYAKODE");
							rubrique.setAlias("KEYAKODE");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AEAN");
							rubrique.setAlias("AEAN");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AOMS1");
							rubrique.setAlias("AOMS1");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AOMS2");
							rubrique.setAlias("AOMS2");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AFAB");
							rubrique.setAlias("AFAB");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AHFDGRP");
							rubrique.setAlias("AHFDGRP");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("ASUBGRP");
							rubrique.setAlias("ASUBGRP");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AIMG");
							rubrique.setAlias("AIMG");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AMEMO");
							rubrique.setAlias("AMEMO");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("APromo");
							rubrique.setAlias("APromo");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AmaatL");
							rubrique.setAlias("AmaatL");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AmaatB");
							rubrique.setAlias("AmaatB");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AmaatH");
							rubrique.setAlias("AmaatH");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("Ameetart");
							rubrique.setAlias("Ameetart");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AGewicht");
							rubrique.setAlias("AGewicht");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AGewichtBruto");
							rubrique.setAlias("AGewichtBruto");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AURL");
							rubrique.setAlias("AURL");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("PromoKorting");
							rubrique.setAlias("PromoKorting");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("Sleutelwoorden");
							rubrique.setAlias("Sleutelwoorden");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("GarantieJaren");
							rubrique.setAlias("GarantieJaren");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AURLFOTO");
							rubrique.setAlias("AURLFOTO");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AAKEENH");
							rubrique.setAlias("AAKEENH");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AVKEENH");
							rubrique.setAlias("AVKEENH");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AMEMO2");
							rubrique.setAlias("AMEMO2");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AMEMO3");
							rubrique.setAlias("AMEMO3");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("AMEMO4");
							rubrique.setAlias("AMEMO4");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							select.ajouterElement(rubrique);
							// Builds omschr as (AOMS1 + ' ') + AOMS2, e.g. "Bout" and "M8" give
							// "Bout M8". All description LIKE tests run on this combined value.
							expression = new Expression(0,"+","ARTIKEL.AOMS1 +' ' + ARTIKEL.AOMS2");
							Expression expression1 = new Expression(0,"+","ARTIKEL.AOMS1 +' '");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.AOMS1");
							rubrique.setAlias("AOMS1");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression1.ajouterElement(rubrique);
							Literal literal = new Literal();
							literal.setValeur(" ");
							literal.setTypeWL(16);
							expression1.ajouterElement(literal);
							expression.ajouterElement(expression1);
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.AOMS2");
							rubrique.setAlias("AOMS2");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression.ajouterElement(rubrique);
							expression.setAlias("omschr");
							select.ajouterElement(expression);
							_nRequete_.ajouterClause(select);
							
							// FROM
							from = new From();
							fichier = new Fichier();
							fichier.setNom("ARTIKEL");
							fichier.setAlias("ARTIKEL");
							from.ajouterElement(fichier);
							_nRequete_.ajouterClause(from);
							
							// WHERE
							where = new Where();
							// The WHERE tree is left-deep. Each AND node's text is the one above
							// minus its last condition, so conditions are combined in the order
							// written in the SQL.
							Expression expression2 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3}%\r\n\t\tand ARTIKEL.AHFDGRP = {PiHGR}\r\n\t\tand ARTIKEL.ASUBGRP = {PiSGR}\r\n\t\tAND\t(omschr LIKE %{PsZoek}% or ARTIKEL.AEAN LIKE %{PsZoek}% OR ARTIKEL.akode LIKE %{PsZoek}%)\r\n\t\tAND EXT_ID in {PsLijstID}");
							Expression expression3 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3}%\r\n\t\tand ARTIKEL.AHFDGRP = {PiHGR}\r\n\t\tand ARTIKEL.ASUBGRP = {PiSGR}\r\n\t\tAND\t(omschr LIKE %{PsZoek}% or ARTIKEL.AEAN LIKE %{PsZoek}% OR ARTIKEL.akode LIKE %{PsZoek}%)");
							Expression expression4 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3}%\r\n\t\tand ARTIKEL.AHFDGRP = {PiHGR}\r\n\t\tand ARTIKEL.ASUBGRP = {PiSGR}");
							Expression expression5 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3}%\r\n\t\tand ARTIKEL.AHFDGRP = {PiHGR}");
							Expression expression6 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3}%");
							Expression expression7 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2}%");
							Expression expression8 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1}%");
							Expression expression9 = new Expression(24,"AND","omschr LIKE {PsStartAOMS}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS}");
							// Starts-with match on omschr, not case-sensitive. The options must
							// agree with where the % stands in the text.
							Expression expression10 = new Expression(32,"LIKE","omschr LIKE {PsStartAOMS}%");
							expression10.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression10.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
							expression10.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
							expression10.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression10.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression10.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression10.ajouterElement(rubrique);
							Parametre parametre = new Parametre();
							parametre.setNom("PsStartAOMS");
							expression10.ajouterElement(parametre);
							expression9.ajouterElement(expression10);
							// Ends-with match, the mirror of the start condition above.
							Expression expression11 = new Expression(32,"LIKE","omschr LIKE %{PsEindAOMS}");
							expression11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
							expression11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "1");
							expression11.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression11.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsEindAOMS");
							expression11.ajouterElement(parametre);
							expression9.ajouterElement(expression11);
							expression8.ajouterElement(expression9);
							Expression expression12 = new Expression(32,"LIKE","omschr LIKE %{PsContAOMS1}%");
							expression12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression12.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression12.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsContAOMS1");
							expression12.ajouterElement(parametre);
							expression8.ajouterElement(expression12);
							expression7.ajouterElement(expression8);
							Expression expression13 = new Expression(32,"LIKE","omschr LIKE %{PsContAOMS2}%");
							expression13.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression13.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression13.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression13.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression13.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression13.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression13.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsContAOMS2");
							expression13.ajouterElement(parametre);
							expression7.ajouterElement(expression13);
							expression6.ajouterElement(expression7);
							Expression expression14 = new Expression(32,"LIKE","omschr LIKE %{PsContAOMS3}%");
							expression14.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression14.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression14.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression14.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression14.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression14.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression14.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsContAOMS3");
							expression14.ajouterElement(parametre);
							expression6.ajouterElement(expression14);
							expression5.ajouterElement(expression6);
							Expression expression15 = new Expression(9,"=","ARTIKEL.AHFDGRP = {PiHGR}");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.AHFDGRP");
							rubrique.setAlias("AHFDGRP");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression15.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PiHGR");
							expression15.ajouterElement(parametre);
							expression5.ajouterElement(expression15);
							expression4.ajouterElement(expression5);
							Expression expression16 = new Expression(9,"=","ARTIKEL.ASUBGRP = {PiSGR}");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.ASUBGRP");
							rubrique.setAlias("ASUBGRP");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression16.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PiSGR");
							expression16.ajouterElement(parametre);
							expression4.ajouterElement(expression16);
							expression3.ajouterElement(expression4);
							// The three OR terms share the one PsZoek parameter, so a single
							// search text tests description, EAN and code.
							Expression expression17 = new Expression(25,"OR","omschr LIKE %{PsZoek}% or ARTIKEL.AEAN LIKE %{PsZoek}% OR ARTIKEL.akode LIKE %{PsZoek}%");
							Expression expression18 = new Expression(25,"OR","omschr LIKE %{PsZoek}% or ARTIKEL.AEAN LIKE %{PsZoek}%");
							Expression expression19 = new Expression(32,"LIKE","omschr LIKE %{PsZoek}%");
							expression19.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression19.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression19.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression19.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression19.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression19.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("omschr");
							rubrique.setAlias("omschr");
							rubrique.setNomFichier("");
							rubrique.setAliasFichier("");
							expression19.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsZoek");
							expression19.ajouterElement(parametre);
							expression18.ajouterElement(expression19);
							Expression expression20 = new Expression(32,"LIKE","ARTIKEL.AEAN LIKE %{PsZoek}%");
							expression20.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression20.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression20.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression20.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression20.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression20.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.AEAN");
							rubrique.setAlias("AEAN");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression20.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsZoek");
							expression20.ajouterElement(parametre);
							expression18.ajouterElement(expression20);
							expression17.ajouterElement(expression18);
							Expression expression21 = new Expression(32,"LIKE","ARTIKEL.akode LIKE %{PsZoek}%");
							expression21.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expression21.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expression21.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expression21.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expression21.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expression21.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.akode");
							rubrique.setAlias("akode");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression21.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsZoek");
							expression21.ajouterElement(parametre);
							expression17.ajouterElement(expression21);
							expression3.ajouterElement(expression17);
							expression2.ajouterElement(expression3);
							// The IN list takes its values from the single parameter PsLijstID.
							Expression expression22 = new Expression(22,"IN","EXT_ID in {PsLijstID}");
							rubrique = new Rubrique();
							rubrique.setNom("ARTIKEL.EXT_ID");
							rubrique.setAlias("EXT_ID");
							rubrique.setNomFichier("ARTIKEL");
							rubrique.setAliasFichier("ARTIKEL");
							expression22.ajouterElement(rubrique);
							parametre = new Parametre();
							parametre.setNom("PsLijstID");
							expression22.ajouterElement(parametre);
							expression22.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
							expression22.ajouterOption(EWDOptionRequete.NOT_IN, "0");
							expression2.ajouterElement(expression22);
							where.ajouterElement(expression2);
							_nRequete_.ajouterClause(where);
							return _nRequete_;
						}
					
						// The query reads a single file, so only index 0 maps to a name; any other
						// index gives null.
						public String getNomFichier(int _nIndice_){
							if (0==_nIndice_){
								return "ARTIKEL";
							}
							return null;
						}
					
						public String getNomLogique(){
							return "Myquery_ART";
						}
					
						public String getAliasFichier(int _nIndice_){
							if (0==_nIndice_){
								return "ARTIKEL";
							}
							return null;
						}
					
						public String getCodeSQLOriginal(){
							// The #n suffixes number the distinct parameters. PsZoek keeps #7 in
							// all three places because it is one parameter.
							return "\tSELECT *,ARTIKEL.AOMS1 +' ' + ARTIKEL.AOMS2 as omschr FROM ARTIKEL\r\n\twhere \r\n\t\t\r\n\t\tomschr LIKE {PsStartAOMS#0}%\r\n\t\tAND\tomschr LIKE %{PsEindAOMS#1}\r\n\t\tAND\tomschr LIKE %{PsContAOMS1#2}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS2#3}%\r\n\t\tAND\tomschr LIKE %{PsContAOMS3#4}%\r\n\t\tand ARTIKEL.AHFDGRP = {PiHGR#5}\r\n\t\tand ARTIKEL.ASUBGRP = {PiSGR#6}\r\n\t\tAND\t(omschr LIKE %{PsZoek#7}% or ARTIKEL.AEAN LIKE %{PsZoek#7}% OR ARTIKEL.akode LIKE %{PsZoek#7}%)\r\n\t\tAND EXT_ID in {PsLijstID#8}\r\n\t";
						}
					});
					
					
					// Programme
					try {
						// The requested page is stored first, so the global holds it even when a
						// later step stops the procedure.
						vWD_GiPagina.setValeur(_nPagina);
						// In favourites mode no group, search or paging values are sent. The full
						// list of favourite ids is passed instead.
						if (vWD_GbFavoriet.getBoolean() ) {
							// On doit prendre la fichier Favoriet
							WDObjet vsLijst = new WDChaineU();
							{
								// finParcours runs in finally, so the file scan is closed even
								// when an exception leaves the loop.
								IWDParcours parcourirtous = null;
								try {
									parcourirtous = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("favorieten"), null, true);
									while( parcourirtous.testParcours() ){
										// Each favourite id is prefixed with a CRLF, so the list
										// starts with a line break, e.g. "\r\nA\r\nB" for ids A
										// and B.
										vsLijst.setValeur(     vsLijst.opPlus(  new WDChaineOptionnelle("\r\n") .opPlus(WDAPIHF.getFichierSansCasseNiAccent("favorieten").getRubriqueSansCasseNiAccent("arcleunik"))  )  );
									}
								}
								finally {
									if( parcourirtous != null ) {
										parcourirtous.finParcours();
									}
								}
							}
				
							vPsList.get("ARCLEUNIK").setValeur(vsLijst);
							// An empty favourites list ends the procedure before the web service
							// and the query run. The loop keeps its previous content and the plane
							// is not switched.
							if (vsLijst.opEgal("", 0)) {
								break primitive;
							}
						} else {
							// Without search text the page is filtered by main and sub group. With
							// search text the group parameters are left unset here.
							if (vWD_GsZoek.opEgal("", 0)) {
								Myquery_ART.get("PiHGR").setValeur(vWD_GsHGR);
								vPsList.get("AHFDGRP").setValeur(vWD_GsHGR);
								Myquery_ART.get("PiSGR").setValeur(vWD_GsSGR);
								vPsList.get("ASUBGRP").setValeur(vWD_GsSGR);
							} else {
								WDVarNonAllouee vPsZoek = WDVarNonAllouee.ref;
								// One-dimensional string array that receives the wildcard parts;
								// the code reads slots 1 to 5.
								WDObjet vPhAResult = new WDTableauSimple(1,new int[] {0}	,	0	,	16	,	0	);
								WDObjet vPbWildCard = new WDBooleen();
								// Splits the search text into wildcard parts in vPhAResult. The
								// return value says whether wildcards were found; if not, the
								// whole text is used as one search term.
								vPbWildCard.setValeur(  GWDCPCOL_GlobalProcedures.fWD_string_MaakWildcardArray(vWD_GsZoek,vPhAResult));
								if ( vPbWildCard.getBoolean() ) {
									// Slots 1 to 5 hold the start, three "contains" and end parts.
									// Only non-empty parts are passed, both to the query and to
									// the web service list.
									if (vPhAResult.get(1).opDiff("")) {
										Myquery_ART.get("PsStartAOMS").setValeur(vPhAResult.get(1));
										vPsList.get("StartAOMS").setValeur(vPhAResult.get(1));
									}
									if (vPhAResult.get(2).opDiff("")) {
										Myquery_ART.get("PsContAOMS1").setValeur(vPhAResult.get(2));
										vPsList.get("ContAOMS1").setValeur(vPhAResult.get(2));
									}
									if (vPhAResult.get(3).opDiff("")) {
										Myquery_ART.get("PsContAOMS2").setValeur(vPhAResult.get(3));
										vPsList.get("ContAOMS2").setValeur(vPhAResult.get(3));
									}
									if (vPhAResult.get(4).opDiff("")) {
										Myquery_ART.get("PsContAOMS3").setValeur(vPhAResult.get(4));
										vPsList.get("ContAOMS3").setValeur(vPhAResult.get(4));
									}
									if (vPhAResult.get(5).opDiff("")) {
										Myquery_ART.get("PsEindAOMS").setValeur(vPhAResult.get(5));
										vPsList.get("EindAOMS").setValeur(vPhAResult.get(5));
									}
								} else {
									// Without wildcards the same text is matched, as "contains",
									// against the description, the EAN and the article code (the
									// OR group in the WHERE).
									Myquery_ART.get("PsZoek").setValeur(vWD_GsZoek);
									vPsList.get("ZOEK").setValeur(vWD_GsZoek);
								}
							}
				
							// Row offset for the web service: 20 rows per page, so page 1 starts
							// at 0 and page 3 at 40. It must stay in step with LIMIT_ATL below.
							vPsList.get("LIMIT_RIJ").setValeur(_nPagina.opMoins(1).opMult(20));
							vPsList.get("LIMIT_ATL").setValeur(20);
						}
				
						// When the web service call fails the procedure stops quietly. No message
						// is shown here and the loop is left as it was.
						if (!GWDCPWebserviceCalls.fWD_wS_GetArtikel(vPsList).getBoolean() ) {
							break primitive;
						}
						// A failed query shows the HFSQL error text and stops before the loop is
						// touched.
						if (!WDAPIHF.hExecuteRequete(Myquery_ART).getBoolean() ) {
							WDAPIDialogue.erreur("Probleem uitvoeren query", new String[] {WDAPIHF.hErreurInfo().getString()});
							break primitive;
						}
						// Only page 1 clears the loop. Later pages append to the rows already
						// shown, which is why the duplicate check below is needed.
						if (_nPagina.opEgal(1, 0)) {
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_ARTIKEL);
						}
				
						{
							// finParcours in finally closes the scan over the query result even if
							// adding a row throws.
							IWDParcours parcourirtous = null;
							try {
								parcourirtous = WDParcoursFichier.pourTout(Myquery_ART, null, true);
								while( parcourirtous.testParcours() ){
									//Ajoute uniek artikelnr
									if (WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LOOP_ARTIKEL.mWD_ATT_ID,Myquery_ART.get("EXT_ID").getString(),1) .opSup(0) ) { 
										// Record bestaat al
										continue;
									}
				
									// Sla het record op
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_ARTIKEL,new WDObjet[] {
										Myquery_ART.get("EXT_ID")
										, WDAPIChaine.sansEspace((Myquery_ART.get("AOMS1").opPlus(" ") .opPlus( Myquery_ART.get("AOMS2")))), Myquery_ART.get("AIMG")
										, new WDChaineU("0\u20ac") 
									} ) ;
								}
							}
							finally {
								if( parcourirtous != null ) {
									parcourirtous.finParcours();
								}
							}
						}
				
						// Reached only when every step succeeded. Each break primitive skips this
						// plane switch.
						fWD_setPlane(new WDEntier4(3));
					}
					catch (WDErreurNonFatale | WDException erreur) {
						// Only WDErreurNonFatale and WDException are handled here; other
						// throwables reach the outer catch.
						erreur.catch_GEN();
					}
				}
			}
			finally {
				finExecProcLocale();
			}
		}
		catch (Throwable undeclared$) {
			// Passes any throwable on through rethrow$, so checked exceptions need not be declared
			// on the procedure.
			throw rethrow$(undeclared$);
		}
	}
}
