// Stub server (not the real service): the wholesaler's ERP service (Return1, BA_*, PlenionE_GetVolgendeDeelXML) over the catalogue and customers in data, orders kept.
package stubserver;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;
import java.util.*;
import org.w3c.dom.Element;

final class ErpService {
    /** Keys the client code names: the login (WS_Inloggen) and the split parts (WS_VerwerkXML). */
    static final String LOGIN_SLEUTEL = "CHANGE_ME_LOGIN_KEY", COMPRESSIE_SLEUTEL = "CHANGE_ME_COMPRESSION_KEY";
    static final String B64 = "@EncodeBase64@";

    private final StubServer s;
    int compressieVanaf = 6000, splitsenVanaf = 40000;
    private final Map<String, List<String>> delen = new HashMap<>();
    private Map<String, String> klant;

    ErpService(StubServer s) { this.s = s; }

    String roep(String m, Map<String, Element> p) {
        switch (m) {
            case "Return1": return "1";
            case "BA_Login": return login(StubServer.tekst(p, "sKlantCode"), StubServer.tekst(p, "sLogin"));
            case "BA_GetMatrix": {
                String h = StubServer.tekst(p, "sHfdGrp").trim();
                List<String> matr = new ArrayList<>();
                for (Map<String, String> r : s.tabel("artmatr"))
                    if (h.isEmpty() || h.equals("0") || r.get("Ahfdgrp").equals(h)) matr.add(record("ARTMATR", r));
                return antwoord(List.of(werk(), matr), "ARTMATR");
            }
            case "BA_GetArtikels": return antwoord(List.of(artikels(StubServer.tekst(p, "sSelectie"))), "ARTIKEL");
            case "BA_VerstuurBON": return bon(StubServer.tekst(p, "sBon"));
            case "PlenionE_GetVolgendeDeelXML": {
                String type = StubServer.tekst(p, "sType");
                int n = (int) WDObjet.texteVersDouble(StubServer.tekst(p, "nDeel"));
                List<String> d = delen.get(type);
                if (d == null || n < 1 || n > d.size()) return fout(2, "Geen deel " + n + " voor " + type);
                if (n == d.size()) delen.remove(type);
                return structuur(1, List.of(), true, inpakken(d.get(n - 1), COMPRESSIE_SLEUTEL));
            }
            default: throw new IllegalArgumentException("Unknown method " + m);
        }
    }

    /** Decodes the login as the client's VerwerkBestand encoded it (compressed, encrypted with the login key, Base64) and checks the customer. */
    private String login(String kkode, String gecodeerd) {
        String[] lp;
        try {
            WDObjet buf = WDAPIEncode.decode(new WDChaineA(gecodeerd.substring(B64.length())), 2);
            buf = WDAPIDiversSTD.decompresse(WDAPICrypt.decrypteStandard(buf, StubServer.sleutel(LOGIN_SLEUTEL), 1));
            WDObjet t = new WDChaineA();
            t.setValeur(buf);
            lp = t.getString().split("\t", 2);
        } catch (RuntimeException e) {
            return fout(2, "Login kan niet gelezen worden");
        }
        Map<String, String> k = null;
        for (Map<String, String> r : s.tabel("klanten")) if (r.get("KKODE").equalsIgnoreCase(kkode.trim())) k = r;
        if (k == null) return fout(2, "Onbekende klant " + kkode);
        if (lp.length < 2 || !k.get("LOGIN").equalsIgnoreCase(lp[0]) || !k.get("PASSWOORD").equals(lp[1])) return fout(2, "Verkeerde login of paswoord");
        klant = k;
        List<String> conf = new ArrayList<>();
        for (String veld : new String[] {"KLANT_NAAM", "Taal"}) {
            Map<String, String> r = new LinkedHashMap<>();
            r.put("Field", veld);
            r.put("Value", k.get(veld));
            conf.add(record("CONF", r));
        }
        return antwoord(List.of(conf, werk()), "LOGIN");
    }

    private List<String> werk() {
        List<String> l = new ArrayList<>();
        for (Map<String, String> r : s.tabel("werk")) l.add(record("WERK", r));
        return l;
    }

    /** The articles the JSON selection asks for (list of ids, groups, search parts), then the page LIMIT_RIJ/LIMIT_ATL. */
    private List<String> artikels(String json) {
        WDObjet sel = WDAPIVariant.jsonVersVariant(WDAPIChaine.chaineVersUTF8(new WDChaineU(json)));
        boolean lijst = json.contains("\"ARCLEUNIK\"");
        Set<String> ids = new HashSet<>();
        for (String id : veld(sel, "ARCLEUNIK").split("[\r\n]+")) if (!id.isBlank()) ids.add(id.trim());
        String h = veld(sel, "AHFDGRP"), sub = veld(sel, "ASUBGRP"), zoek = veld(sel, "ZOEK").toLowerCase();
        String start = veld(sel, "StartAOMS").toLowerCase(), eind = veld(sel, "EindAOMS").toLowerCase();
        int van = (int) WDObjet.texteVersDouble(veld(sel, "LIMIT_RIJ")), aantal = (int) WDObjet.texteVersDouble(veld(sel, "LIMIT_ATL"));
        List<String> l = new ArrayList<>();
        int i = 0;
        for (Map<String, String> a : s.tabel("artikel")) {
            String oms = (a.get("AOMS1") + " " + a.get("AOMS2")).toLowerCase();
            boolean ok = (!lijst || ids.contains(a.get("ARCLEUNIK")))
                && (h.isEmpty() || a.get("AHFDGRP").equals(h)) && (sub.isEmpty() || a.get("ASUBGRP").equals(sub))
                && (zoek.isEmpty() || oms.contains(zoek) || a.get("AEAN").toLowerCase().contains(zoek) || a.get("AKODE").toLowerCase().contains(zoek))
                && oms.startsWith(start) && oms.endsWith(eind);
            for (int c = 1; c <= 3; c++) ok &= oms.contains(veld(sel, "ContAOMS" + c).toLowerCase());
            if (ok && i++ >= van && (aantal <= 0 || l.size() < aantal)) l.add(record("ARTIKEL", a));
        }
        return l;
    }

