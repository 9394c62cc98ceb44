// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): VariantVersJSON / JSONVersVariant (small hand-written JSON).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.math.BigDecimal;
import java.util.Map;

public final class WDAPIVariant {
    private WDAPIVariant() { }

    public static WDChaineU variantVersJSON(WDObjet v) {
        StringBuilder b = new StringBuilder();
        ecrire(v, b);
        return new WDChaineU(b.toString());
    }
    private static void ecrire(WDObjet o, StringBuilder b) {
        if (o instanceof WDVariant && ((WDVariant) o).getMembres() != null) {
            b.append('{');
            String sep = "";
            for (Map.Entry<String, WDVariant> e : ((WDVariant) o).getMembres().entrySet()) {
                b.append(sep); sep = ",";
                chaine(e.getKey(), b);
                b.append(':');
                ecrire(e.getValue(), b);
            }
            b.append('}');
            return;
        }
        WDObjet v = o.getValeur();
        if ((o instanceof WDVariant && ((WDVariant) o).getElements() != null) || v instanceof WDTableauSimple) {
            b.append('[');
            int n = o.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
            for (int i = 1; i <= n; i++) { if (i > 1) b.append(','); ecrire(o.get(i), b); }
            b.append(']');
        } else if (o.isNull() || v.isNull()) b.append("null");
        else if (v instanceof WDBooleen) b.append(v.getBoolean());
        else if (v.isNumerique()) b.append(v.getString());
        else chaine(v.getString(), b);
    }
    private static void chaine(String s, StringBuilder b) {
        b.append('"');
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default: if (c < 0x20) b.append(String.format("\\u%04x", (int) c)); else b.append(c);
            }
        }
        b.append('"');
    }

    /** Parses JSON text (or a UTF-8 buffer) into a variant: objects give members, arrays elements (1-based). */
    public static WDVariant jsonVersVariant(WDObjet json) {
        Lecteur l = new Lecteur(json.getString());
        WDVariant v = new WDVariant();
        l.valeur(v);
        l.blancs();
        if (l.i < l.s.length()) throw l.erreur();
        return v;
    }

    private static final class Lecteur {
        final String s;
        int i;
        Lecteur(String s) { this.s = s; }
        WDErreurNonFatale erreur() { return new WDErreurNonFatale("JSON invalide à la position " + (i + 1)); }
        void blancs() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
        char car() { blancs(); if (i >= s.length()) throw erreur(); return s.charAt(i); }
        void attendre(char c) { if (car() != c) throw erreur(); i++; }
        void valeur(WDVariant v) {
            char c = car();
            if (c == '{') {
                i++;
                v.initStructure(false);
                if (car() == '}') { i++; return; }
                do { String k = texte(); attendre(':'); valeur((WDVariant) v.get(k)); } while (suite('}'));
            } else if (c == '[') {
                i++;
                v.initStructure(true);
                if (car() == ']') { i++; return; }
                int n = 1;
                do valeur((WDVariant) v.get(n++)); while (suite(']'));
            } else if (c == '"') v.setValeur(new WDChaineU(texte()));
            else if (s.startsWith("true", i)) { i += 4; v.setValeur(new WDBooleen(true)); }
            else if (s.startsWith("false", i)) { i += 5; v.setValeur(new WDBooleen(false)); }
            else if (s.startsWith("null", i)) i += 4;
            else {
                int d = i;
                while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
                try { v.setValeur(WDObjet.nombre(new BigDecimal(s.substring(d, i)))); } catch (NumberFormatException e) { i = d; throw erreur(); }
            }
        }
        boolean suite(char fin) {
            char c = car();
            i++;
            if (c == ',') return true;
            if (c == fin) return false;
            i--;
            throw erreur();
        }
        String texte() {
            attendre('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw erreur();
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                if (i >= s.length()) throw erreur();
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw erreur();
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }
    }
}
