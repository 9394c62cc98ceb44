// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an HF data file: items, records, current record, storage on disk.
package fr.pcsoft.wdjava.database.hf;

import static fr.pcsoft.wdjava.database.hf.WDContexteHF.*;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

/**
 * Records are kept as their stored text (one String per item); the record buffer holds one typed
 * value per item, the same objects for the life of the file, so an item read from the file always
 * shows the current record. On disk: NAME.fic, a header line "#HF, next id, item names" then one
 * tab-separated line per record; a file given a password (hPasse) is stored encrypted with it.
 */
public class WDFichierHF extends WDObjet {
    // error codes of this stand-in (70001 folder, 70004 query: in WDAPIHF)
    static final int ERR_COURANT = 70002, ERR_IO = 70003, ERR_RUBRIQUE = 70005;

    private final String nom;
    private final String[] rubs;
    private final char[] types; // t text, i integer, r real, b binary
    private final int auto;
    private final WDObjet[] buf;
    private final ArrayList<String[]> enrs = new ArrayList<>();
    private int pos = -1;
    private boolean trouve, charge, ancien;
    private long suivant = 1;
    private String motDePasse;

    WDFichierHF(String nom, List<String[]> items) {
        this.nom = nom;
        int n = items.size(), a = -1;
        rubs = new String[n];
        types = new char[n];
        buf = new WDObjet[n];
        for (int i = 0; i < n; i++) {
            String[] p = items.get(i);
            rubs[i] = p[0];
            types[i] = p.length > 1 ? p[1].charAt(0) : 't';
            if (p.length > 2 && p[2].equals("auto")) a = i;
            buf[i] = nouveau(i);
        }
        auto = a;
    }

    public String getNom() { return nom; }

    /** hPasse: the file is read and written encrypted with this password from now on. */
    public void setMotDePasse(String m) { motDePasse = m.isEmpty() ? null : m; }

    /** The item of the current record (reading gives its value, setValeur writes the buffer). */
    public WDObjet getRubriqueSansCasseNiAccent(String item) {
        charger();
        int i = indice(item);
        if (i < 0) throw new WDErreurNonFatale("Rubrique inconnue : " + nom + "." + item);
        return buf[i];
    }

    /** Index of an item (case and accents ignored, "FILE." prefix allowed), -1 if none. */
    public int indice(String item) {
        String k = cle(item.substring(item.lastIndexOf('.') + 1));
        for (int i = 0; i < rubs.length; i++) if (cle(rubs[i]).equals(k)) return i;
        return -1;
    }

    private WDObjet nouveau(int i) {
        switch (types[i]) {
            case 'i': return new WDEntier4();
            case 'r': return new WDReel();
            case 'b': return new WDBuffer();
            default: return new WDChaineU();
        }
    }

    /** Typed value of item i from its stored text. */
    public WDObjet valeur(int i, String s) {
        WDObjet v = nouveau(i);
        if (types[i] == 'b') v.setValeur(Base64.getDecoder().decode(s));
        else v.setValeur(new WDChaineU(s));
        return v;
    }

    /** Stored text of a value converted to the type of item i. */
    String texte(int i, WDObjet v) {
        WDObjet t = nouveau(i);
        t.setValeur(v);
        return types[i] == 'b' ? Base64.getEncoder().encodeToString(t.getDonneeBinaire()) : t.getString();
    }

    private String[] lireBuffer() {
        String[] r = new String[rubs.length];
        for (int i = 0; i < r.length; i++) r[i] = texte(i, buf[i]);
        return r;
    }

    private void versBuffer(int j) {
        String[] r = enrs.get(j);
        for (int i = 0; i < r.length; i++) buf[i].setValeur(valeur(i, r[i]));
        pos = j;
    }

    void reinit() {
        charge = false;
        trouve = false;
        vider();
    }

    /** Empty record buffer, no current record. */
    private void vider() {
        for (int i = 0; i < buf.length; i++) buf[i].setValeur(nouveau(i));
        pos = -1;
    }

    /**
     * Same NAME.fic name as HFSQL, but here the file holds tab-separated text, unlike HFSQL, whose
     * .fic data files are binary.
     */
    private File disque() { return rep == null ? null : new File(rep, nom + ".fic"); }
    boolean existe() { File f = disque(); return f != null && f.isFile(); }

    /** Reads the records from the data folder once; old items are mapped by name onto the analysis. */
    void charger() {
        if (charge) return;
        charge = true;
        enrs.clear();
        suivant = 1;
        ancien = false;
        if (!existe()) return;
        try {
            byte[] d = Files.readAllBytes(disque().toPath());
            if (motDePasse != null) d = WDAPICrypt.decrypteStandard(new WDBuffer(d), new WDChaineU(motDePasse), 0).getDonneeBinaire();
            List<String> ls = new String(d, StandardCharsets.UTF_8).lines().toList();
            String[] h = ls.isEmpty() ? new String[] { "#HF", "1" } : ls.get(0).split("\t", -1);
            suivant = Long.parseLong(h[1]);
            int[] map = new int[h.length - 2];
            for (int c = 0; c < map.length; c++) map[c] = indice(h[c + 2]);
            ancien = map.length != rubs.length;
            for (int c = 0; c < map.length; c++) ancien |= map[c] != c;
            for (String l : ls.subList(Math.min(1, ls.size()), ls.size())) {
                String[] v = l.split("\t", -1), r = new String[rubs.length];
                for (int i = 0; i < r.length; i++) r[i] = texte(i, nouveau(i));
                for (int c = 0; c < map.length && c < v.length; c++) if (map[c] >= 0) r[map[c]] = dechappe(v[c]);
                if (auto >= 0) suivant = Math.max(suivant, (long) valeur(auto, r[auto]).getDouble() + 1);
                enrs.add(r);
            }
        } catch (IOException | RuntimeException e) {
            throw new WDErreurNonFatale("Fichier " + nom + " illisible : " + e.getMessage(), e);
        }
    }

