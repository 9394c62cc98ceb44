// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): XMLOuvre (text to an XML document, DOM).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import org.xml.sax.InputSource;

public final class WDAPIXmlDINO {
    private WDAPIXmlDINO() { }

    /** Parses the XML text (mode 1: from text). On failure ErreurDetectee is set and the document is empty. */
    public static WDXMLDocument xmlOuvre(WDObjet xml, int mode) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setExpandEntityReferences(false);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            WDXMLDocument d = new WDXMLDocument(f.newDocumentBuilder().parse(new InputSource(new StringReader(xml.getString()))));
            WDErreurManager.raz();
            return d;
        } catch (Exception e) {
            WDErreurManager.setErreur("XML invalide : " + e.getMessage());
            return new WDXMLDocument(null);
        }
    }
}
