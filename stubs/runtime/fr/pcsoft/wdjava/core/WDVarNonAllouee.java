// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): placeholder of a variable not yet allocated.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();
    private WDVarNonAllouee() { }
    public WDObjet getValeur() { throw new WDErreurNonFatale("Variable non allouée"); }
}
