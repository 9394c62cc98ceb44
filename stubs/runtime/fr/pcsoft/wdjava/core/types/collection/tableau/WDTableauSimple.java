// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): one-dimensional WLanguage array (1-based, grows on demand).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;

public class WDTableauSimple extends WDObjet {
    private final ArrayList<WDObjet> elements = new ArrayList<>();

    /** nbDim, sizes of the dimensions, (unused), element type (the project declares text arrays only: 16), (unused). */
    public WDTableauSimple(int nbDim, int[] dims, int x, int type, int y) {
        // Only the first size is used, and every element is stored as text whatever the type
        // argument, whereas WLanguage arrays can have several dimensions and keep their declared
        // element type.
        for (int i = 0; i < (dims.length > 0 ? dims[0] : 0); i++) elements.add(new WDChaineU());
    }
    public void vider() { elements.clear(); }
    public void ajouter(WDObjet v) { inserer(elements.size() + 1, v); }
    public void inserer(int pos, WDObjet v) {
        elements.add(Math.max(0, Math.min(pos - 1, elements.size())), new WDChaineU(v.getString()));
    }
    public WDObjet get(int i) {
        if (i < 1) throw new WDErreurNonFatale("Indice " + i + " invalide pour le tableau");
        while (elements.size() < i) elements.add(new WDChaineU());
        return elements.get(i - 1);
    }
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
        return super.getProp(p);
    }
    public String getString() {
        java.util.StringJoiner j = new java.util.StringJoiner("\r\n");
        for (WDObjet e : elements) j.add(e.getString());
        return j.toString();
    }
    public void setValeur(WDObjet v) {
        v = v.getValeur();
        if (v == this) return;
        elements.clear();
        if (v instanceof WDTableauSimple) for (WDObjet e : ((WDTableauSimple) v).elements) ajouter(e);
        else ajouter(v);
    }
    public WDObjet getClone() {
        WDTableauSimple c = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
        c.setValeur(this);
        return c;
    }
}
