// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): hexadecimal to buffer, compression (zlib deflate).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.ByteArrayOutputStream;
import java.util.zip.*;

public final class WDAPIDiversSTD {
    private WDAPIDiversSTD() { }

    /** "48656C" -> bytes; stops at the first character pair that is not hexadecimal. */
    public static WDBuffer hexaVersBuffer(String hexa) {
        String h = hexa.trim();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (int i = 0; i + 1 < h.length(); i += 2) {
            int a = Character.digit(h.charAt(i), 16), b = Character.digit(h.charAt(i + 1), 16);
            if (a < 0 || b < 0) break;
            o.write(a << 4 | b);
        }
        return new WDBuffer(o.toByteArray());
    }
    /** Compresses with deflate (zlib format); the mode (compression level choice) is not used. */
    public static WDBuffer compresse(WDObjet data, int mode) {
        Deflater d = new Deflater(Deflater.BEST_COMPRESSION);
        d.setInput(data.getDonneeBinaire());
        d.finish();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        while (!d.finished()) o.write(b, 0, d.deflate(b));
        d.end();
        return new WDBuffer(o.toByteArray());
    }
    public static WDBuffer decompresse(WDObjet data) {
        Inflater in = new Inflater();
        in.setInput(data.getDonneeBinaire());
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        try {
            while (!in.finished()) {
                int n = in.inflate(b);
                if (n == 0 && (in.needsInput() || in.needsDictionary())) throw new DataFormatException("données incomplètes");
                o.write(b, 0, n);
            }
        } catch (DataFormatException e) {
            throw new WDErreurNonFatale("Décompression impossible : " + e.getMessage(), e);
        } finally {
            in.end();
        }
        return new WDBuffer(o.toByteArray());
    }
}
