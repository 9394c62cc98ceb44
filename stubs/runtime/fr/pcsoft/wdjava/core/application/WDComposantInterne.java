// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): internal component declared by the project.
package fr.pcsoft.wdjava.core.application;

public abstract class WDComposantInterne implements IWDEnsembleElement {
    public abstract String getNomComposant();
    public abstract String getNomAnalyse();
    public abstract String getMotDePasseAnalyse();
    public abstract int getModeContexteHF();
    public abstract WDProjet getProjet();
    public abstract IWDEnsembleElement getEnsemble();
}
