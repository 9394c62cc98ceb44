// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a query description: the tree initArbre() builds, and its evaluation over the HF files.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import static fr.pcsoft.wdjava.database.hf.WDContexteHF.cle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDContexteHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.*;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR {
    public abstract Requete initArbre() throws WDInvalidSQLException;
    /** The SQL text as written; kept for reference, the tree is what runs. */
    public abstract String getCodeSQLOriginal();
    public abstract String getNomLogique();
    public abstract String getNomFichier(int i);
    public abstract String getAliasFichier(int i);

    public static class Element {
        final List<Element> elements = new ArrayList<>();
        final EnumMap<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
        String nom = "", alias = "";
        int type;
        public void ajouterElement(Element e) { elements.add(e); }
        public void ajouterOption(EWDOptionRequete o, String v) { options.put(o, v); }
        public void setNom(String n) { nom = n == null ? "" : n; }
        public void setAlias(String a) { alias = a == null ? "" : a; }
        public void setType(int t) { type = t; }
        boolean opt(EWDOptionRequete o) { return "1".equals(options.get(o)); }
        /** Column name: the alias, else the item name without its file. */
        String colonne() { return cle(!alias.isEmpty() ? alias : nom.substring(nom.lastIndexOf('.') + 1)); }
    }

    public static class Requete extends Element {
        public Requete(int type) { this.type = type; }
        public void ajouterClause(Element c) { elements.add(c); }
        /** Names (keys) of the parameters in the tree. */
        public Set<String> parametres() { Set<String> s = new HashSet<>(); noms(this, s); return s; }
        private static void noms(Element e, Set<String> s) {
            if (e instanceof Parametre) s.add(cle(e.nom));
            for (Element c : e.elements) noms(c, s);
            if (e instanceof Jointure && ((Jointure) e).on != null) noms(((Jointure) e).on, s);
        }
    }

    /** Type 0: SELECT DISTINCT, 1: all rows. */
    public static class Select extends Element { }
    public static class From extends Element { }
    public static class Where extends Element { }
    public static class OrderBy extends Element { }
    public static class Fichier extends Element { }
    public static class Parametre extends Element { }

    public static class Jointure extends Element {
        Element gauche, droite;
        Expression on;
        public void setPartieGauche(Element e, boolean b) { gauche = e; }
        public void setPartieDroite(Element e, boolean b) { droite = e; }
        public void setConditionON(Expression e) { on = e; }
    }

    public static class Rubrique extends Element {
        String fichier = "", aliasFichier = "";
        public void setNomFichier(String f) { fichier = f == null ? "" : f; }
        public void setAliasFichier(String f) { aliasFichier = f == null ? "" : f; }
    }

    public static class Expression extends Element {
        final String op;
        public Expression(int type, String op, String texte) { this.type = type; this.op = op.trim().toUpperCase(Locale.ROOT); }
    }

    public static class Literal extends Element {
        String valeur = "";
        public void setValeur(String v) { valeur = v == null ? "" : v; }
        public void setTypeWL(int t) { type = t; }
    }

    /** Columns (keys) and rows of an executed query. */
    public static final class Resultat {
        public final List<String> colonnes = new ArrayList<>();
        public final List<WDObjet[]> lignes = new ArrayList<>();
        public int indice(String nom) { return colonnes.indexOf(cle(nom)); }
    }

    /** A row of the FROM clause: file alias (key) -> {file, stored record}. */
    private static final class Liaison extends HashMap<String, Object[]> { }

    /**
     * Runs the tree over the files. params holds the parameters given a value (keys); a condition
     * whose parameter is missing is left out, as HF does.
     */
    public static Resultat executer(Requete r, Map<String, WDObjet> params) {
        Element sel = null, from = null, where = null, ob = null;
        for (Element c : r.elements) {
            if (c instanceof Select) sel = c;
            else if (c instanceof From) from = c;
            else if (c instanceof Where) where = c;
            else if (c instanceof OrderBy) ob = c;
        }
        if (sel == null || from == null) throw new WDInvalidSQLException("SELECT ou FROM manquant");
        Evaluation ev = new Evaluation(sel, params);
        List<Liaison> ls = Collections.singletonList(new Liaison());
        for (Element e : from.elements) ls = ev.produit(ls, ev.source(e));
        Resultat res = new Resultat();
        for (Element s : sel.elements) res.colonnes.add(s.colonne());
        Set<String> vus = new HashSet<>();
        for (Liaison l : ls) {
            WDObjet[] ligne = new WDObjet[sel.elements.size()];
            for (int i = 0; i < ligne.length; i++) ligne[i] = ev.val(sel.elements.get(i), l, null);
            boolean garde = true;
            if (where != null) for (Element w : where.elements) garde &= ev.cond(w, l, ligne) != Boolean.FALSE;
            if (garde && sel.type == 0) {
                StringBuilder k = new StringBuilder();
                for (WDObjet v : ligne) k.append(v.getString()).append('\u0001');
                garde = vus.add(k.toString());
            }
            if (garde) res.lignes.add(ligne);
        }
        if (ob != null) {
            Comparator<WDObjet[]> cmp = (a, b) -> 0;
            for (Element o : ob.elements) {
                String ix = o.options.get(EWDOptionRequete.INDEX_RUB);
                int c = ix != null ? Integer.parseInt(ix.trim()) : res.colonnes.indexOf(o.colonne());
                if (c < 0 || c >= res.colonnes.size()) throw new WDInvalidSQLException("Tri sur une rubrique absente : " + o.nom);
                boolean desc = o.opt(EWDOptionRequete.TRI);
                cmp = cmp.thenComparing((a, b) -> (desc ? -1 : 1) * comparer(a[c], b[c]));
            }
            res.lignes.sort(cmp);
        }
        return res;
    }

    /** Sort order: numbers by value, text without case. */
    static int comparer(WDObjet a, WDObjet b) {
        if (a.isNumerique() || b.isNumerique()) return a.comparer(b);
        return a.getString().compareToIgnoreCase(b.getString());
    }

    private static final class Evaluation {
        final Element sel;
        final Map<String, WDObjet> params;
        Evaluation(Element sel, Map<String, WDObjet> params) { this.sel = sel; this.params = params; }

        List<Liaison> produit(List<Liaison> a, List<Liaison> b) {
            List<Liaison> r = new ArrayList<>();
            for (Liaison x : a) for (Liaison y : b) { Liaison l = new Liaison(); l.putAll(x); l.putAll(y); r.add(l); }
            return r;
        }

        /** Rows of a file, or of an inner join kept by its ON condition. */
        List<Liaison> source(Element e) {
            if (e instanceof Jointure) {
                Jointure j = (Jointure) e;
                List<Liaison> r = new ArrayList<>();
                for (Liaison l : produit(source(j.gauche), source(j.droite)))
                    if (j.on == null || cond(j.on, l, null) != Boolean.FALSE) r.add(l);
                return r;
            }
            WDFichierHF f = WDContexteHF.fichier(e.nom);
            List<Liaison> r = new ArrayList<>();
            for (String[] enr : f.enregistrements()) {
                Liaison l = new Liaison();
                l.put(cle(e.nom), new Object[] { f, enr });
                if (!e.alias.isEmpty()) l.put(cle(e.alias), new Object[] { f, enr });
                r.add(l);
            }
            return r;
        }

        /** Value of an operand; null for a parameter given no value. */
        WDObjet val(Element e, Liaison l, WDObjet[] ligne) {
            if (e instanceof Parametre) {
                WDObjet v = params.get(cle(e.nom));
                return v == null || v.isNull() ? null : v.getValeur();
            }
            if (e instanceof Literal) return new WDChaineU(((Literal) e).valeur);
            if (e instanceof Rubrique) return rubrique((Rubrique) e, l, ligne);
            if (e instanceof Expression && ((Expression) e).op.equals("+")) {
                WDObjet a = val(e.elements.get(0), l, ligne), b = val(e.elements.get(1), l, ligne);
                return a == null || b == null ? null : a.opPlus(b);
            }
            throw new WDInvalidSQLException("Expression non prise en charge : " + (e instanceof Expression ? ((Expression) e).op : e.nom));
        }

        WDObjet rubrique(Rubrique r, Liaison l, WDObjet[] ligne) {
            String fa = !r.aliasFichier.isEmpty() ? r.aliasFichier : r.fichier;
            if (fa.isEmpty()) {
                // a column of the SELECT (e.g. a computed one), else an item of one of the files
                String k = r.colonne();
                for (int i = 0; i < sel.elements.size(); i++)
                    if (sel.elements.get(i).colonne().equals(k) && sel.elements.get(i) != r)
                        return ligne != null && ligne[i] != null ? ligne[i] : val(sel.elements.get(i), l, ligne);
                for (Object[] fe : l.values()) if (((WDFichierHF) fe[0]).indice(r.nom) >= 0) return item(fe, r.nom);
            } else {
                Object[] fe = l.get(cle(fa));
                if (fe == null) fe = l.get(cle(r.fichier));
                if (fe != null && ((WDFichierHF) fe[0]).indice(r.nom) >= 0) return item(fe, r.nom);
            }
            throw new WDInvalidSQLException("Rubrique inconnue : " + (fa.isEmpty() ? "" : fa + ".") + r.nom);
        }

        private static WDObjet item(Object[] fe, String nom) {
            WDFichierHF f = (WDFichierHF) fe[0];
            int i = f.indice(nom);
            return f.valeur(i, ((String[]) fe[1])[i]);
        }

        /** TRUE, FALSE, or null when the condition is left out (parameters without value). */
        Boolean cond(Element e, Liaison l, WDObjet[] ligne) {
            if (!(e instanceof Expression)) throw new WDInvalidSQLException("Condition attendue : " + e.nom);
            String op = ((Expression) e).op;
            List<Element> el = e.elements;
            if (op.equals("AND") || op.equals("OR")) {
                boolean et = op.equals("AND");
                Boolean r = null;
                for (Element c : el) {
                    Boolean b = cond(c, l, ligne);
                    if (b == null) continue;
                    if (b != et) return b;
                    r = et;
                }
                return r;
            }
            WDObjet a = val(el.get(0), l, ligne);
            if (op.equals("IN")) {
                Boolean r = null;
                for (Element c : el.subList(1, el.size())) {
                    WDObjet v = val(c, l, ligne);
                    if (v == null) continue;
                    if (r == null) r = false;
                    for (String s : v.getString().split("[\r\n\t,;]+"))
                        if (!s.trim().isEmpty() && a.comparer(new WDChaineU(s.trim())) == 0) r = true;
                }
                return r == null ? null : r ^ e.opt(EWDOptionRequete.NOT_IN);
            }
            WDObjet b = val(el.get(1), l, ligne);
            if (a == null || b == null) return null;
            switch (op) {
                case "LIKE": return like(a.getString(), b.getString(), e) ^ e.opt(EWDOptionRequete.NOT_LIKE);
                case "=": return a.comparer(b) == 0;
                case "<>": case "!=": return a.comparer(b) != 0;
                case "<": return a.comparer(b) < 0;
                case "<=": return a.comparer(b) <= 0;
                case ">": return a.comparer(b) > 0;
                case ">=": return a.comparer(b) >= 0;
                default: throw new WDInvalidSQLException("Opérateur non pris en charge : " + op);
            }
        }

        /** LIKE: the options place the wildcards around the value; % and _ in it are wildcards too. */
        static boolean like(String v, String p, Element e) {
            String m = e.opt(EWDOptionRequete.LIKE_CONTIENT) ? "%" + p + "%"
                    : e.opt(EWDOptionRequete.LIKE_COMMENCE_PAR) ? p + "%" : e.opt(EWDOptionRequete.LIKE_FINI_PAR) ? "%" + p : p;
            String ec = e.options.get(EWDOptionRequete.LIKE_CARACT_ECHAP);
            char ech = ec == null ? 0 : (char) Integer.parseInt(ec.trim());
            StringBuilder re = new StringBuilder();
            for (int i = 0; i < m.length(); i++) {
                char c = m.charAt(i);
                if (c == ech && i + 1 < m.length()) re.append(Pattern.quote(String.valueOf(m.charAt(++i))));
                else re.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
            }
            int fl = Pattern.DOTALL | (e.opt(EWDOptionRequete.LIKE_CASE_SENSITIVE) ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            return Pattern.compile(re.toString(), fl).matcher(v).matches();
        }
    }
}
