// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage binary buffer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.ByteBuffer;
import java.nio.charset.*;

public class WDBuffer extends WDObjet {
    private byte[] val = new byte[0];
    public WDBuffer() { }
    public WDBuffer(byte[] b) { val = b == null ? new byte[0] : b; }
    public String getString() { return texte(val); }
    public byte[] getDonneeBinaire() { return val; }
    public void setValeur(WDObjet v) { val = v.getValeur().getDonneeBinaire(); }
    /** Bytes as text: UTF-8 when they are valid UTF-8, else one character per byte. */
    public static String texte(byte[] b) {
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString();
        } catch (CharacterCodingException e) {
            return new String(b, StandardCharsets.ISO_8859_1);
        }
    }
}
