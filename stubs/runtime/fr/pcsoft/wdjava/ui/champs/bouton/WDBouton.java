// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): button control (tap runs clicSurBoutonGauche).
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
}
