// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a variable holding an object instance (web service structure, XML document or node).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** Members, assignment (a structure copies the members) and references go to the held object. */
public class WDInstance extends WDObjet {
    private final WDObjet objet;

    public WDInstance(WDObjet objet) { this.objet = objet; }

    @Override public WDObjet getValeur() { return objet; }
}
