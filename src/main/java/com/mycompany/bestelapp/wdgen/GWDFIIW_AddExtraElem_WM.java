/*
 * Builds an internal window named IW_AddExtraElem_WM that holds one WDJaugeInfinie control. The
 * framework calls creerChamps first, which creates the nested gauge. It then calls
 * initialiserObjet, which configures the window, initialises the gauge, registers it under
 * "NativeCirculaire" and ends with terminerInitialisation. The gauge is an inner class, so it
 * reaches the window instance that encloses it and attaches itself there. Project and element-set
 * lookups go through the GWDPBestelApp singleton.
 */
package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

public class GWDFIIW_AddExtraElem_WM extends WDFenetreInterne {

  //-------------------------------------------------------------------------
  // attributs des champs de la page
  //-------------------------------------------------------------------------
public GWDNativeCirculaire mWD_NativeCirculaire;

  //-------------------------------------------------------------------------
  @Override
  public void declarerGlobale(WDObjet[] p_tabWDGlobale)
  //-------------------------------------------------------------------------
  {
     // The two zeros declare no global variables, so the array passed in is never read.
     super.declarerGlobale(p_tabWDGlobale, 0, 0);
  }

  //-------------------------------------------------------------------------
  @Override
  protected void creerChamps()
  //-------------------------------------------------------------------------
  {
  mWD_NativeCirculaire=new GWDNativeCirculaire();
  }

  //-------------------------------------------------------------------------
  @Override
  public void initialiserObjet()
  //-------------------------------------------------------------------------
  {
      // Unlike the two full windows, this internal window calls the base initialiserObjet before
      // it sets any of its own properties.
      super.initialiserObjet();
    // chargement des memos de la (page) d'un champ
    super.setQuid(2322984730861407713L);
    super.setChecksum("904113455");

    super.setNom("IW_AddExtraElem_WM");
    super.setMenuContextuelSysteme();

    super.setNote("", WDChaineMultilangue.getString("",  "",  ""));

    // The 321 by 69 frame contains the gauge placed in the nested class. The gauge's x range of
    // 142 to 190 (142 + 48) and y range of 11 to 59 (11 + 48) both fall inside it.
    super.setTailleInitiale(321, 69);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE leaves the maximum size effectively unbounded in both directions.
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setCouleurFond(-1);

    // Dispatches to the override further down, whose body is empty, so nothing is registered by
    // this call.
    this.activerEcoute();

    // The child is configured before ajouter registers it, and terminerInitialisation comes last,
    // once the child is in place.
    mWD_NativeCirculaire.initialiserObjet();
    super.ajouter("NativeCirculaire", mWD_NativeCirculaire);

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
    // The full windows return the project singleton itself, but this internal window reports the
    // singleton's mWD_WDFAA member as its element set.
    return GWDPBestelApp.getInstance().mWD_WDFAA;
  }

  //-------------------------------------------------------------------------
  @Override
  public void activerEcoute()
  {
  //-------------------------------------------------------------------------
 }

  //-------------------------------------------------------------------------
  @Override
  public boolean isUniteAffichageLogique()
  //-------------------------------------------------------------------------
  {
    return false;
  }

  //-------------------------------------------------------------------------
  @Override
  public int getModeContexteHF()
  //-------------------------------------------------------------------------
  {
    return 1;
  }


  /**
   * A non-static inner class, so it cannot be created without an enclosing window instance, and
   * its initialiserObjet can use GWDFIIW_AddExtraElem_WM.this.
   */
  class GWDNativeCirculaire extends WDJaugeInfinie {
  //-------------------------------------------------------------------------
    @Override
    public void initialiserObjet()
    //-------------------------------------------------------------------------
    {
      super.initialiserObjet();
      // Ties the gauge to the internal window instance that owns it, taken from the enclosing
      // object rather than looked up through the project singleton.
      super.setFenetreInterne(GWDFIIW_AddExtraElem_WM.this.getWDFenetreInterneThis());

      super.setQuid(2322984730861473249L);
      super.setChecksum("904215927");

      super.setNom("NativeCirculaire");
      super.setType(113);
      super.setBulle(WDChaineMultilangue.getString("",  "",  ""));
      super.setLibelle(WDChaineMultilangue.getString("",  "",  ""));
      super.setCurseurSouris(0);

      super.setNote("", WDChaineMultilangue.getString("",  "",  ""));


      super.setEtatInitial(0);
      super.setPositionInitiale(142, 11);
      super.setTailleInitiale(48, 48);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);




      super.setAltitude(1);
      super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);

      super.setTauxParallaxe(0, 0, false);
      // The label is switched off here, and both the tooltip and label texts are empty, yet a
      // label style is still supplied below.
      super.setPresenceLibelle(false);
      super.setOpacite(100);



      super.setStyleLibelle(
                0,
                creerPolice_GEN(
                        "MS Shell Dlg",
                       -11.0f,
                        2,
                        0,
                            1.0f,
                        0.0f ),
                -1,
                0,
                8421504);


      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
                1,
               -251658240,
               -218103808,
               -1,
                    2.0,
                    2.0,
                0,
                1,
                null
            ),0, 0, 0, 0);





      super.setParamAnimationChamp(42, 1, 200);


      // Calls its own empty activerEcoute, like the outer window, then finishes with
      // terminerInitialisation as the last step.
      this.activerEcoute();
      super.terminerInitialisation();
    }

    //-------------------------------------------------------------------------
    @Override
    public void activerEcoute()
    //-------------------------------------------------------------------------
    {
    }

    //-------------------------------------------------------------------------
    @Override
    protected int getTypeJauge()
    //-------------------------------------------------------------------------
    {
      // A fixed value; no field or argument in this class can change the gauge type returned here.
      return 1;
    }

  }

}
