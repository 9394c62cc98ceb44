// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage text functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public final class WDAPIChaine {
    /** What ExtraitChaine answers past the last part. */
    public static final String EOT = "\u0004";
    private WDAPIChaine() { }

    /** 1-based position of sub in s, 0 when absent. */
    public static WDEntier4 position(WDObjet s, WDObjet sub) { return new WDEntier4(s.getString().indexOf(sub.getString()) + 1); }
    public static WDChaineU remplace(WDObjet s, WDObjet quoi, WDObjet par) {
        String q = quoi.getString();
        return new WDChaineU(q.isEmpty() ? s.getString() : s.getString().replace(q, par.getString()));
    }
    public static WDBooleen chaineCommencePar(WDObjet s, WDObjet debut) { return new WDBooleen(s.getString().startsWith(debut.getString())); }
    public static WDBooleen chaineFinitPar(WDObjet s, WDObjet fin) { return new WDBooleen(s.getString().endsWith(fin.getString())); }
    /** s without the n characters from position pos (1-based). */
    public static WDChaineU chaineSupprime(WDObjet s, WDObjet pos, int n) {
        String t = s.getString();
        int d = Math.max(0, Math.min(pos.getInt() - 1, t.length())), f = Math.min(t.length(), d + Math.max(0, n));
        return new WDChaineU(t.substring(0, d) + t.substring(f));
    }
    /** The n-th part (1-based) of s cut at sep; EOT past the last part. */
    public static WDChaineU extraitChaine(WDObjet s, int n, WDObjet sep) {
        String t = s.getString(), sp = sep.getString();
        int debut = 0;
        for (int i = 1; i < n; i++) {
            int p = t.indexOf(sp, debut);
            if (p < 0 || sp.isEmpty()) return new WDChaineU(EOT);
            debut = p + sp.length();
        }
        if (n < 1) return new WDChaineU(EOT);
        int p = sp.isEmpty() ? -1 : t.indexOf(sp, debut);
        return new WDChaineU(t.substring(debut, p < 0 ? t.length() : p));
    }
    /** Without leading and trailing spaces, tabs and line breaks. */
    public static WDChaineU sansEspace(WDObjet s) { return new WDChaineU(s.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "")); }
    public static WDEntier4 taille(WDObjet s) {
        WDObjet v = s.getValeur();
        return new WDEntier4(v instanceof WDBuffer ? v.getDonneeBinaire().length : v.getString().length());
    }
    /** Number at the start of the text ("" gives 0). */
    public static WDObjet val(WDObjet s) { return WDObjet.nombre(BigDecimal.valueOf(WDObjet.texteVersDouble(s.getString()))); }
    /** Folder path ending with the separator. */
    public static WDChaineU completeRep(String rep) { return new WDChaineU(rep == null || rep.isEmpty() || rep.endsWith("/") ? rep : rep + "/"); }
    public static WDBuffer chaineVersUTF8(WDObjet s) { return new WDBuffer(s.getString().getBytes(StandardCharsets.UTF_8)); }
    public static WDChaineU UTF8VersChaine(WDObjet b) { return new WDChaineU(new String(b.getDonneeBinaire(), StandardCharsets.UTF_8)); }
}
