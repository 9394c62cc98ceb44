/*
 * Declares the maximised window WIN_Bestel, which holds a single WDGroupe named GrpSelect, adds no
 * action bar and returns false from isAvecBarreDeTitre. creerChamps creates the group, then
 * initialiserObjet sets the window's appearance and registers the group. The overrides below hand
 * fixed display settings to the WDFenetre base. The nested activity class finds the window through
 * the GWDPBestelApp singleton instead of holding a reference to it.
 */
package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Bestel extends WDFenetre {

  //-------------------------------------------------------------------------
  // attributs des champs de la page
  //-------------------------------------------------------------------------
public WDGroupe mWD_GrpSelect;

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
  mWD_GrpSelect=new WDGroupe();
  }

  //-------------------------------------------------------------------------
  @Override
  public void initialiserObjet()
  //-------------------------------------------------------------------------
  {
    // chargement des memos de la (page) d'un champ
    super.setQuid(2331484265815745523L);
    super.setChecksum("1745181842");

    super.setNom("WIN_Bestel");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("",  "",  ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);

    super.setNote("", WDChaineMultilangue.getString("",  "",  ""));

    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // The window starts at 320 by 480, well inside the 20000 by 20000 maximum set three lines
    // below.
    super.setTailleInitiale(320, 480);
    super.setTitre(WDChaineMultilangue.getString("",  "",  ""));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);

    super.setImageFond(WDChaineMultilangue.getString("",  "",  ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(15963681);
    super.setCopieEcranAutorisee(true);

    this.activerEcoute();

    // The same name "GrpSelect" is passed to init and to ajouter. The group is initialised before
    // it is registered, and terminerInitialisation follows both steps.
    mWD_GrpSelect.init("GrpSelect");
    super.ajouter("GrpSelect", mWD_GrpSelect);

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
    // getProjet and getEnsemble both hand back the same GWDPBestelApp singleton.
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

  /**
   * Returns 0, whereas WIN_DetArt, which attaches an action bar, returns 1.
   */
  @Override
  public int getModeActionBar()
  {
    return 0;
  }

  @Override
  public String getNomGabarit() {
    // The same template name string as WIN_DetArt, so the two windows share their template
    // setting.
    return "210 MATERIAL DESIGN BLUE#WM";
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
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
  public int getModeBarreSysteme() {
    return 1;
  }

  /**
   * False here, while WIN_DetArt returns true for the same setting.
   */
  @Override
  public boolean isAvecBarreDeTitre() {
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
   * A static nested class with no window reference of its own. getFenetre returns whatever the
   * singleton's mWD_WIN_Bestel field holds at the moment of the call.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPBestelApp.getInstance().mWD_WIN_Bestel;
    }
  }

}
