// Stub server (not the real service): the device-configuration service (CONF_*), configurations and devices from data, registrations kept.
package stubserver;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import org.w3c.dom.Element;

final class ConfService {
    /** Key the client decrypts the send password with (MOBC_RegistreerToestel). */
    static final String VERSTUUR_SLEUTEL = "DECRYPT_KEY_PLACEHOLDER";

    private final StubServer s;
    private final Map<String, Map<String, String>> confs = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> toestellen = new LinkedHashMap<>();
    private final Path register;

    ConfService(StubServer s) throws IOException {
        this.s = s;
        for (Map<String, String> c : s.tabel("confs")) confs.put(c.get("ConfNr"), c);
        for (Map<String, String> t : s.tabel("toestellen")) toestellen.put(t.get("DeviceNr"), t);
        register = s.keep.resolve("toestellen.tsv");
        if (Files.exists(register))
            for (String l : Files.readAllLines(register, StandardCharsets.UTF_8)) {
                String[] v = l.split("\t", -1);
                toestellen.put(v[0], toestel(v[0], v[1], v[2]));
            }
    }

    /** The answer text of a CONF_* method (StubServer escapes it into the SOAP result). */
    String roep(String m, Map<String, Element> p) {
        Map<String, String> t = StubServer.velden(p.get("stToestel"));
        String dev = t.getOrDefault("sDeviceNr", ""), confNr = t.getOrDefault("sConfNummer", "");
        Map<String, String> toestel = toestellen.get(dev);
        String geblokkeerd = toestel == null ? "" : toestel.get("Blocked");
        if (!geblokkeerd.isEmpty()) return "BLOCK_:_" + geblokkeerd;
        switch (m) {
            case "CONF_GetConf":
                if (!confs.containsKey(confNr)) return nok(1, "Onbekende configuratie " + confNr);
                StringBuilder sb = new StringBuilder("OK_:_");
                for (Map<String, String> r : s.tabel("confl"))
                    if (r.get("ConfNr").equals(confNr)) confL(sb, r.get("par"), r.get("val"));
                if (toestel != null && toestel.get("ConfNr").equals(confNr)) confL(sb, "Device_Volgnummer", toestel.get("Volgnr"));
                return sb.toString();
            case "CONF_RegistreerToestel":
                if (toestel == null) toestel = registreer(dev, confs.containsKey(confNr) ? confNr : "ONBEKEND");
                return registratie(toestel);
            case "CONF_RegistreerVrijToestel":
                if (!confs.containsKey(confNr)) return nok(1, "Onbekende configuratie " + confNr);
                if (!confs.get(confNr).get("RegPass").equals(StubServer.tekst(p, "sPaswoord"))) return nok(2, "Verkeerd paswoord voor registratie");
                if (toestel == null || !toestel.get("ConfNr").equals(confNr)) toestel = registreer(dev, confNr);
                return registratie(toestel);
            case "CONF_VerstuurConf":
                if (!confs.containsKey(confNr)) return nok(1, "Onbekende configuratie " + confNr);
                if (!confs.get(confNr).get("SendPass").equals(StubServer.tekst(p, "sPaswoord"))) return nok(2, "Verkeerd paswoord voor versturen");
                StringBuilder kept = new StringBuilder("# ConfNr " + confNr + " from device " + dev + "\npar\tval\n");
                int n = 0;
                try {
                    Element root = StubServer.xml("<r>" + StubServer.tekst(p, "sConf") + "</r>");
                    for (Element c : WDWSManager.enfants(root)) {
                        Map<String, String> e = StubServer.velden(c);
                        kept.append(e.getOrDefault("par", "")).append('\t').append(e.getOrDefault("val", "").replace("\r\n", "\\n")).append('\n');
                        n++;
                    }
                } catch (Exception e) {
                    return nok(3, "Configuratie onleesbaar: " + e.getMessage());
                }
                s.bewaar("confs", confNr + ".tsv", kept.toString());
                return "OK_:_" + n;
            default:
                throw new IllegalArgumentException("Unknown method " + m);
        }
    }

    private static String nok(int code, String tekst) { return "NOK_:_" + code + "_:_" + tekst; }

    private static void confL(StringBuilder sb, String par, String val) {
        sb.append("<ConfL><par>").append(WDWSManager.echappe(par)).append("</par><val>").append(WDWSManager.echappe(val)).append("</val></ConfL>");
    }

    /** A device registered here (ConfNr, Volgnr); what the data says of it (Send, Blocked) still applies. */
    private Map<String, String> toestel(String dev, String confNr, String volgnr) {
        Map<String, String> d = toestellen.getOrDefault(dev, Map.of());
        return Map.of("ConfNr", confNr, "Volgnr", volgnr, "Send", d.getOrDefault("Send", ""), "Blocked", d.getOrDefault("Blocked", ""));
    }

    /** A new device (or a device moved to another configuration) gets the next sequence number; kept in toestellen.tsv. */
    private Map<String, String> registreer(String dev, String confNr) {
        int volgnr = 0;
        for (Map<String, String> t : toestellen.values()) volgnr = Math.max(volgnr, (int) WDObjet.texteVersDouble(t.get("Volgnr")));
        Map<String, String> t = toestel(dev, confNr, String.valueOf(volgnr + 1));
        toestellen.put(dev, t);
        try {
            Files.writeString(register, dev + "\t" + confNr + "\t" + (volgnr + 1) + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new IllegalStateException("Registration not kept: " + e.getMessage(), e);
        }
        return t;
    }

    /** OK and the JSON the client reads: CONF_NR, CONF_Ophalen, CONF_Versturen and the encrypted send password (hex). */
    private String registratie(Map<String, String> t) {
        String nr = t.get("ConfNr");
        boolean bekend = confs.containsKey(nr), versturen = bekend && t.get("Send").equals("1");
        String pass = versturen ? HexFormat.of().withUpperCase().formatHex(versleutel(confs.get(nr).get("SendPass"))) : "";
        return "OK_:_{\"CONF_NR\":\"" + nr + "\",\"CONF_Ophalen\":" + bekend + ",\"CONF_Versturen\":" + versturen
            + ",\"VerstuurPass\":\"" + pass + "\"}";
    }

    /** Same steps as the client's DecryptText, in reverse, with the same runtime functions. */
    private static byte[] versleutel(String tekst) {
        return WDAPICrypt.crypteStandard(WDAPIChaine.chaineVersUTF8(new WDChaineU(tekst)), StubServer.sleutel(VERSTUUR_SLEUTEL), 1).getDonneeBinaire();
    }
}
