// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): collection of global procedures; each procedure runs in its own call context.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDCollProcAndroid {
    protected abstract String getNomCollection();
    public abstract WDProjet getProjet();
    public abstract IWDEnsembleElement getEnsemble();

    public void initDeclarationCollection() { WDContexte.debutProcedure(null); }
    public static void finDeclarationCollection() { WDContexte.finProcedure(); }
    public void initTerminaisonCollection() { WDContexte.debutProcedure(null); }
    public static void finTerminaisonCollection() { WDContexte.finProcedure(); }
    public void initExecProcGlobale(String nom) { WDContexte.debutProcedure(null); }
    public static void finExecProcGlobale() { WDContexte.finProcedure(); }
}
