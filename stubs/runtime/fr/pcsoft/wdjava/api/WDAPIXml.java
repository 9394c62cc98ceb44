// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage XML text escaping.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIXml {
    private WDAPIXml() { }
    public static WDChaineU texteVersXML(WDObjet s) {
        return new WDChaineU(s.getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;"));
    }
    /** Reverse of texteVersXML. */
    public static String xmlVersTexte(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }
}
