// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): infinite (busy) gauge control.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJaugeInfinie extends WDChamp {
    protected int getTypeJauge() { return 0; }
}
