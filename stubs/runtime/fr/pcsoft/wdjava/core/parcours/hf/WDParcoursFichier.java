// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): FOR EACH over the records of a data file or the rows of a query.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.List;

public class WDParcoursFichier implements IWDParcours {
    private final WDObjet source;
    private List<String[]> enrs;
    private int i = -1;

    private WDParcoursFichier(WDObjet source) { this.source = source; }

    /** Walks a file (each record read in turn into its buffer) or an executed query. */
    public static WDParcoursFichier pourTout(WDObjet source, WDObjet rubrique, boolean sens) {
        if (!(source instanceof WDFichierHF || source instanceof WDRequeteSQL))
            throw new WDErreurNonFatale("Ni fichier ni requête : " + source.getString());
        return new WDParcoursFichier(source);
    }

    public boolean testParcours() {
        if (source instanceof WDRequeteSQL) return ((WDRequeteSQL) source).allerA(++i);
        WDFichierHF f = (WDFichierHF) source;
        if (enrs == null) enrs = f.enregistrements();
        while (++i < enrs.size()) if (f.lire(enrs.get(i))) return true;
        f.horsFichier();
        return false;
    }

    public WDObjet getVariableParcours() { return source; }
    public void finParcours() { }
}
