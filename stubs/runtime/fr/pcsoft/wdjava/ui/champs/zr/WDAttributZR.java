// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): looper attribute; reading or writing it uses the current row's value.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
    WDZoneRepetee zone;
    int indice;
    { attribut = this; }

    public void setChampAssocie(WDChamp c) { c.attribut = this; }
    public void setProprieteAssocie(EWDPropriete p) { }
    public WDZoneRepetee getZone() { return zone; }

    /** This attribute's value in the current row, null without a current row (its own value is then read). */
    public WDObjet getCellule() { return zone == null ? null : zone.getCellule(zone.courante, indice); }
}
