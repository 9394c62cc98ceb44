// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the HF functions (local data files and queries).
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.database.hf.WDContexteHF.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.WDContexteHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.io.File;
import java.util.*;

public final class WDAPIHF {
    private WDAPIHF() { }

    public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return fichier(nom); }

    /** An item name, as the search functions take it. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

    private static WDFichierHF f(WDObjet o) { return o instanceof WDFichierHF ? (WDFichierHF) o : fichier(o.getString()); }

    /** The files named by o ("*" = all). */
    private static Collection<WDFichierHF> liste(WDObjet o) {
        if (o.getString().trim().equals("*")) return fichiers().values();
        List<WDFichierHF> l = new ArrayList<>();
        for (String n : o.getString().split(",")) l.add(fichier(n));
        return l;
    }

    /**
     * The fichiers argument is ignored here: the stub moves every file to rep, whereas HChangeRep
     * changes only the files it is given ("*" for all).
     */
    public static WDObjet hChangeRep(WDObjet fichiers, String rep) {
        File d = new File(rep);
        if (!d.isDirectory()) return echec(70001, "Répertoire inexistant : " + rep);
        WDContexteHF.setRepertoire(d);
        return ok();
    }

    /** The file is stored encrypted with the password and read back only with it. */
    public static WDObjet hPasse(WDObjet fichier, String motDePasse) { f(fichier).setMotDePasse(motDePasse); return ok(); }

    public static WDObjet hModifieStructure(WDObjet fichiers, int options, WDObjet motDePasse) {
        return hModifieStructure(fichiers, options, motDePasse, null);
    }

    /**
     * The options and password arguments are ignored in this stub, whereas HModifieStructure uses
     * the password to open protected files.
     */
    public static WDObjet hModifieStructure(WDObjet fichiers, int options, WDObjet motDePasse, String repModFic) {
        for (WDFichierHF x : liste(fichiers))
            if (!x.modifierStructure(repModFic == null ? null : new File(repModFic)).getBoolean()) return new WDBooleen(false);
        return ok();
    }

    /** No index files here: reindexing reads the file again and brings it up to the analysis. */
    public static WDObjet hReindexe(WDObjet fichiers, int options) { return hModifieStructure(fichiers, options, WDObjet.NULL); }

    public static WDObjet hListeFichier() {
        StringJoiner j = new StringJoiner("\r\n");
        for (WDFichierHF x : fichiers().values()) j.add(x.getNom());
        return new WDChaineU(j.toString());
    }

    public static WDObjet hCreationSiInexistant(WDObjet fichiers) {
        for (WDFichierHF x : liste(fichiers)) if (!x.creer().getBoolean()) return new WDBooleen(false);
        return ok();
    }

    public static WDObjet hErreur() { return new WDEntier4(getErreur()); }
    public static WDObjet hErreur(int option) { return hErreur(); }
    public static WDObjet hErreurInfo() { return new WDChaineU(getInfo()); }
    public static WDObjet hErreurInfo(int option) { return hErreurInfo(); }

    public static WDObjet hRaz(WDObjet fichier) { return f(fichier).raz(); }
    public static WDObjet hAjoute(WDObjet fichier) { return f(fichier).ajoute(); }
    public static WDObjet hModifie(WDObjet fichier) { return f(fichier).modifie(); }
    public static WDObjet hEnregistre(WDObjet fichier) { return f(fichier).enregistre(); }
    public static WDObjet hSupprime(WDObjet fichier) { return f(fichier).supprime(); }
    public static WDObjet hSupprimeTout(WDObjet fichier) { return f(fichier).supprimeTout(); }
    public static WDObjet hLitPremier(WDObjet fichier) { return f(fichier).litPremier(); }

    public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur) {
        return f(fichier).litRecherche(rubrique.getString(), valeur);
    }

    public static WDObjet hRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur) {
        return hLitRecherchePremier(fichier, rubrique, valeur);
    }

    public static WDObjet hTrouve(WDObjet fichier) { return new WDBooleen(f(fichier).isTrouve()); }
    public static WDObjet hNbEnr(WDObjet fichier) { return new WDEntier4(f(fichier).nbEnr()); }

    public static WDObjet hExecuteRequete(WDObjet requete) {
        if (!(requete instanceof WDRequeteSQL)) return echec(70004, "Pas une requête : " + requete.getString());
        try {
            ((WDRequeteSQL) requete).executer();
            return ok();
        } catch (RuntimeException e) {
            return echec(70004, "Requête " + ((WDRequeteSQL) requete).getNomLogique() + " : " + e.getMessage());
        }
    }
}
