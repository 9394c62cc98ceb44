// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a variable holding an object instance (web service structure, XML document or node).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class WDInstance extends WDObjet {
    private WDObjet objet;

    public WDInstance(WDObjet objet) { this.objet = objet; }

    @Override public WDObjet getValeur() { return objet; }

    /** A structure copies the assigned members; any other object is replaced by the assigned one. */
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        if (objet instanceof WDXSDEntiteJNI) objet.setValeur(x);
        else objet = x;
    }

    @Override public WDObjet opPriseReference(WDObjet o) { objet = o.getValeur(); return this; }

    @Override public WDObjet getClone() { return new WDInstance(objet.getClone()); }
}
