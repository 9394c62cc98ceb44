// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a query variable: its parameters, its result rows and current row.
package fr.pcsoft.wdjava.core.types.database;

import static fr.pcsoft.wdjava.database.hf.WDContexteHF.cle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import java.util.*;

public class WDRequeteSQL extends WDObjet {
    private final WDDescRequeteWDR desc;
    private WDDescRequeteWDR.Requete arbre;
    private RuntimeException erreurArbre;
    private Set<String> nomsParam = Collections.emptySet();
    private final Map<String, WDObjet> params = new HashMap<>();
    private WDDescRequeteWDR.Resultat res;
    private int ligne = -1;

    public WDRequeteSQL(WDDescRequeteWDR desc) {
        this.desc = desc;
        try {
            arbre = desc.initArbre();
            nomsParam = arbre.parametres();
        } catch (WDInvalidSQLException e) {
            erreurArbre = e;
        }
    }

    public String getNomLogique() { return desc.getNomLogique(); }

    /** Runs the query: the rows become available, the first one current. */
    public void executer() {
        if (erreurArbre != null) throw erreurArbre;
        res = WDDescRequeteWDR.executer(arbre, params);
        ligne = res.lignes.isEmpty() ? -1 : 0;
    }

    /** Makes row i (0-based) current; false past the last row. */
    public boolean allerA(int i) {
        ligne = res != null && i >= 0 && i < res.lignes.size() ? i : -1;
        return ligne >= 0;
    }

    /** A parameter (to set before running), or a column of the current row. */
    public WDObjet get(String nom) {
        String k = cle(nom);
        if (nomsParam.contains(k)) return params.computeIfAbsent(k, x -> new WDVariant());
        int c = res == null ? -1 : res.indice(nom);
        if (c < 0) throw new WDErreurNonFatale("Rubrique inconnue dans la requête " + getNomLogique() + " : " + nom);
        return ligne >= 0 ? res.lignes.get(ligne)[c] : new WDChaineU();
    }
}
