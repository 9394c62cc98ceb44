// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an XML document variable (DOM).
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import org.w3c.dom.Document;

public class WDXMLDocument extends WDObjet {
    private Document doc;
    public WDXMLDocument() { }
    public WDXMLDocument(Document d) { doc = d; }
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeur();
        doc = o instanceof WDXMLDocument ? ((WDXMLDocument) o).doc : null;
    }
    /** PROP_NOEUDRACINE: the document node, whose child 1 is the root element. */
    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_NOEUDRACINE ? new WDXMLNoeud(doc) : super.getProp(p);
    }
}
