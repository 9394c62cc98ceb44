// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): files and folders.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

public final class WDAPIFichier {
    private WDAPIFichier() { }
    public static WDObjet fRepExe() { return new WDChaineU(WDProjet.getContexteAndroid().getFilesDir().getAbsolutePath()); }
    public static WDObjet fRepCree(String rep) { File f = new File(rep); return new WDBooleen(f.mkdirs() || f.isDirectory()); }
    public static WDObjet fRepertoireExiste(String rep) { return new WDBooleen(new File(rep).isDirectory()); }
    public static WDObjet fFichierExiste(String f) { return new WDBooleen(new File(f).isFile()); }
    public static WDObjet fSupprime(String f) { return new WDBooleen(new File(f).delete()); }
}
