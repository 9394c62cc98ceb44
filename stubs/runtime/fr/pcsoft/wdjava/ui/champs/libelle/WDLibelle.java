// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): static text control; its caption is its value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
    public void setLibelle(String l) { valeur.setValeur(l); }
}