    private static String veld(WDObjet sel, String naam) { return sel.get(naam).getString(); }

    /** Checks the order (logged in, known article codes, quantities) and keeps it. */
    private String bon(String xml) {
        if (klant == null) return fout(3, "Niet ingelogd");
        Element order;
        try {
            order = StubServer.xml(xml);
        } catch (Exception e) {
            return fout(2, "Bestelling onleesbaar: " + e.getMessage());
        }
        Set<String> codes = new HashSet<>();
        for (Map<String, String> a : s.tabel("artikel")) codes.add(a.get("AKODE"));
        Map<String, String> kop = StubServer.velden(order);
        StringBuilder kept = new StringBuilder("KKODE\t" + klant.get("KKODE") + "\nBONNUMMER\t" + kop.get("BONNUMMER") + "\nVersieApplicatie\t" + kop.get("VersieApplicatie")
            + "\nartikelcode\taantal\tomschr\n");
        int n = 0;
        for (Element l : WDWSManager.enfants(order)) {
            if (!l.getLocalName().equals("bonlijn")) continue;
            Map<String, String> v = StubServer.velden(l);
            String code = v.getOrDefault("artikelcode", "");
            if (!codes.contains(code)) return fout(2, "Onbekend artikel " + code);
            if (WDObjet.texteVersDouble(v.get("aantal")) <= 0) return fout(2, "Ongeldig aantal voor " + code);
            kept.append(code).append('\t').append(v.get("aantal")).append('\t').append(v.getOrDefault("omschr", "")).append('\n');
            n++;
        }
        if (n == 0) return fout(2, "Bestelling zonder lijnen");
        s.bewaar("orders", klant.get("KKODE") + ".tsv", kept.toString());
        return structuur(1, List.of(), false, "");
    }

    /** An XML answer of sets of records: plain, compressed when large, split in encrypted parts when larger. */
    private String antwoord(List<List<String>> sets, String type) {
        StringBuilder xml = new StringBuilder("<XML>");
        for (List<String> set : sets) xml.append("<set>").append(String.join("", set)).append("</set>");
        xml.append("</XML>");
        if (xml.length() > splitsenVanaf) {
            List<String> d = new ArrayList<>();
            StringBuilder deel = new StringBuilder();
            for (List<String> set : sets)
                for (String r : set) {
                    if (deel.length() > 0 && deel.length() + r.length() + 30 > splitsenVanaf) {
                        d.add("<XML><set>" + deel + "</set></XML>");
                        deel.setLength(0);
                    }
                    deel.append(r);
                }
            if (deel.length() > 0) d.add("<XML><set>" + deel + "</set></XML>");
            delen.put(type, d);
            return structuur(1, List.of(), false, "OPGESPLITSTXML|" + d.size() + "|" + type);
        }
        if (xml.length() > compressieVanaf) return structuur(1, List.of(), true, inpakken(xml.toString(), null));
        return structuur(1, List.of(), false, xml.toString());
    }

    /** Compressed (and encrypted when a key is given), Base64 with the prefix, as the client's VerwerkBestand reads it back. */
    private static String inpakken(String tekst, String sleutel) {
        WDObjet buf = WDAPIDiversSTD.compresse(new WDChaineA(tekst), -2);
        if (sleutel != null) buf = WDAPICrypt.crypteStandard(buf, StubServer.sleutel(sleutel), 1);
        return B64 + WDAPIEncode.encode(buf, 2).getString();
    }

    private static String record(String naam, Map<String, String> r) {
        StringBuilder sb = new StringBuilder("<").append(naam).append('>');
        for (Map.Entry<String, String> e : r.entrySet())
            sb.append('<').append(e.getKey()).append('>').append(WDWSManager.echappe(e.getValue())).append("</").append(e.getKey()).append('>');
        return sb.append("</").append(naam).append('>').toString();
    }

    private static String fout(int status, String tekst) { return structuur(status, List.of(tekst), false, ""); }

    /** STAntwoordXML as SOAP content. */
    private static String structuur(int status, List<String> fouten, boolean compressie, String antwoord) {
        StringBuilder sb = new StringBuilder("<nStatus>" + status + "</nStatus><sErrorInfo>");
        for (String f : fouten) sb.append("<string>").append(WDWSManager.echappe(f)).append("</string>");
        return sb.append("</sErrorInfo><bCompress>").append(compressie).append("</bCompress><sAntwoord>")
            .append(WDWSManager.echappe(antwoord)).append("</sAntwoord>").toString();
    }
}
