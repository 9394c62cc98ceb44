/*
 * Declares the maximised window WIN_DetArt, which has a title bar and carries one action bar but
 * no ordinary child controls. creerChamps creates the action bar. initialiserObjet then sets the
 * window's properties, initialises the bar, attaches it with ajouterActionBar and closes with
 * terminerInitialisation. The action bar is an inner class that binds itself to the enclosing
 * window instance. A static nested activity class resolves the window through the GWDPBestelApp
 * singleton.
 */
package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_DetArt extends WDFenetre {

  //-------------------------------------------------------------------------
  // attributs des champs de la page
  //-------------------------------------------------------------------------
public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  //-------------------------------------------------------------------------
  @Override
  public void declarerGlobale(WDObjet[] p_tabWDGlobale)
  //-------------------------------------------------------------------------
  {
     super.declarerGlobale(p_tabWDGlobale, 0, 0);
  }

  //-------------------------------------------------------------------------
  @Override
  protected void creerChamps()
  //-------------------------------------------------------------------------
  {
  mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
  }

  //-------------------------------------------------------------------------
  @Override
  public void initialiserObjet()
  //-------------------------------------------------------------------------
  {
    // chargement des memos de la (page) d'un champ
    super.setQuid(2323749587380788226L);
    super.setChecksum("1065721195");

    super.setNom("WIN_DetArt");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("",  "",  ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);

    super.setNote("", WDChaineMultilangue.getString("",  "",  ""));

    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // At 800 by 727 the starting size is much larger than WIN_Bestel's 320 by 480, but still
    // inside the 20000 by 20000 maximum.
    super.setTailleInitiale(800, 727);
    super.setTitre(WDChaineMultilangue.getString("",  "",  ""));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);

    super.setImageFond(WDChaineMultilangue.getString("",  "",  ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);

    this.activerEcoute();

    // The bar is initialised before it is attached. It goes through ajouterActionBar, which takes
    // no name argument, rather than the ajouter used for named controls in the other windows.
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);

    super.terminerInitialisation();
  }

  //-------------------------------------------------------------------------
  @Override
  public WDProjet getProjet() 
  {
    return GWDPBestelApp.getInstance();
  }

  //-------------------------------------------------------------------------
  @Override
  public IWDEnsembleElement getEnsemble() 
  {
    // Returns the singleton itself, as WIN_Bestel does, and not one of its members as the internal
    // window does.
    return GWDPBestelApp.getInstance();
  }

  //-------------------------------------------------------------------------
  @Override
  public void activerEcoute()
  //-------------------------------------------------------------------------
  {
  }

  //-------------------------------------------------------------------------
  @Override
  public boolean isUniteAffichageLogique()
  //-------------------------------------------------------------------------
  {
    return false;
  }



  //-------------------------------------------------------------------------
  // les actionbar de la page
  //-------------------------------------------------------------------------
  class GWDACTB_ActionBar extends WDActionBar {

  //-------------------------------------------------------------------------
    @Override
    public void initialiserObjet()
    //-------------------------------------------------------------------------
    {
      // Unlike the window, the action bar calls the base initialiserObjet first. The
      // GWDFWIN_DetArt.this reference on the next line only compiles because the class is inner,
      // not static.
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_DetArt.this.getWDFenetreThis());

      super.setNom("ACTB_ActionBar");
      super.setNote("", WDChaineMultilangue.getString("",  "",  ""));

      // The left button gets true and 1, while the right button gets false and 0. Every text
      // argument of both calls is an empty multilingual string.
      super.setParamBoutonGauche(true, 1,
                        WDChaineMultilangue.getString("",  "",  ""),
                        WDChaineMultilangue.getString("",  "",  ""));
      super.setParamBoutonDroit(false, 0,
                        WDChaineMultilangue.getString("",  "",  ""),
                        WDChaineMultilangue.getString("",  "",  ""));

      super.setStyleActionBar(0xffffff, 0xf39621, true);

      super.setImageFond(WDChaineMultilangue.getString("",  "",  ""));
      super.setStyleBarreNavigation(-16777215, 8421504);
      // The bar height of 56 is the last setting before terminerInitialisation, after the colours,
      // background image and navigation-bar style.
      super.setHauteurBarre(56);



      super.terminerInitialisation();
    }


    //-------------------------------------------------------------------------
    @Override
    public boolean isBarrePersonnalisee()
    //-------------------------------------------------------------------------
    {
      // Always false; no state in this class can change it.
      return false;
    }



  }

  /**
   * Returns 1, whereas WIN_Bestel, which adds no action bar, returns 0.
   */
  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public String getNomGabarit() {
    return "210 MATERIAL DESIGN BLUE#WM";
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  /**
   * True here, unlike WIN_Bestel, which returns false.
   */
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }


  /**
   * Follows the same pattern as WIN_Bestel's activity class but reads the singleton's
   * mWD_WIN_DetArt field, returning whatever that field holds when called.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPBestelApp.getInstance().mWD_WIN_DetArt;
    }
  }

}
