// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): XMLExtraitChaine on XML text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.regex.*;

public final class WDAPIXmlClassic {
    private WDAPIXmlClassic() { }
    public static WDChaineU xmlExtraitChaine(String xml, String balise) { return xmlExtraitChaine(xml, balise, 1); }
    /** Content of the n-th (1-based) <balise>...</balise>; "" when there is none. Plain text content is unescaped. */
    public static WDChaineU xmlExtraitChaine(String xml, String balise, int n) {
        Matcher m = Pattern.compile("<" + Pattern.quote(balise) + "(?:\\s[^>]*)?(?:/>|>(.*?)</" + Pattern.quote(balise) + "\\s*>)", Pattern.DOTALL).matcher(xml);
        for (int i = 1; m.find(); i++) {
            if (i == n) {
                String c = m.group(1) == null ? "" : m.group(1);
                return new WDChaineU(c.indexOf('<') >= 0 ? c : WDAPIXml.xmlVersTexte(c));
            }
        }
        return new WDChaineU("");
    }
}
