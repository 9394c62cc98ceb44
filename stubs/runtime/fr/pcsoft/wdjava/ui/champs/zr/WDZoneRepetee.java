// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): looper (rows of attribute values, current row, selection, load-more).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDChamp {
    private final List<WDAttributZR> attributs = new ArrayList<>();
    private final List<WDObjet[]> lignes = new ArrayList<>();
    private final Map<String, WDChamp> champs = new HashMap<>();
    /** Current row, 1-based; 0 = none. */
    int courante;
    private int largeurColonne, hauteurLigne;
    private boolean chargementSupp;

    public void initialiserSousObjets() { }
    public void ajouterAttributZR(WDAttributZR a) { a.zone = this; a.indice = attributs.size(); attributs.add(a); }
    public void ajouterChamp(String n, WDChamp c) { c.setParent(this); champs.put(n, c); }
    /** Control `n` of the rows (as added by ajouterChamp). */
    public WDChamp getChamp(String n) { return champs.get(n); }
    /** Controls without an explicit attribute keep one value for all rows: nothing to create. */
    public void creerAttributAuto() { }
    protected boolean isModeMultiColonne() { return false; }
    public void setChargementElementSupplementaire(String s, int delai) { chargementSupp = true; }
    public void setRectCompPrincipal(int a, int b, int l, int h) { largeurColonne = l; hauteurLigne = h; }
    public void setParamAffichage(int a, int b, int c, int l, int h) { largeurColonne = l; hauteurLigne = h; }

    // ---- handlers (overridden by the generated classes)
    public void selectionLigne() { }
    public WDObjet chargementElementSupp() { return null; }

    // ---- rows
    WDObjet getCellule(int ligne, int i) {
        return ligne < 1 || ligne > lignes.size() ? null : lignes.get(ligne - 1)[i];
    }
    public int getNbLignes() { return lignes.size(); }
    /** Value of attribute `nomAttribut` in row `ligne` (1-based), as the user sees it. */
    public WDObjet getValeurLigne(int ligne, String nomAttribut) {
        for (WDAttributZR a : attributs) if (a.getNom().equalsIgnoreCase(nomAttribut)) return getCellule(ligne, a.indice);
        throw new WDErreurNonFatale("Attribut inconnu : " + nomAttribut);
    }
    public boolean setLigneCourante(int ligne) {
        if (ligne < 1 || ligne > lignes.size()) return false;
        courante = ligne;
        return true;
    }
    /** Adds a row: the values in attribute order (missing ones empty); returns its number. */
    public int ajouterLigne(WDObjet[] valeurs) {
        WDObjet[] l = new WDObjet[attributs.size()];
        for (int i = 0; i < l.length; i++) l[i] = i < valeurs.length && valeurs[i] != null ? valeurs[i].getValeur().getClone() : new WDChaineU();
        lignes.add(l);
        return lignes.size();
    }
    public void supprimer(int ligne) {
        if (ligne < 1 || ligne > lignes.size()) throw new WDErreurNonFatale("Ligne " + ligne + " inexistante dans " + nom);
        lignes.remove(ligne - 1);
        if (ligne < courante || courante > lignes.size()) courante--;
    }
    public void supprimerTout() { lignes.clear(); courante = 0; }
    /** First row whose attribute value is exactly `valeur` (the project searches in mode 1 only), -1 when none. */
    public int chercher(WDAttributZR a, String valeur) {
        for (int i = 0; i < lignes.size(); i++) if (lignes.get(i)[a.indice].getString().equals(valeur)) return i + 1;
        return -1;
    }

    // ---- value and properties: the value is the current row
    public WDObjet getValeur() { return new WDEntier4(courante); }
    public void setValeur(WDObjet v) { setLigneCourante(v.getInt()); }

    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_LARGEURCOLONNE) return new WDEntier4(largeurColonne);
        if (p == EWDPropriete.PROP_HAUTEURLIGNE) return new WDEntier4(hauteurLigne);
        return super.getProp(p);
    }
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_LARGEURCOLONNE) largeurColonne = v.getInt();
        else if (p == EWDPropriete.PROP_HAUTEURLIGNE) hauteurLigne = v.getInt();
        else super.setProp(p, v);
    }

    // ---- user events from the host
    /** The user selects row `ligne` (1-based): it becomes current and selectionLigne runs. */
    public boolean selectionUtilisateur(int ligne) {
        if (!ecouteSelection || !isAccessible() || !setLigneCourante(ligne)) return false;
        executer(this::selectionLigne);
        return true;
    }
    /** The user scrolls to the end of the list: chargementElementSupp runs when load-more is on. */
    public boolean defilementFin() {
        if (!chargementSupp || !isAccessible()) return false;
        executer(this::chargementElementSupp);
        return true;
    }

    // ---- design-only setters
    public void setModeSelection(int m) { }
    public void setSaisieEnCascade(boolean b) { }
    public void setEnregistrementSortieLigne(boolean b) { }
    public void setBtnEnrouleDeroule(boolean b) { }
    public void setScrollRapide(boolean b, Object o) { }
    public void setDeplacementParDnd(int d) { }
    public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
    public void setRecyclageChamp(boolean b) { }
    public void setStyleSeparateurVerticaux(boolean b, int c) { }
    public void setStyleSeparateurHorizontaux(int a, int c) { }
    public void setDessinerLigneVide(boolean b) { }
    public void setCouleurCellule(int a, int b, int c, int d, int e) { }
    public void setImagePlusMoins(String img) { }
    public void setParamGalerie(Object o, boolean b) { }
}
