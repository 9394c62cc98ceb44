// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): HF engine state: analysis, data folder, files, last error.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.*;

public final class WDContexteHF {
    private static LinkedHashMap<String, WDFichierHF> fichiers;
    static File rep;
    private static int erreur;
    private static String info = "";

    private WDContexteHF() { }

    /** Name without case or accents, the key of files and items. */
    public static String cle(String s) {
        return Normalizer.normalize(s == null ? "" : s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
    }

    /** The files of the analysis "bestelapp" (res/raw), read once. */
    public static synchronized Map<String, WDFichierHF> fichiers() {
        if (fichiers != null) return fichiers;
        LinkedHashMap<String, List<String[]>> def = new LinkedHashMap<>();
        try (InputStream in = WDProjet.getInstance().ouvrirRessourceRaw("bestelapp")) {
            if (in == null) throw new IOException("analyse absente");
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            List<String[]> items = null;
            for (String l; (l = r.readLine()) != null; ) {
                String[] p = l.trim().split("\\s+");
                if (p[0].isEmpty() || p[0].startsWith("#")) continue;
                if (p[0].equals("FILE")) def.put(p[1], items = new ArrayList<>());
                else items.add(p);
            }
        } catch (IOException | RuntimeException e) {
            throw new WDErreurNonFatale("Analyse \"bestelapp\" illisible : " + e.getMessage(), e);
        }
        LinkedHashMap<String, WDFichierHF> m = new LinkedHashMap<>();
        def.forEach((nom, items) -> m.put(cle(nom), new WDFichierHF(nom, items)));
        return fichiers = m;
    }

    public static WDFichierHF fichier(String nom) {
        WDFichierHF f = fichiers().get(cle(nom));
        if (f == null) throw new WDErreurNonFatale("Fichier de données inconnu : " + nom);
        return f;
    }

    /** Sets the data folder: every file is read again from there on next use. */
    public static void setRepertoire(File d) {
        rep = d;
        for (WDFichierHF f : fichiers().values()) f.reinit();
    }

    public static WDBooleen ok() {
        erreur = 0;
        info = "";
        return new WDBooleen(true);
    }

    /** A failed HF call: records the error; throws inside WDException.local(), else answers false. */
    public static WDBooleen echec(int code, String msg) {
        erreur = code;
        info = msg;
        if (WDException.isLocal()) throw new WDException(msg);
        return new WDBooleen(false);
    }

    public static int getErreur() { return erreur; }
    public static String getInfo() { return info; }
}
