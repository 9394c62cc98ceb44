// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a structure of a web service type, its members from the service description.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDXSDEntiteJNI extends WDObjet {
    private final String type;
    private final Map<String, WDObjet> membres = new LinkedHashMap<>();

    public WDXSDEntiteJNI(String service, String ns, String inutilise, String type) {
        this.type = type;
        WDWSManager.Description d = WDWSManager.description(service);
        String[][] m = d.structures.get(type);
        if (m == null) throw new WDErreurNonFatale("Type " + type + " inconnu du webservice " + service);
        for (String[] x : m) membres.put(x[0].toLowerCase(), d.vide(x[1]));
    }

    @Override public WDObjet get(String nom) {
        WDObjet v = membres.get(nom.toLowerCase());
        if (v == null) throw new WDErreurNonFatale("Membre " + nom + " inconnu dans " + type);
        return v;
    }

    /** Assignment of a structure of the same type copies its members. */
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        if (!(x instanceof WDXSDEntiteJNI)) throw new WDErreurNonFatale("Affectation impossible dans " + type);
        if (x != this) for (Map.Entry<String, WDObjet> m : membres.entrySet()) m.getValue().setValeur(((WDXSDEntiteJNI) x).get(m.getKey()));
    }
}
