// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): options of query tree nodes (sort, LIKE, IN).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
    TRI, INDEX_RUB, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE, LIKE_CARACT_ECHAP,
    NB_EXPRESSIONS_IN, NOT_IN
}
