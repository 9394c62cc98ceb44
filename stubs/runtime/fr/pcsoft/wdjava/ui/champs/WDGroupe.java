// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): control group; a property set on it goes to every member.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp {
    final List<WDChamp> membres = new ArrayList<>();

    public void init(String n) { nom = n; }

    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_NOM) { super.setProp(p, v); return; }
        for (WDChamp c : membres) c.setProp(p, v);
    }

    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_NOM || membres.isEmpty() ? super.getProp(p) : membres.get(0).getProp(p);
    }
}
