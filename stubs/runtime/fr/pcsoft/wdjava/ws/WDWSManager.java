// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): web services declared by their description in res/raw, called with SOAP 1.1 over HTTP.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.io.*;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class WDWSManager {
    private static final Map<String, String> chemins = new HashMap<>();
    private static final Map<String, Description> descriptions = new HashMap<>();
    private static final Map<String, Client> clients = new HashMap<>();

    private WDWSManager() { }

    public static void declarerWebService(String nom, String chemin) { chemins.put(nom, chemin); }

    public static synchronized Client getClientWS(String nom, String nomService) {
        return clients.computeIfAbsent(nom, n -> new Client(description(n)));
    }

    /** The description of a declared service, read once from its associated raw resource. */
    static synchronized Description description(String service) {
        Description d = descriptions.get(service);
        if (d != null) return d;
        String chemin = chemins.get(service);
        if (chemin == null) throw new WDErreurNonFatale("Webservice inconnu : " + service);
        try (InputStream in = WDProjet.getInstance().ouvrirFichierAssocie(chemin)) {
            d = new Description(service, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new WDErreurNonFatale("Description du webservice " + service + " illisible : " + e.getMessage());
        }
        descriptions.put(service, d);
        return d;
    }

    /** Methods (parameter names/types, result type) and structures (member names/types) of one service. */
    static final class Description {
        final String nom;
        String ns = "";
        final Map<String, String[][]> structures = new HashMap<>();
        final Map<String, String[][]> methodes = new HashMap<>();
        final Map<String, String> resultats = new HashMap<>();

        Description(String nom, String texte) {
            this.nom = nom;
            for (String l : texte.split("\r?\n")) {
                String[] t = l.trim().split("\\s+");
                if (t[0].equals("namespace")) ns = t[1];
                else if (t[0].equals("struct")) structures.put(t[1], paires(t, 2, t.length));
                else if (t[0].equals("method")) {
                    int deuxPoints = Arrays.asList(t).indexOf(":");
                    methodes.put(t[1], paires(t, 2, deuxPoints));
                    resultats.put(t[1], t[deuxPoints + 1]);
                }
            }
        }

        private static String[][] paires(String[] t, int de, int a) {
            String[][] r = new String[a - de][];
            for (int i = de; i < a; i++) r[i - de] = t[i].split(":");
            return r;
        }

        /** A new empty value of a description type. */
        WDObjet vide(String type) {
            switch (type) {
                case "int": return new WDEntier4(0);
                case "boolean": return new WDBooleen(false);
                case "text": return new WDChaineU("");
                case "text[]": return new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
                default:
                    if (!structures.containsKey(type)) throw new WDErreurNonFatale("Type inconnu : " + type);
                    return new WDInstance(new WDXSDEntiteJNI(nom, ns, null, type));
            }
        }

        void versXml(StringBuilder sb, String nom, String type, WDObjet v) {
            sb.append('<').append(nom).append('>');
            if (v != null) {
                if (type.equals("text[]")) {
                    int n = v.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
                    for (int i = 1; i <= n; i++) sb.append("<string>").append(echappe(v.get(i).getString())).append("</string>");
                } else if (structures.containsKey(type)) {
                    for (String[] m : structures.get(type)) versXml(sb, m[0], m[1], v.get(m[0]));
                } else if (type.equals("boolean")) sb.append(v.getBoolean());
                else if (type.equals("int")) sb.append(v.getLong());
                else sb.append(echappe(v.getString()));
            }
            sb.append("</").append(nom).append('>');
        }

        /** Fills v, an empty value of a description type, from its XML element. */
        void depuisXml(Element e, String type, WDObjet v) {
            if (type.equals("text[]")) {
                for (Element c : enfants(e)) WDAPITableau.tableauAjoute(v, new WDChaineU(c.getTextContent()));
            } else if (structures.containsKey(type)) {
                for (Element c : enfants(e))
                    for (String[] m : structures.get(type))
                        if (m[0].equalsIgnoreCase(c.getLocalName())) depuisXml(c, m[1], v.get(m[0]));
            } else v.setValeur(e.getTextContent());
        }
    }

    /** The client of one service: address (PROP_ADRESSE) and method calls. */
    public static final class Client extends WDObjet {
        private final Description desc;
        private String adresse = "";

        Client(Description d) { desc = d; }

        @Override public void setProp(EWDPropriete p, WDObjet v) {
            if (p != EWDPropriete.PROP_ADRESSE) throw new WDErreurNonFatale("Propriété " + p + " non disponible");
            adresse = v.getString();
        }

        /** Calls a method: a failed call sets ErreurDetectee and its message and answers an empty value. */
        public WDObjet invoquerMethode(String methode, WDObjet... args) {
            String[][] params = desc.methodes.get(methode);
            if (params == null) throw new WDErreurNonFatale("Méthode inconnue : " + methode);
            String type = desc.resultats.get(methode);
            if (args == null) args = new WDObjet[0];
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"")
                .append(SOAP).append("\"><soap:Body><m:").append(methode).append(" xmlns:m=\"").append(desc.ns).append("\">");
            for (int i = 0; i < params.length; i++) desc.versXml(sb, params[i][0], params[i][1], i < args.length ? args[i] : null);
            sb.append("</m:").append(methode).append("></soap:Body></soap:Envelope>");
            try {
                Element r = appeler(methode, sb.toString());
                WDObjet v = desc.vide(type);
                if (r != null) desc.depuisXml(r, type, v);
                WDErreurManager.raz();
                return v;
            } catch (Exception e) {
                WDErreurManager.setErreur(desc.nom + "." + methode + " : " + (e.getMessage() == null ? e.toString() : e.getMessage()));
                return desc.vide(type);
            }
        }

        private Element appeler(String methode, String envelope) throws Exception {
            HttpURLConnection c = (HttpURLConnection) new URL(adresse).openConnection();
            try {
                c.setConnectTimeout(WDAPIHttp.getTimeout());
                c.setReadTimeout(WDAPIHttp.getTimeout());
                c.setDoOutput(true);
                c.setRequestMethod("POST");
                c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
                c.setRequestProperty("SOAPAction", "\"" + desc.ns + "/" + methode + "\"");
                try (OutputStream o = c.getOutputStream()) { o.write(envelope.getBytes(StandardCharsets.UTF_8)); }
                int code = c.getResponseCode();
                InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
                byte[] corps = in == null ? new byte[0] : in.readAllBytes();
                Element body = corps.length == 0 ? null : corps(corps);
                Element rep = body == null ? null : premier(body);
                if (rep != null && rep.getLocalName().equals("Fault")) {
                    Element fs = enfant(rep, "faultstring");
                    throw new IOException(fs != null ? fs.getTextContent() : "SOAP fault");
                }
                if (code != 200 || rep == null) throw new IOException("HTTP " + code + " " + c.getResponseMessage());
                return premier(rep);
            } finally {
                c.disconnect();
            }
        }
    }

    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    /** The SOAP Body element of an envelope. */
    public static Element corps(byte[] xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element env = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
        Element b = enfant(env, "Body");
        if (b == null) throw new IOException("Réponse SOAP sans Body");
        return b;
    }

    public static List<Element> enfants(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }
    public static Element premier(Element e) { List<Element> l = enfants(e); return l.isEmpty() ? null : l.get(0); }
    public static Element enfant(Element e, String nom) {
        for (Element c : enfants(e)) if (nom.equals(c.getLocalName())) return c;
        return null;
    }
    /** XML text escape; CR kept as a character reference so it survives parsing. */
    public static String echappe(String s) { return WDAPIXml.texteVersXML(new WDChaineU(s)).getString().replace("\r", "&#13;"); }
}
