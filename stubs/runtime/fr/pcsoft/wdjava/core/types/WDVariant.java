// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage variant (a value, or members / elements like JSON).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.*;

public class WDVariant extends WDObjet {
    private WDObjet val;
    private LinkedHashMap<String, WDVariant> membres;
    private ArrayList<WDVariant> elements;


    public WDObjet getValeur() { return val != null ? val.getValeur() : this; }
    public boolean isNull() { return val == null && membres == null && elements == null; }
    public Map<String, WDVariant> getMembres() { return membres; }
    public List<WDVariant> getElements() { return elements; }

    /** Makes this an empty object (members) or an empty array (elements). */
    public void initStructure(boolean tableau) {
        val = null;
        membres = tableau ? null : new LinkedHashMap<>();
        elements = tableau ? new ArrayList<>() : null;
    }
    /** Member by name (case-insensitive), created on first use. */
    public WDObjet get(String nom) {
        if (val != null) return val.get(nom);
        if (membres == null) initStructure(false);
        for (Map.Entry<String, WDVariant> e : membres.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        WDVariant m = new WDVariant();
        membres.put(nom, m);
        return m;
    }
    /** Element (1-based) of an array variant, added when one past the end. */
    public WDObjet get(int i) {
        if (val != null) return val.get(i);
        if (i < 1) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Indice invalide : " + i);
        if (elements == null) initStructure(true);
        while (elements.size() < i) elements.add(new WDVariant());
        return elements.get(i - 1);
    }
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE && val == null)
            return new WDEntier4(elements != null ? elements.size() : membres != null ? membres.size() : 0);
        return super.getProp(p);
    }
    public void setValeur(WDObjet v) {
        WDObjet src = v;
        while (!(src instanceof WDVariant) && src.getValeur() != src) src = src.getValeur();
        if (src instanceof WDVariant) {
            WDVariant o = (WDVariant) src;
            if (o == this) return;
            val = o.val; membres = o.membres == null ? null : new LinkedHashMap<>(o.membres);
            elements = o.elements == null ? null : new ArrayList<>(o.elements);
        } else {
            val = src.getClone(); membres = null; elements = null;
        }
    }
    public WDObjet opPriseReference(WDObjet o) { val = o; membres = null; elements = null; return this; }
    public WDObjet getClone() { WDVariant c = new WDVariant(); c.setValeur(this); return c; }
}