    /** Writes the whole file (through a temporary file in tmpDir, or the data folder). */
    private WDBooleen sauver(File tmpDir) {
        if (rep == null) return ok();
        StringBuilder b = new StringBuilder("#HF\t").append(suivant);
        for (String r : rubs) b.append('\t').append(r);
        for (String[] r : enrs) {
            b.append('\n');
            for (int i = 0; i < r.length; i++) b.append(i > 0 ? "\t" : "").append(echappe(r[i]));
        }
        try {
            File t = new File(tmpDir != null && tmpDir.isDirectory() ? tmpDir : rep, nom + ".tmp");
            byte[] d = b.append('\n').toString().getBytes(StandardCharsets.UTF_8);
            if (motDePasse != null) d = WDAPICrypt.crypteStandard(new WDBuffer(d), new WDChaineU(motDePasse), 0).getDonneeBinaire();
            Files.write(t.toPath(), d);
            Files.move(t.toPath(), disque().toPath(), StandardCopyOption.REPLACE_EXISTING);
            ancien = false;
            return ok();
        } catch (IOException e) {
            return echec(ERR_IO, "Ecriture impossible dans " + nom + " : " + e.getMessage());
        }
    }

    private static String echappe(String s) {
        return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
    }

    private static String dechappe(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                c = s.charAt(++i);
                c = c == 't' ? '\t' : c == 'n' ? '\n' : c == 'r' ? '\r' : c;
            }
            b.append(c);
        }
        return b.toString();
    }

    // ---- HF operations (called by WDAPIHF)
    public WDBooleen creer() {
        charger();
        return rep == null || existe() ? ok() : sauver(null);
    }

    /** Brings the stored file up to the analysis items. */
    public WDBooleen modifierStructure(File modFic) {
        charge = false;
        charger();
        return existe() && ancien ? sauver(modFic) : ok();
    }

    public WDBooleen raz() {
        charger();
        vider();
        return ok();
    }

    public WDBooleen ajoute() {
        charger();
        String[] r = lireBuffer();
        if (auto >= 0) {
            r[auto] = Long.toString(suivant++);
            buf[auto].setValeur(valeur(auto, r[auto]));
        }
        enrs.add(r);
        pos = enrs.size() - 1;
        return sauver(null);
    }

    public WDBooleen modifie() {
        charger();
        if (pos < 0 || pos >= enrs.size()) return echec(ERR_COURANT, "Aucun enregistrement en cours dans " + nom);
        String[] r = lireBuffer(), e = enrs.get(pos);
        if (auto >= 0) r[auto] = e[auto];
        System.arraycopy(r, 0, e, 0, r.length);
        return sauver(null);
    }

    public WDBooleen enregistre() { charger(); return pos >= 0 ? modifie() : ajoute(); }

    public WDBooleen supprime() {
        charger();
        if (pos < 0 || pos >= enrs.size()) return echec(ERR_COURANT, "Aucun enregistrement en cours dans " + nom);
        enrs.remove(pos);
        pos = -1;
        return sauver(null);
    }

    public WDBooleen supprimeTout() {
        charger();
        enrs.clear();
        pos = -1;
        return sauver(null);
    }

    public WDBooleen litPremier() {
        charger();
        trouve = !enrs.isEmpty();
        if (trouve) versBuffer(0);
        else pos = -1;
        ok();
        return new WDBooleen(trouve);
    }

    /** First record whose item equals the value exactly: read into the buffer, sets hTrouve. */
    public WDBooleen litRecherche(String item, WDObjet v) {
        charger();
        int i = indice(item);
        if (i < 0) return echec(ERR_RUBRIQUE, "Rubrique inconnue : " + nom + "." + item);
        String k = texte(i, v);
        trouve = false;
        pos = -1;
        for (int j = 0; j < enrs.size() && !trouve; j++) if (enrs.get(j)[i].equals(k)) { versBuffer(j); trouve = true; }
        ok();
        return new WDBooleen(trouve);
    }

    public boolean isTrouve() { return trouve; }
    public int nbEnr() { charger(); return enrs.size(); }

    /** The records, for queries and walks (snapshot copy). */
    public List<String[]> enregistrements() { charger(); return new ArrayList<>(enrs); }

    /** Makes a record of a walk current; false when it was deleted meanwhile. */
    public boolean lire(String[] r) {
        for (int j = 0; j < enrs.size(); j++) if (enrs.get(j) == r) { versBuffer(j); trouve = true; return true; }
        return false;
    }

    /** A walk ran past the last record: no current record. */
    public void horsFichier() { pos = -1; }
}
