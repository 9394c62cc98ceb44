// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage looper functions (ZoneRépétéeAjouteLigne, ...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee {
    private WDAPIZoneRepetee() { }

    public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet... valeurs) { return new WDEntier4(zr.ajouterLigne(valeurs)); }
    public static void zoneRepeteeSupprime(WDZoneRepetee zr, int ligne) { zr.supprimer(ligne); }
    public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); }
    public static WDObjet zoneRepeteeCherche(WDAttributZR att, String valeur, int mode) { return new WDEntier4(att.getZone().chercher(att, valeur)); }
}
