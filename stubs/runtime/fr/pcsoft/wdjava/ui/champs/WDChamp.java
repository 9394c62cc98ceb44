// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): base of controls and windows (value, properties, planes, user events).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Keeps only a control's name, value, image, plane, position, size, state and visibility. Every
 * look or design setter, such as setCouleurFond, setBulle, setOpacite or the frame and font
 * setters, has an empty body or returns null, so nothing is drawn. The WinDev Mobile runtime
 * applies these settings to the control shown on screen. getProp and setProp accept only a short
 * list of properties and throw WDErreurNonFatale for any other.
 */
public class WDChamp extends WDObjet {
    protected String nom = "";
    protected WDObjet valeur = new WDChaineU();
    protected String image = "";
    /** Control: its plane (0 = every plane). Window: its current plane. */
    protected int plan;
    protected int x, y, largeur, hauteur, xInitial, yInitial, largeurInitiale, etat;
    protected boolean visible = true;
    protected WDChamp fenetre, fenetreInterne;
    /** Looper holding this control, or control holding this internal window. */
    protected WDChamp parent;
    /** Looper attribute bound to this control (setChampAssocie): the value is the current row's. */
    public WDAttributZR attribut;
    protected boolean ecouteClic, ecouteSelection, ecouteFocus;

    // ---- life cycle (overridden by the generated classes)
    public void initialiserObjet() { }
    public void terminerInitialisation() { }
    public void activerEcoute() { }
    public void activerEcouteurClic() { ecouteClic = true; }
    public void activerEcouteurSelection() { ecouteSelection = true; }
    public void activerEcouteurFocus() { ecouteFocus = true; }
    public void appliquerAgencement(int indice) { }
    protected int getSurchargeAgencement() { return 0; }
    public WDChamp getWDFenetreThis() { return this; }
    public WDChamp getWDFenetreInterneThis() { return this; }

    // ---- handlers (overridden by the generated classes)
    public void clicSurBoutonGauche() { }
    public void sortieChamp() { }

    // ---- state setters
    public void setNom(String n) { nom = n; }
    public String getNom() { return nom; }
    public void setFenetre(WDChamp f) { fenetre = f; }
    public void setFenetreInterne(WDChamp f) { fenetreInterne = f; }
    public void setParent(WDChamp p) { parent = p; }
    public void setGroupe(WDGroupe g) { g.membres.add(this); }
    public void setPositionInitiale(int px, int py) { x = xInitial = px; y = yInitial = py; }
    public void setTailleInitiale(int l, int h) { largeur = largeurInitiale = l; hauteur = h; }
    public void setPlan(int p) { plan = p; }
    public void setVisibleInitial(boolean b) { visible = b; }
    public void setEtatInitial(int e) { etat = e; }
    public void setValeurInitiale(String v) { valeur.setValeur(v); }
    public void setLibelle(String l) { }
    public void setCouleurFond(int c) { }
    public void setImage(String img, int a, int b, int c, Object d, Object e, Object f) { image = img; }

