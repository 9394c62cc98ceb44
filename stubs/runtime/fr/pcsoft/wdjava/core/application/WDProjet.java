// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the project: windows, internal windows, collections, globals, language, resources.
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.Context;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement {
    private static WDProjet instance;
    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    private final Map<String, WDFenetreInterne> internesOuvertes = new HashMap<>();
    private final List<WDCollProcAndroid> collections = new ArrayList<>();
    private final Map<String, Integer> fichiers = new HashMap<>();
    private int[] langues = new int[0];
    private int langueDefaut, nation = -1;

    protected WDProjet() { instance = this; }
    public static WDProjet getInstance() { return instance; }

    /** The running application's context. */
    public static Context getContexteAndroid() { return ActivityThread.currentApplication(); }

    // ---- what the generated project gives
    public abstract String getNomProjet();
    public abstract String getNomConfiguration();
    public abstract String getNomAPK();
    public abstract boolean isModeAnsi();
    public abstract boolean isUniteAffichageLogique();
    public abstract boolean isAffectationTableauParCopie();
    public abstract int getIdIconeApplication();
    public abstract int getIdNomApplication();
    public abstract String getVersionApplication();
    public abstract String getFichierWDM();
    public abstract String getNomAnalyse();
    public abstract boolean isIgnoreErreurCertificatHTTPS();
    public abstract String getPackageRacine();
    public abstract String getMotDePasseAnalyse();
    public abstract String getNomSociete();
    public abstract boolean isAssistanceAutoHFActive();
    public abstract boolean isActiveThemeMaterialDesign();
    public abstract boolean isModeGestionFichierMultiUtilisateur();
    public abstract boolean isCreationAutoFichierDonnees();
    public abstract String getAdresseEmail();
    public abstract int getInfoPlateforme(EWDInfoPlateforme info);
    protected abstract void declarerRessources();
    public abstract void trtInitProjet();
    public abstract void initCollections();
    public abstract void terminaisonCollections();

    // ---- declarations
    protected void setLangueProjet(int[] langues, int[] styles, int defaut, boolean dynamique) { this.langues = langues; langueDefaut = defaut; }
    protected void setPaletteCouleurGabarit(int[] couleurs) { }
    protected void ajouterCollectionProcedures(WDCollProcAndroid c) { collections.add(c); }
    protected void ajouterFenetre(String nom, WDFenetre f) { fenetres.put(nom, f); }
    /** Internal windows are created by name (class <packageRacine>.wdgen.GWDFI<nom>) when a control opens them. */
    protected void ajouterFenetreInterne(String nom) { }
    protected void ajouterComposantInterne(WDComposantInterne c) { }
    /** Globals are read through the project's own fields: nothing looks them up by name. */
    public void ajouterVariableGlobale(String nom, WDObjet v) { }
    protected void ajouterFichierAssocie(String chemin, int idRaw, String options) { fichiers.put(chemin.toUpperCase(), idRaw); }

    // ---- windows
    public Collection<WDFenetre> getFenetres() { return fenetres.values(); }
    public WDFenetre getFenetre(String nom) { return fenetres.get(nom); }
    /** First declared window: the one the launcher opens. */
    public WDFenetre getPremiereFenetre() { return fenetres.isEmpty() ? null : fenetres.values().iterator().next(); }
    /** Opens internal window `nom` (class <packageRacine>.wdgen.GWDFI<nom>) inside `conteneur`. */
    public WDFenetreInterne ouvrirFenetreInterne(String nom, WDChamp conteneur) {
        WDFenetreInterne f;
        try { f = (WDFenetreInterne) Class.forName(getPackageRacine() + ".wdgen.GWDFI" + nom).getDeclaredConstructor().newInstance(); }
        catch (ReflectiveOperationException | ClassCastException e) { throw new WDErreurNonFatale("Fenêtre interne " + nom + " inconnue"); }
        f.ouvrir(conteneur);
        return f;
    }
    public void setFenetreInterneOuverte(String nom, WDFenetreInterne f) { internesOuvertes.put(nom, f); }
    public WDFenetreInterne getFenetreInterneOuverte(String nom) { return internesOuvertes.get(nom); }
    public List<WDCollProcAndroid> getCollections() { return collections; }

    // ---- language
    public int getLangueCourante() { return nation >= 0 ? nation : langueDefaut; }
    public void setLangueCourante(int n) { nation = n; }
    /** Nation numbers (WDAPIVM.nation: 12 English, 5 Dutch, 3 French) are not the language ids of setLangueProjet (2, 12, 1). */
    private static final Map<Integer, Integer> LANGUE_DE_NATION = Map.of(12, 2, 5, 12, 3, 1);
    /** Index, in setLangueProjet's order, of the language whose texts are shown: the current nation's, else the default. */
    public int getIndiceLangue() {
        int l = LANGUE_DE_NATION.getOrDefault(nation, langueDefaut);
        for (int i = 0; i < langues.length; i++) if (langues[i] == l) return i;
        return 0;
    }

    // ---- dialogs declared by the project (numbered); none here by default
    public WDObjet afficherDialogue(int numero, WDCallback fin, String... parametres) { throw new WDErreurNonFatale("Dialogue " + numero + " inconnu"); }
    public WDObjet afficherSaisie(int numero, WDObjet valeurDefaut, String... parametres) { throw new WDErreurNonFatale("Saisie " + numero + " inconnue"); }

    // ---- resources
    /** Opens the raw resource registered for this path by ajouterFichierAssocie (case ignored, as on Windows). */
    public InputStream ouvrirFichierAssocie(String chemin) {
        Integer id = fichiers.get(chemin.toUpperCase());
        if (id == null) throw new WDErreurNonFatale("Fichier associé inconnu : " + chemin);
        return getContexteAndroid().getResources().openRawResource(id);
    }
    /** Opens res/raw/<nom>. */
    public InputStream ouvrirRessourceRaw(String nom) {
        try { return getContexteAndroid().getResources().openRawResource(Class.forName(getPackageRacine() + ".R$raw").getField(nom).getInt(null)); }
        catch (ReflectiveOperationException e) { throw new WDErreurNonFatale("Ressource inconnue : " + nom); }
    }
}
