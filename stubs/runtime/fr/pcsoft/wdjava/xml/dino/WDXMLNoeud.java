// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an XML node variable (DOM node; a missing node answers PROP_EXISTE false).
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.*;

public class WDXMLNoeud extends WDObjet {
    private Node noeud;
    public WDXMLNoeud() { }
    public WDXMLNoeud(Node n) { noeud = n; }

    private List<Element> fils() {
        List<Element> l = new ArrayList<>();
        if (noeud != null) for (Node n = noeud.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }
    /** The node whose text counts: the root element for the document node. */
    private Node contenu() { return noeud instanceof Document ? ((Document) noeud).getDocumentElement() : noeud; }
    private String texte() { Node n = contenu(); return n == null ? "" : n.getTextContent(); }
    /** Child element i (1-based). */
    public WDObjet get(int i) { List<Element> l = fils(); return new WDXMLNoeud(i >= 1 && i <= l.size() ? l.get(i - 1) : null); }
    /** First child element with that name. */
    public WDObjet get(String nom) {
        for (Element e : fils()) if (e.getTagName().equals(nom)) return new WDXMLNoeud(e);
        return new WDXMLNoeud(null);
    }
    public String getString() { return texte(); }
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_NOEUDFILS: return new Fils();
            case PROP_NOM: return new WDChaineU(noeud instanceof Element ? ((Element) noeud).getTagName() : "");
            case PROP_TEXTE: return new WDChaineU(texte());
            case PROP_EXISTE: return new WDBooleen(noeud != null);
            case PROP_VIDE: return new WDBooleen(new WDXMLNoeud(contenu()).fils().isEmpty() && texte().trim().isEmpty());
            default: return super.getProp(p);
        }
    }
    public void setValeur(WDObjet v) { opPriseReference(v); }
    public WDObjet opPriseReference(WDObjet o) {
        WDObjet v = o.getValeur();
        noeud = v instanceof WDXMLNoeud ? ((WDXMLNoeud) v).noeud : null;
        return this;
    }

    /** The children of the node: by index or by name, PROP_OCCURRENCE. */
    private final class Fils extends WDObjet {
        public WDObjet get(int i) { return WDXMLNoeud.this.get(i); }
        public WDObjet get(String nom) { return WDXMLNoeud.this.get(nom); }
        public WDObjet getProp(EWDPropriete p) {
            return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(fils().size()) : super.getProp(p);
        }
    }
}