    // ---- design-only setters (controls and windows): nothing to keep
    public void setQuid(long q) { }
    public void setChecksum(String s) { }
    public void setType(int t) { }
    public void setBulle(String s) { }
    public void setNote(String a, String b) { }
    public void setCurseurSouris(int c) { }
    public void setMenuContextuelSysteme() { }
    public void setMenuContextuel(Object m) { }
    public void setNavigable(boolean b) { }
    public void setTailleMin(int l, int h) { }
    public void setTailleMax(int l, int h) { }
    public void setAltitude(int a) { }
    public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) { }
    public void setNumTab(int n) { }
    public void setLettreAppel(int l) { }
    public void setTauxParallaxe(int a, int b, boolean c) { }
    public void setPresenceLibelle(boolean b) { }
    public void setOpacite(int o) { }
    public void setParamAnimationChamp(int a, int b, int c) { }
    public void setRectCompPrincipal(int a, int b, int l, int h) { }
    public void setRectLibelle(int a, int b, int c, int d) { }
    public void setCadrageHorizontal(int c) { }
    public void setCadrageVertical(int c) { }
    public void setEllipse(int e) { }
    public void setMiseABlancSiZero(boolean b) { }
    public void setPersistant(boolean b) { }
    public void setModeAscenseur(int a, int b) { }
    public void setTypeSaisie(int t) { }
    public void setMasqueSaisie(WDObjet m) { }
    public void setMasqueAffichage(WDObjet m) { }
    public void setStyleLibelle(int a, Object police, int b, int c, int d) { }
    public void setStyleLibelle(int a, int b, Object police, int c, int d, int e, int f) { }
    public void setCadreExterieur(Object cadre, int a, int b, int c, int d) { }
    public void setCadreInterne(Object cadre, int a, int b, int c, int d) { }
    public void setImageFond(String img) { }
    public void setImageFond(String img, int a, int b, int c) { }
    public void setImageFond(String img, int a, int b, int c, int d) { }
    public Object creerPolice_GEN(String nom, double taille, int a, int b, double c, double d) { return null; }
    // windows
    public void setTitre(String t) { }
    public void setCouleur(int c) { }
    public void setPositionFenetre(int p) { }
    public void setGFI(boolean b) { }
    public void setAnimationFenetre(int a) { }
    public void setCouleurTexteAutomatique(int c) { }
    public void setCouleurBarreSysteme(int c) { }
    public void setCopieEcranAutorisee(boolean b) { }
    public void setAgencementEnEdition(int a) { }
    // buttons
    public void setImageEtat(int e) { }
    public void setImageFondEtat(int e) { }
    public void setImageFond9Images(int[] d, int a, int b, int c, int e) { }
    public void setTypeBouton(int t) { }
    public void setTypeActionPredefinie(int t) { }
    public void setBoutonOnOff(boolean b) { }
    public void setLibelleVAlign(int a) { }
    public void setLibelleHAlign(int a) { }
    public void setStyleLibelleRepos(int a, Object police, int b, int c) { }
    public void setStyleLibelleSurvol(int a, Object police, int b, int c) { }
    public void setStyleLibelleEnfonce(int a, Object police, int b, int c) { }
    public void setCadreRepos(Object c) { }
    public void setCadreSurvol(Object c) { }
    public void setCadreEnfonce(Object c) { }
    public void setCadreGrise(Object c) { }
    // images and gauges
    public void setTransparence(int t) { }
    public void setParamImage(int a, int b, boolean c, int d) { }
    public void setSymetrie(int s) { }
    public void setZoneClicage(boolean b) { }
    public void setPCodeMultitouch(boolean b) { }
    public void setChargementEnTacheDeFond(boolean b) { }
    public void setOrientationExif(boolean b) { }
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
    public void setAnimationInitiale(boolean b) { }

    // ---- value: own text, or the current row's cell when bound to a looper attribute
    public WDObjet getValeur() {
        WDObjet c = attribut != null ? attribut.getCellule() : null;
        return c != null ? c : valeur;
    }

    // ---- properties
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_PLAN: return new WDEntier4(plan);
            case PROP_X: return new WDEntier4(x);
            case PROP_Y: return new WDEntier4(y);
            case PROP_LARGEUR: return new WDEntier4(largeur);
            case PROP_HAUTEUR: return new WDEntier4(hauteur);
            case PROP_XINITIAL: return new WDEntier4(xInitial);
            case PROP_YINITIAL: return new WDEntier4(yInitial);
            case PROP_LARGEURINITIALE: return new WDEntier4(largeurInitiale);
            case PROP_ETAT: return new WDEntier4(etat);
            case PROP_IMAGE: return new WDChaineU(image);
            default: throw new WDErreurNonFatale("Propriété " + p + " non disponible sur " + nom);
        }
    }

    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_VISIBLE: visible = v.getBoolean(); break;
            case PROP_PLAN: plan = v.getInt(); break;
            case PROP_X: x = v.getInt(); break;
            case PROP_LARGEUR: largeur = v.getInt(); break;
            case PROP_HAUTEUR: hauteur = v.getInt(); break;
            case PROP_ETAT: etat = v.getInt(); break;
            case PROP_COULEURFOND: break; // look only
            case PROP_IMAGE: image = v.getString(); break;
            default: throw new WDErreurNonFatale("Propriété " + p + " non modifiable sur " + nom);
        }
    }

    // ---- what the user sees
    /** Shown: visible, on plane 0 or its window's current plane, and its container shown. */
    public boolean isAffiche() {
        if (!visible) return false;
        WDChamp f = getFenetreContexte();
        if (f != this && plan != 0 && plan != f.plan) return false;
        if (parent != null && !parent.isAffiche()) return false;
        return f == this || f.isAffiche();
    }
    /** Window the handlers see as MaFenetre: the internal window, else the window, else itself. */
    public WDChamp getFenetreContexte() {
        return fenetreInterne != null ? fenetreInterne : fenetre != null ? fenetre : this;
    }
    /** The user can act on it: shown and not greyed or inactive. */
    protected boolean isAccessible() { return isAffiche() && etat != 4 && etat != 2; }

    /** Runs a handler with MoiMeme/MaFenetre set to this control and its window. */
    protected void executer(Runnable r) {
        WDContexte.pushMoiMeme(this, getFenetreContexte());
        try { r.run(); } finally { WDContexte.popMoiMeme(); }
    }

    /** ExecuteTraitement: 16 field exit, 18 click. */
    public void executerTraitement(int code) {
        if (code == 16) executer(this::sortieChamp);
        else if (code == 18) executer(this::clicSurBoutonGauche);
        else throw new WDErreurNonFatale("Traitement " + code + " inconnu pour " + nom);
    }

    // ---- user events from the host
    /** The user taps this control; false when it does not listen or cannot be reached. */
    public boolean clicUtilisateur() {
        if (!ecouteClic || !isAccessible()) return false;
        executer(this::clicSurBoutonGauche);
        return true;
    }
    /** The user taps this control in row `ligne` (1-based) of its looper: that row becomes current first. */
    public boolean clicUtilisateur(int ligne) { return ecouteClic && isAccessible() && choisirLigne(ligne) && clicUtilisateur(); }
    protected boolean choisirLigne(int ligne) {
        return parent instanceof WDZoneRepetee && ((WDZoneRepetee) parent).setLigneCourante(ligne);
    }
}
