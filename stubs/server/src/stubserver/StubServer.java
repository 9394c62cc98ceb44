// Stub server (not the real services): one HTTP server answering SOAP 1.1 for the configuration service and the ERP service from the files in stubs/server/data.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class StubServer {
    /** Path of the configuration service (address set in the project's trtInitProjet). */
    private static final String CONF_PAD = "/MobileConfWebservice_web/awws/MobileConfWebservice.awws";
    private static final Path DATA = Paths.get("stubs/server/data");

    final Path keep;
    private final ConfService conf;
    private final ErpService erp;
    private final HttpServer http;
    private final Map<String, Integer> ontvangen = new HashMap<>();

    private StubServer(int port, Path keep) throws IOException {
        this.keep = keep;
        Files.createDirectories(keep);
        conf = new ConfService(this);
        erp = new ErpService(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(CONF_PAD, ex -> behandel(ex, true));
        Set<String> erpPaden = new TreeSet<>();
        for (Map<String, String> r : tabel("confl")) if (r.get("par").equals("WEBSERVICE")) erpPaden.add(URI.create(r.get("val")).getPath());
        for (String p : erpPaden) http.createContext(p, ex -> behandel(ex, false));
        http.start();
    }

    /** Starts on a port (0: any free one) with the data in stubs/server/data and keeps what it receives in keepDir. */
    public static StubServer start(int port, Path keepDir) {
        try {
            return new StubServer(port, keepDir);
        } catch (IOException e) {
            throw new IllegalStateException("Stub server not started: " + e.getMessage(), e);
        }
    }

    public void stop() { http.stop(0); }

    public int getPort() { return http.getAddress().getPort(); }

    /** How many calls of this SOAP method the server has received. */
    public synchronized int ontvangen(String methode) { return ontvangen.getOrDefault(methode, 0); }

    /** Answers larger than this (characters) are compressed. */
    public void setCompressieVanaf(int n) { erp.compressieVanaf = n; }
    /** Answers larger than this are split in parts of at most this size. */
    public void setSplitsenVanaf(int n) { erp.splitsenVanaf = n; }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path keep = Paths.get(args.length > 1 ? args[1] : "target/stubserver");
        StubServer s = start(port, keep);
        System.out.println("Stub server on 127.0.0.1:" + s.getPort() + ", keeping in " + keep.toAbsolutePath()
            + "; run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + s.getPort());
    }

    private void behandel(HttpExchange ex, boolean isConf) throws IOException {
        String antwoord;
        int code = 200;
        try {
            if (!ex.getRequestMethod().equals("POST")) throw new IllegalArgumentException("Only POST");
            Element oproep = WDWSManager.premier(WDWSManager.corps(ex.getRequestBody().readAllBytes()));
            if (oproep == null) throw new IllegalArgumentException("Empty SOAP body");
            String m = oproep.getLocalName();
            Map<String, Element> p = new HashMap<>();
            for (Element e : WDWSManager.enfants(oproep)) p.put(e.getLocalName(), e);
            String resultaat;
            synchronized (this) { ontvangen.merge(m, 1, Integer::sum); resultaat = isConf ? WDWSManager.echappe(conf.roep(m, p)) : erp.roep(m, p); }
            antwoord = "<m:" + m + "Response xmlns:m=\"" + oproep.getNamespaceURI() + "\"><" + m + "Result>" + resultaat + "</" + m + "Result></m:" + m + "Response>";
        } catch (Exception e) {
            code = 500;
            antwoord = "<soap:Fault><faultcode>soap:" + (e instanceof IllegalArgumentException ? "Client" : "Server")
                + "</faultcode><faultstring>" + WDWSManager.echappe(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>";
        }
        byte[] b = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
            + antwoord + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    // ---- data and kept files

    /** A data table: a tab-separated file with a header line; '#' lines are comments. */
    List<Map<String, String>> tabel(String naam) {
        try {
            List<String> regels = Files.readAllLines(DATA.resolve(naam + ".tsv"), StandardCharsets.UTF_8);
            regels.removeIf(l -> l.isBlank() || l.startsWith("#"));
            String[] kop = regels.get(0).split("\t", -1);
            List<Map<String, String>> r = new ArrayList<>();
            for (String l : regels.subList(1, regels.size())) {
                String[] v = l.split("\t", -1);
                Map<String, String> rij = new LinkedHashMap<>();
                for (int i = 0; i < kop.length; i++) rij.put(kop[i], i < v.length ? v[i].replace("\\n", "\r\n") : "");
                r.add(rij);
            }
            return r;
        } catch (IOException e) {
            throw new IllegalStateException("Stub data " + naam + " not readable: " + e.getMessage(), e);
        }
    }

    /** Keeps a received item as a file under keepDir/soort and answers its path. */
    synchronized Path bewaar(String soort, String naam, String inhoud) {
        try {
            Path dir = Files.createDirectories(keep.resolve(soort));
            Path f = dir.resolve(String.format("%04d_%s", Objects.requireNonNull(dir.toFile().list()).length + 1, naam.replaceAll("[^A-Za-z0-9._-]", "_")));
            return Files.writeString(f, inhoud, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Not kept: " + e.getMessage(), e);
        }
    }

    /** Parses a received XML text (namespace aware, so elements have local names). */
    static Element xml(String tekst) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new InputSource(new StringReader(tekst))).getDocumentElement();
    }

    static String tekst(Map<String, Element> p, String naam) {
        Element e = p.get(naam);
        return e == null ? "" : e.getTextContent();
    }

    /** A key as the client uses it: the UTF-8 text hashed with itself. */
    static WDObjet sleutel(String tekst) {
        WDObjet b = WDAPIChaine.chaineVersUTF8(new WDChaineU(tekst));
        return WDAPIHash.hashChaine(0, b, b);
    }

    static Map<String, String> velden(Element e) {
        Map<String, String> m = new HashMap<>();
        if (e != null) for (Element c : WDWSManager.enfants(e)) m.put(c.getLocalName(), c.getTextContent());
        return m;
    }
}
