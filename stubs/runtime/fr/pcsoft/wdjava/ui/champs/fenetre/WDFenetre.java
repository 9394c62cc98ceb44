// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a window: its controls by name, globals, current plane, layouts, life cycle.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends WDChamp {
    private final Map<String, WDObjet> champs = new LinkedHashMap<>();
    private final List<int[]> agencements = new ArrayList<>();
    private int agencement, orientation;
    private boolean ouverte;
    private WDFenetre mere;
    private WDActivite activite;

    public abstract WDProjet getProjet();
    public abstract IWDEnsembleElement getEnsemble();

    // ---- code of the window (overridden by the generated class)
    protected void creerChamps() { }
    public void declarerGlobale(WDObjet[] parametres) { }
    public void declarerGlobale(WDObjet[] parametres, int a, int b) { }
    public void init() { }
    public void changementOrientation() { }
    public void fermetureFenetreFille() { }
    public void checkOuverture() { }
    public boolean isUniteAffichageLogique() { return false; }
    public int getModeActionBar() { return 0; }
    public String getNomGabarit() { return ""; }
    public int getModeContexteHF() { return 1; }
    public boolean isAvecAscenseurAuto() { return true; }
    public boolean isGabaritSombre() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public int getModeBarreSysteme() { return 0; }
    public boolean isAvecBarreDeTitre() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMaximisee() { return false; }

    // ---- declarations
    @Override public WDFenetre getWDFenetreThis() { return this; }
    public void ajouter(String nom, WDObjet champ) { champs.put(nom, champ); }
    public WDObjet getChamp(String nom) { return champs.get(nom); }
    public Map<String, WDObjet> getChamps() { return champs; }
    /** Globals are read through the window's own fields: nothing looks them up by name. */
    public void ajouterVariableGlobale(String nom, WDObjet v) { }
    public void ajouterActionBar(WDActionBar barre) { }
    public void declarerAgencement(int a, int l, int h, int ecranL, int ecranH, int dpi, int o) { agencements.add(new int[] {l, h}); }
    /** Layout for this device: the second one (wide layout) on screens of 600 dp and more. */
    public int getIndexAgencement() {
        return agencements.size() > 1 && WDProjet.getContexteAndroid().getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 1 : 0;
    }
    @Override public void appliquerAgencement(int i) {
        agencement = i;
        if (i >= 0 && i < agencements.size()) setTailleInitiale(agencements.get(i)[0], agencements.get(i)[1]);
    }
    /** FenAgencementEnCours: 1 for the first layout. */
    public int getAgencementEnCours() { return agencement + 1; }

    // ---- procedures of the window
    public void initExecProcLocale(String nom) { WDContexte.debutProcedure(this); }
    public void finExecProcLocale() { WDContexte.finProcedure(); }

    /** ExecuteTraitement 14: the window's init code. */
    @Override public void executerTraitement(int code) {
        if (code == 14) executer(this::init); else super.executerTraitement(code);
    }

    // ---- life cycle
    public boolean isOuverte() { return ouverte; }
    public WDActivite getActivite() { return activite; }
    @Override public boolean isAffiche() { return ouverte && super.isAffiche(); }

    /** Its activity was created: opens the window (or takes the new activity when already open). */
    public void ouvrir(WDActivite a) {
        activite = a;
        if (ouverte) verifierOrientation(a.getResources().getConfiguration());
        else demarrer(a.getResources().getConfiguration());
    }

    /** creerChamps, initialiserObjet, then the global declarations and init code with MaFenetre set; plane 1. */
    protected void demarrer(Configuration c) {
        ouverte = true;
        champs.clear(); agencements.clear();
        plan = 1;
        creerChamps();
        initialiserObjet();
        if (c != null) { orientation = c.orientation; adapterTaille(c); }
        executer(() -> { declarerGlobale(null); init(); });
    }

    private void adapterTaille(Configuration c) {
        if (isMaximisee() && c.screenWidthDp > 0) { largeur = c.screenWidthDp; hauteur = c.screenHeightDp; }
    }

    /** A maximised window takes the screen size; a new orientation runs the window's orientation code. */
    public void verifierOrientation(Configuration c) {
        adapterTaille(c);
        int avant = orientation;
        orientation = c.orientation;
        if (ouverte && avant != c.orientation) executer(this::changementOrientation);
    }

    /** OuvreFille: this window becomes a child of `parent` and its activity is started. */
    public void ouvrirFille(WDFenetre parent) {
        if (ouverte) return;
        mere = parent;
        Activity a = parent != null && parent.activite != null ? parent.activite : WDActivite.getActiviteEnCours();
        Context c = a != null ? a : WDProjet.getContexteAndroid();
        Intent i = new Intent(c, getClasseActivite());
        if (a == null) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public Class<?> getClasseActivite() {
        try { return Class.forName(getClass().getName() + "$WDActiviteFenetre"); }
        catch (ClassNotFoundException e) { throw new IllegalStateException("Pas d'activité pour " + getClass().getName()); }
    }

    /** Ferme: closes its children and its activity, runs the parent's child-closed code; the first window closes the application. */
    public void fermer() {
        if (!ouverte) return;
        ouverte = false;
        WDProjet p = getProjet();
        for (WDFenetre f : p.getFenetres()) if (f.mere == this) f.fermer();
        WDActivite a = activite;
        activite = null;
        if (a != null) a.finish();
        WDFenetre m = mere;
        mere = null;
        if (m != null && m.ouverte) {
            WDContexte.pushFille(m, this);
            try { m.fermetureFenetreFille(); } finally { WDContexte.popMoiMeme(); }
        }
        if (p.getPremiereFenetre() == this) { p.terminaisonCollections(); WDActivite.fermerTout(); }
    }
}
