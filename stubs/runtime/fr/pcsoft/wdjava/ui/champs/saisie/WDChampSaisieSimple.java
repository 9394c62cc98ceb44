// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): edit control (typing, leaving the field, keyboard action key).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
    private int typeBtnActionClavier;

    public WDObjet clicBtnActionClavier() { return null; }
    public void setParamBtnActionClavier(int type, String libelle) { typeBtnActionClavier = type; }

    // ---- user events from the host
    /** The user types `texte` into the field (replacing its content); false when it cannot be reached. */
    public boolean saisieUtilisateur(String texte) {
        if (!isAccessible() || etat != 0) return false;
        setValeur(texte);
        return true;
    }
    /** The user types into the field in row `ligne` (1-based) of its looper: that row becomes current first. */
    public boolean saisieUtilisateur(int ligne, String texte) {
        return isAccessible() && choisirLigne(ligne) && saisieUtilisateur(texte);
    }
    /** The user leaves the field: its exit handler runs when it listens to focus. */
    public boolean sortieUtilisateur() {
        if (!ecouteFocus || !isAccessible()) return false;
        executer(this::sortieChamp);
        return true;
    }
    /** The user presses the keyboard's action key: runs clicBtnActionClavier when the field has one. */
    public boolean actionClavierUtilisateur() {
        if (typeBtnActionClavier == 0 || !isAccessible()) return false;
        executer(this::clicBtnActionClavier);
        return true;
    }

    // ---- design-only setters
    public void setTaille(int t) { }
    public void setIndication(String s) { }
    public void setEffacementAutomatique(boolean b) { }
    public void setFinSaisieAutomatique(boolean b) { }
    public void setSelectionEnAffichage(boolean b) { }
    public void setClavierEnSaisie(boolean b) { }
    public void setVerifieOrthographe(boolean b) { }
    public void setBoutonSuppression(int b) { }
    public void setMotDePasse(boolean b) { }
    public void setStyleSaisie(int c, Object police) { }
    public void setStyleTexteIndication(int c, Object police, int a) { }
    public void setStyleJeton(Object cadre, int a, int b, String s, int c) { }
    public void setParamSaisieObligatoire(boolean a, boolean b) { }
    public void setParamErreurSaisieInvalide(String s, boolean a, boolean b, boolean c) { }
    public void setParamErreurSaisieObligatoire(String s, boolean a, boolean b, boolean c) { }
    public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) { }
    public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) { }
    public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) { }
    public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) { }
    public void setStyleLibelleErreurSaisieInvalide(int c, Object police) { }
    public void setStyleLibelleErreurSaisieObligatoire(int c, Object police) { }
    public void setStyleLibelleIndicationSaisieObligatoire(int c, Object police) { }
    public void setStylePictoErreurSaisieInvalide(int a, int b) { }
    public void setStylePictoErreurSaisieObligatoire(int a, int b) { }
    public void setStylePictoIndicationSaisieObligatoire(int a, int b) { }
}
