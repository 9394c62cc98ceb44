// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a structure of a web service type, its members from the service description.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDXSDEntiteJNI extends WDObjet {
    private final String service, ns, type;
    private final Map<String, WDObjet> membres = new LinkedHashMap<>();
    private final Map<String, String> types = new LinkedHashMap<>();

    public WDXSDEntiteJNI(String service, String ns, String inutilise, String type) {
        this.service = service;
        this.ns = ns;
        this.type = type;
        WDWSManager.Description d = WDWSManager.description(service);
        String[][] m = d.structures.get(type);
        if (m == null) throw new WDErreurNonFatale("Type " + type + " inconnu du webservice " + service);
        for (String[] x : m) {
            types.put(x[0].toLowerCase(), x[1]);
            membres.put(x[0].toLowerCase(), d.vide(x[1]));
        }
    }

    @Override public WDObjet get(String nom) {
        WDObjet v = membres.get(nom.toLowerCase());
        if (v == null) throw new WDErreurNonFatale("Membre " + nom + " inconnu dans " + type);
        return v;
    }

    void mettre(String nom, WDObjet v) { membres.put(nom.toLowerCase(), v); }

    /** Assignment of a structure of the same type copies its members. */
    @Override public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        if (!(x instanceof WDXSDEntiteJNI)) throw new WDErreurNonFatale("Affectation impossible dans " + type);
        WDXSDEntiteJNI s = (WDXSDEntiteJNI) x;
        if (s == this) return;
        WDWSManager.Description d = WDWSManager.description(service);
        for (Map.Entry<String, String> t : types.entrySet()) {
            WDObjet src = s.membres.get(t.getKey()), dst = d.vide(t.getValue());
            if (src != null) {
                if (t.getValue().equals("text[]")) {
                    int n = src.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
                    for (int i = 1; i <= n; i++) WDAPITableau.tableauAjoute(dst, new WDChaineU(src.get(i).getString()));
                } else dst.setValeur(src);
            }
            membres.put(t.getKey(), dst);
        }
    }

    @Override public WDObjet getClone() {
        WDXSDEntiteJNI c = new WDXSDEntiteJNI(service, ns, null, type);
        c.setValeur(this);
        return c;
    }
}
