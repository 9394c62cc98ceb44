// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): control group; a property set on it goes to every member.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp {
    final List<WDChamp> membres = new ArrayList<>();

    public void init(String n) { nom = n; }

    public void setProp(EWDPropriete p, WDObjet v) { for (WDChamp c : membres) c.setProp(p, v); }
}
