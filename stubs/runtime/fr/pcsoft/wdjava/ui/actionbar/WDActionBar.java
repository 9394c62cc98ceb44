// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): action bar of a window (look only).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDActionBar extends WDChamp {
    public void setParamBoutonGauche(boolean actif, int type, String libelle, String image) { }
    public void setParamBoutonDroit(boolean actif, int type, String libelle, String image) { }
    public void setStyleActionBar(int couleur, int couleurFond, boolean ombre) { }
    public void setStyleBarreNavigation(int couleur, int couleurSelection) { }
    public void setHauteurBarre(int h) { }
    public boolean isBarrePersonnalisee() { return false; }
}
