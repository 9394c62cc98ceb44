// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an internal procedure (local procedure object).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne extends WDObjet {
    public abstract String getNom();

    /** Runs with a result; a procedure written without one runs executer_void. */
    public WDObjet executer(WDObjet... parametres) { executer_void(parametres); return new WDVoid(getNom()); }
    public void executer_void(WDObjet... parametres) { executer(parametres); }

    protected void verifNbParametres(int recus, int attendus) {
        if (recus != attendus)
            throw new WDErreurNonFatale("Procédure " + getNom() + " : " + attendus + " paramètre(s) attendu(s), " + recus + " reçu(s)");
    }
    protected void initExecProcInterne() { }
    protected void finExecProcInterne() { }
    public String getString() { return getNom(); }
}
