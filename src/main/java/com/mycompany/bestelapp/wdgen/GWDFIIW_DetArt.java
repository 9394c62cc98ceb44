/*
 * Shows the details of one article in an internal window and lets the user mark it as a favourite
 * or add it to the basket. fWD_laadArtikel looks the article up in the "artikel" file and copies
 * its maker, memo text, picture and two description columns into the child controls. It then
 * checks "favorieten" for a matching record and stores the id and the favourite flag in the window
 * globals GiIDArtikel and GbFavoriet. The two button classes read those globals on click:
 * BTN_Favoriet adds or deletes the "favorieten" record and swaps its own image, and
 * BTN_Toevoegen_aan_mand passes the id to a shared basket procedure. declarerGlobale must run
 * before any of this, because the constructor leaves both globals unallocated, and creerChamps
 * must run before initialiserObjet, which dereferences every control field.
 */
package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Every control class below is a non-static inner class that reaches this window through
 * GWDFIIW_DetArt.this, so it can only be created from an instance of this window, which
 * creerChamps does.
 */
public class GWDFIIW_DetArt extends WDFenetreInterne {
    /**
     * The control fields stay null until creerChamps fills them, and initialiserObjet calls a
     * method on each of them without checking.
     */
    public GWDBTN_Favoriet mWD_BTN_Favoriet;
    public GWDBTN_Toevoegen_aan_mand mWD_BTN_Toevoegen_aan_mand;
    public GWDEDT_Fabrikant mWD_EDT_Fabrikant;
    public GWDHTM_ProductBeschrijving mWD_HTM_ProductBeschrijving;
    public GWDIMG_ART mWD_IMG_ART;
    public GWDIMG_Favoriet mWD_IMG_Favoriet;
    public GWDIMG_GeenFavoriet mWD_IMG_GeenFavoriet;
    public GWDSTC_ArtikelOms mWD_STC_ArtikelOms;
    /**
     * Favourite flag for the article on display. fWD_laadArtikel sets it from the favorieten
     * lookup, and the BTN_Favoriet click handler flips it. The handler branches on this flag
     * rather than reading the file first to decide the direction.
     */
    public WDObjet vWD_GbFavoriet;
    /**
     * Id of the last article that loaded successfully. It is written only at the end of the
     * success branch of fWD_laadArtikel, so after a failed load it still holds the earlier id, and
     * both buttons act on that article.
     */
    public WDObjet vWD_GiIDArtikel;
    
    /**
     * Both globals start as the shared unallocated marker; reading them before declarerGlobale
     * replaces them would reach that marker instead of a typed value.
     */
    public GWDFIIW_DetArt()
    {
      vWD_GiIDArtikel = WDVarNonAllouee.ref;
      vWD_GbFavoriet = WDVarNonAllouee.ref;
    }
  
    /**
     * Allocates the two window globals and registers them under the names "GiIDArtikel" and
     * "GbFavoriet", so the runtime can reach them by name as well as through the fields. The
     * assignment inside each argument makes the field and the registered object one and the same
     * instance.
     */
    public void declarerGlobale(WDObjet p_tabWDGlobale[])
    {
      super.declarerGlobale(p_tabWDGlobale, 0, 0);
      try
      {
        super.ajouterVariableGlobale("GiIDArtikel", vWD_GiIDArtikel = new WDEntier4());
        super.ajouterVariableGlobale("GbFavoriet", vWD_GbFavoriet = new WDBooleen());
      }
      catch(WDErreurNonFatale | WDException erreurLocal)
      {
        // A non-fatal or runtime error during registration goes to the runtime's generic handler
        // and the method returns normally, in which case a global may still be the unallocated
        // marker.
        erreurLocal.catch_GEN();
      }
    }
    
    /**
     * Only constructs the controls; none is configured or attached to the window until
     * initialiserObjet runs.
     */
    protected void creerChamps()
    {
      mWD_IMG_ART = new GWDIMG_ART();
      mWD_EDT_Fabrikant = new GWDEDT_Fabrikant();
      mWD_BTN_Toevoegen_aan_mand = new GWDBTN_Toevoegen_aan_mand();
      mWD_BTN_Favoriet = new GWDBTN_Favoriet();
      mWD_IMG_GeenFavoriet = new GWDIMG_GeenFavoriet();
      mWD_IMG_Favoriet = new GWDIMG_Favoriet();
      mWD_STC_ArtikelOms = new GWDSTC_ArtikelOms();
      mWD_HTM_ProductBeschrijving = new GWDHTM_ProductBeschrijving();
    }
    
    /**
     * Configures the window, then initialises each child and attaches it under its name.
     * terminerInitialisation comes last so that it runs after all eight children are attached.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Registers two layouts: index 0 at 320 by 568 and index 1 at 673 by 389. These are the same
      // sizes that appliquerAgencement restores for each index.
      declarerAgencement(0, 320, 568, 0, 0, 160, 2);
      declarerAgencement(0, 673, 389, 360, 650, 160, 2);
      super.setQuid(2323721704337624726L);
      super.setChecksum("942181418");
      super.setNom("IW_DetArt");
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", ""));
      setAgencementEnEdition(1);
      // Applies the current layout before any child is initialised, because three children read
      // the same index in their own initialiserObjet to choose their position.
      appliquerAgencement(getIndexAgencement());
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setCouleurFond(-1);
      activerEcoute();
      // Each child is initialised before it is added, so ajouter always receives a configured
      // control. The name passed here matches the setNom call inside that child.
      mWD_IMG_ART.initialiserObjet();
      super.ajouter("IMG_ART", mWD_IMG_ART);
      mWD_EDT_Fabrikant.initialiserObjet();
      super.ajouter("EDT_Fabrikant", mWD_EDT_Fabrikant);
      mWD_BTN_Toevoegen_aan_mand.initialiserObjet();
      super.ajouter("BTN_Toevoegen_aan_mand", mWD_BTN_Toevoegen_aan_mand);
      mWD_BTN_Favoriet.initialiserObjet();
      super.ajouter("BTN_Favoriet", mWD_BTN_Favoriet);
      mWD_IMG_GeenFavoriet.initialiserObjet();
      super.ajouter("IMG_GeenFavoriet", mWD_IMG_GeenFavoriet);
      mWD_IMG_Favoriet.initialiserObjet();
      super.ajouter("IMG_Favoriet", mWD_IMG_Favoriet);
      mWD_STC_ArtikelOms.initialiserObjet();
      super.ajouter("STC_ArtikelOms", mWD_STC_ArtikelOms);
      mWD_HTM_ProductBeschrijving.initialiserObjet();
      super.ajouter("HTM_ProductBeschrijving", mWD_HTM_ProductBeschrijving);
      // Called only after the last ajouter, so the window finishes initialising with its full set
      // of children.
      super.terminerInitialisation();
    }
    
    /**
     * After the base class runs, sets the stored size for the layout index: 0 gives 320 by 568 and
     * 1 gives 673 by 389. Any other index falls through the switch and keeps whatever size the
     * base call left.
     */
    public void appliquerAgencement(int agencement)
    {
      super.appliquerAgencement(agencement);
      switch(agencement)
      {
        case 0:
          super.setTailleInitiale(320, 568);
        break;
        case 1:
          super.setTailleInitiale(673, 389);
        break;
      }
    }
    
    /**
     * This method and getEnsemble return the same project singleton, so the window is tied to one
     * project instance both as its project and as its element set.
     */
    public WDProjet getProjet()
    {
      return GWDPBestelApp.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
      return GWDPBestelApp.getInstance();
    }
    
    protected int getSurchargeAgencement()
    {
      return 1;
    }
    
    public boolean isUniteAffichageLogique()
    {
      return false;
    }
    
    public int getModeContexteHF()
    {
      return 1;
    }
    
    /**
     * Loads the article whose ext_id equals idArtikel into the controls and returns true. If no
     * such record exists, it shows an error dialog and returns false. If the runtime raises an
     * error partway through, the result comes from the error object and the controls may be left
     * partly filled.
     */
    public WDObjet fWD_laadArtikel(WDObjet idArtikel)
    {
      WDObjet _f_return = null;
      // Opens the local procedure context "LaadArtikel". The matching finExecProcLocale in the
      // finally block closes it on every path, including the return inside the try and any
      // uncaught exception.
      initExecProcLocale("LaadArtikel");
      try
      {
        try
        {
          // Reads the first "artikel" record whose ext_id matches, which also makes it the current
          // record. Every column read in the else branch comes from that current record.
          if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("artikel"), WDAPIHF.getRubriqueSansCasseNiAccent("ext_id"), idArtikel).getBoolean())
          {
            // The globals are left untouched on this path, so GiIDArtikel and GbFavoriet still
            // describe the article loaded before.
            WDAPIDialogue.erreur("Artikel niet kunnen terugvinden");
            _f_return = new WDBooleen(false);
          }
          else
          {
            // The manufacturer field receives the text that the shared fWD_disp_Omschr procedure
            // builds from the afab column, not the raw column value.
            mWD_EDT_Fabrikant.setValeur(GWDCPCOL_GlobalProcedures.fWD_disp_Omschr(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("afab")));
            // The four memo columns, amemo through amemo4, go to the shared fWD_vertaal procedure
            // in that order, and its single result becomes the HTML control's content.
            mWD_HTM_ProductBeschrijving.setValeur(GWDCPCOL_GlobalProcedures.fWD_vertaal(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("amemo"), WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("amemo2"), WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("amemo3"), WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("amemo4")));
            mWD_IMG_ART.setValeur(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aimg"));
            // Uses hRecherchePremier on "favorieten", matching arcleunik against the same
            // idArtikel. Only the boolean found result is kept, as the favourite flag.
            vWD_GbFavoriet.setValeur(WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("favorieten"), WDAPIHF.getRubriqueSansCasseNiAccent("arcleunik"), idArtikel));
            // Picks the button image from one of the two hidden image controls, so the first view
            // matches the stored favourite state. The click handler swaps it the same way.
            if(vWD_GbFavoriet.getBoolean())
            {
              mWD_BTN_Favoriet.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_Favoriet);
            }
            else
            {
              mWD_BTN_Favoriet.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_GeenFavoriet);
            }
            // Joins aoms1 and aoms2 with one space and then trims the result, so an empty second
            // part leaves no trailing blank. For example, "Bolt" plus "" gives "Bolt ", which
            // becomes "Bolt".
            mWD_STC_ArtikelOms.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aoms1").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("artikel").getRubriqueSansCasseNiAccent("aoms2"))));
            // Stored last, so the id changes only after every control above has been filled
            // without an error.
            vWD_GiIDArtikel.setValeur(idArtikel);
            _f_return = new WDBooleen(true);
          }
        }
        catch(WDErreurNonFatale | WDException erreurLocal)
        {
          // After the generic handler runs, the error's own return value replaces true or false as
          // the procedure's result.
          erreurLocal.catch_GEN();
          _f_return = erreurLocal.getValeurRetour();
        }
        return _f_return;
      }
      finally
      {
        finExecProcLocale();
      }
    }
    
    /**
     * The window itself enables no listener; each button enables its own click listener in its
     * class.
     */
    public void activerEcoute()
    {
    }
    
    /**
     * Favourite toggle button. Its image shows the current state, and each click writes the change
     * straight to the "favorieten" file.
     */
    class GWDBTN_Favoriet extends WDBouton
    {
      public GWDBTN_Favoriet()
      {
        super();
      }
      
      /**
       * Applies every visual setting, then enables the click listener; terminerInitialisation
       * stays the final call, as in every control here.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Attaches the control to the enclosing window instance; every child class does this right
        // after the base initialisation.
        super.setFenetreInterne(GWDFIIW_DetArt.this.getWDFenetreInterneThis());
        super.setQuid(2324066731651536406L);
        super.setChecksum("648371095");
        super.setNom("BTN_Favoriet");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString("", "", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(264, 334);
        super.setTailleInitiale(50, 48);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
        super.setNumTab(3);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0, false);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        // Starts with the not-favourite picture; fWD_laadArtikel replaces it through PROP_IMAGE
        // once an article is loaded.
        super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\BestelApp\\GeenFavoriet.png", "C:\\My Mobile Projects\\BestelApp\\GeenFavoriet.png", "C:\\My Mobile Projects\\BestelApp\\GeenFavoriet.png"), 0, 2, 1, null, null, null);
        super.setOpacite(100);
        super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), 0, 2236962);
        super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), 0, 2236962);
        super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), 0, 2236962);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
        super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
        super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
        super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
      
      /**
       * Toggles the favourite state of the article in GiIDArtikel. The direction follows
       * GbFavoriet, but each branch checks the file before writing, so deleting a missing record
       * or adding an existing one leaves the file unchanged. The flag and the image flip in either
       * case.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        try
        {
          if(vWD_GbFavoriet.getBoolean())
          {
            // Positions on the first favorieten record for this id, so hSupprime removes that
            // single current record.
            if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("favorieten"), WDAPIHF.getRubriqueSansCasseNiAccent("arcleunik"), vWD_GiIDArtikel).getBoolean())
            {
              WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("favorieten"));
            }
            // The flag and the image are updated after the file step whether or not a record was
            // found.
            vWD_GbFavoriet.setValeur(false);
            setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_GeenFavoriet);
          }
          else
          {
            // Adds a record only when none exists for the id, so repeated clicks never write a
            // second record for the same article from this handler.
            if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("favorieten"), WDAPIHF.getRubriqueSansCasseNiAccent("arcleunik"), vWD_GiIDArtikel).getBoolean())
            {
              // Sets the arcleunik column in the file's current record buffer, which hAjoute then
              // writes as the new record.
              WDAPIHF.getFichierSansCasseNiAccent("favorieten").getRubriqueSansCasseNiAccent("arcleunik").setValeur(vWD_GiIDArtikel);
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("favorieten"));
            }
            vWD_GbFavoriet.setValeur(true);
            setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_Favoriet);
          }
        }
        catch(WDErreurNonFatale | WDException erreurLocal)
        {
          erreurLocal.catch_GEN();
        }
      }
    }
    
    /**
     * Add-to-basket button; its click passes the current article id to the shared basket
     * procedure.
     */
    class GWDBTN_Toevoegen_aan_mand extends WDBouton
    {
      public GWDBTN_Toevoegen_aan_mand()
      {
        super();
      }
      
      /**
       * Same configuration pattern as the favourite button, with a visible caption and a framed
       * background image instead of a picture.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_DetArt.this.getWDFenetreInterneThis());
        super.setQuid(2324066714471532681L);
        super.setChecksum("648236550");
        super.setNom("BTN_Toevoegen_aan_mand");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString("Add to basket ", "Toevoegen aan mand", "Ajouter au panier"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(13, 334);
        super.setTailleInitiale(243, 48);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
        super.setNumTab(2);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0, false);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
        super.setOpacite(100);
        super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), 0, 2236962);
        super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), 0, 2236962);
        super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), 0, 2236962);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1, null));
        super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
        super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\My Mobile Projects\\BestelApp\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
        super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
      
      /**
       * Runs the basket addition for GiIDArtikel between two state changes on the button itself.
       * The state goes to 4 before the call and returns to 0 afterwards.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        try
        {
          // getMoiMeme refers to the control handling the current event, so the state change
          // applies to this button.
          WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
          // The global object itself is passed, so the procedure receives the id of the last
          // article that loaded successfully.
          GWDCPCOL_GlobalProcedures.fWD_mand_Toevoegen(vWD_GiIDArtikel);
          // Hands control back to the runtime with an argument of 100 before the state is set
          // back.
          WDAPIVM.multitache(new WDEntier4(100));
          WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
        }
        catch(WDErreurNonFatale | WDException erreurLocal)
        {
          erreurLocal.catch_GEN();
        }
      }
    }
    
    /**
     * Manufacturer field. fWD_laadArtikel fills it, and its position depends on the layout.
     */
    class GWDEDT_Fabrikant extends WDChampSaisieSimple
    {
      public GWDEDT_Fabrikant()
      {
        super();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_DetArt.this.getWDFenetreInterneThis());
        // Reads the window's current layout index, which the window applied before initialising
        // its children, so the field starts in the matching place.
        appliquerAgencement(GWDFIIW_DetArt.this.getIndexAgencement());
        super.setQuid(2323732059515886022L);
        super.setChecksum("954280789");
        super.setNom("EDT_Fabrikant");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString("Manufacturer", "Fabrikant", "Fabricant"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(1);
        super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("", "", ""));
        super.setNumTab(1);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
        super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0, 0, false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -2, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 2.0, 2.0, 0, 1, null), 2, 0, 0, 0);
        super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
        super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), 0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1, null), 16777215, -16777215, "", 1);
        super.setParamSaisieObligatoire(false, true);
        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
        super.setParamIndicationSaisieObligatoire(true, false, false);
        super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
        super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
        super.setStylePictoErreurSaisieInvalide(21, 141);
        super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
        super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
        super.setStylePictoErreurSaisieObligatoire(21, 141);
        super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
        super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
        super.setStylePictoIndicationSaisieObligatoire(21, 141);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      /**
       * The label and input rectangles are the same in both layouts; only the y offset and the
       * first anchor argument differ. In layout 0 the field sits at y 302, just under the picture
       * that ends at 56 + 242 = 298, and the description control starts at 302 + 26 = 328.
       */
      public void appliquerAgencement(int agencement)
      {
        super.appliquerAgencement(agencement);
        switch(agencement)
        {
          case 0:
            super.setRectLibelle(0, 2, 123, 22);
            super.setRectCompPrincipal(123, 2, 197, 22);
            super.setPositionInitiale(0, 302);
            super.setTailleInitiale(320, 26);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
          break;
          case 1:
            super.setRectLibelle(0, 2, 123, 22);
            super.setRectCompPrincipal(123, 2, 197, 22);
            super.setPositionInitiale(0, 304);
            super.setTailleInitiale(320, 26);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          break;
        }
      }
      
      public void activerEcoute()
      {
      }
    }
    
    /**
     * HTML control for the article text. Each trt method registers a named callback, and the
     * matching fWD method returns true for every event.
     */
    class GWDHTM_ProductBeschrijving extends WDChampHTML
    {
      public GWDHTM_ProductBeschrijving()
      {
        super();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_DetArt.this.getWDFenetreInterneThis());
        // Takes its position from the window's current layout index, like the manufacturer field
        // and the picture.
        appliquerAgencement(GWDFIIW_DetArt.this.getIndexAgencement());
        super.setQuid(2362302759952728987L);
        super.setChecksum("1001456235");
        super.setNom("HTM_ProductBeschrijving");
        super.setType(23);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString("HTML", "HTML", "HTML"));
        super.setMenuContextuel(null);
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(8);
        super.setParamSecurite(false, false);
        super.setParamZoom(true);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.00f, 2, 0, 1.00f, 0.00f), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      /**
       * In layout 0 it sits below the form, from y 328 with height 181. In layout 1 it fills the
       * right side: x 322 plus width 351 reaches the window width of 673, and its height of 389
       * equals the window height.
       */
      public void appliquerAgencement(int agencement)
      {
        super.appliquerAgencement(agencement);
        switch(agencement)
        {
          case 0:
            super.setPositionInitiale(0, 328);
            super.setTailleInitiale(320, 181);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
          break;
          case 1:
            super.setPositionInitiale(322, 0);
            super.setTailleInitiale(351, 389);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
          break;
        }
      }
      
      /**
       * Registers fWD_trtClicLienHTML by name as the link-click callback and returns a void marker
       * that carries the same name. Both strings must match the method name below.
       */
      public WDObjet trtClicLienHTML()
      {
        setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
        return new WDVoid("fWD_trtClicLienHTML");
      }
      
      /**
       * Processes lien as parameter 1, then returns true for every link without inspecting it.
       */
      public WDObjet fWD_trtClicLienHTML(WDObjet lien)
      {
        WDParametre.traiterParametre(lien, 1, false, 16);
        try
        {
          return new WDBooleen(true);
        }
        catch(WDErreurNonFatale | WDException erreurLocal)
        {
          erreurLocal.catch_GEN();
          return erreurLocal.getValeurRetour();
        }
      }
      
      /**
       * Registers fWD_trtChangementPageHTML by name as the page-change callback, following the
       * same pattern as the link callback above.
       */
      public WDObjet trtChangementPageHTML()
      {
        setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
        return new WDVoid("fWD_trtChangementPageHTML");
      }
      
      /**
       * Processes page as parameter 1 and returns true for every page change.
       */
      public WDObjet fWD_trtChangementPageHTML(WDObjet page)
      {
        WDParametre.traiterParametre(page, 1, false, 16);
        try
        {
          return new WDBooleen(true);
        }
        catch(WDErreurNonFatale | WDException erreurLocal)
        {
          erreurLocal.catch_GEN();
          return erreurLocal.getValeurRetour();
        }
      }
      
      /**
       * Registers fWD_trtChargementRessourceHTML by name as the resource-loading callback; the
       * name string must match the method below.
       */
      public WDObjet trtChargementRessourceHTML()
      {
        setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
        return new WDVoid("fWD_trtChargementRessourceHTML");
      }
      
      /**
       * Processes ressource and option as parameters 1 and 2, then returns true for every
       * resource, whatever the option.
       */
      public WDObjet fWD_trtChargementRessourceHTML(WDObjet ressource, WDObjet option)
      {
        WDParametre.traiterParametre(ressource, 1, false, 16);
        WDParametre.traiterParametre(option, 2, false, 8);
        try
        {
          return new WDBooleen(true);
        }
        catch(WDErreurNonFatale | WDException erreurLocal)
        {
          erreurLocal.catch_GEN();
          return erreurLocal.getValeurRetour();
        }
      }
      
      public void activerEcoute()
      {
      }
    }
    
    /**
     * Article picture; fWD_laadArtikel sets its value from the aimg column.
     */
    class GWDIMG_ART extends WDChampImage
    {
      public GWDIMG_ART()
      {
        super();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_DetArt.this.getWDFenetreInterneThis());
        // Positioned from the current layout index before the rest of its configuration is
        // applied.
        appliquerAgencement(GWDFIIW_DetArt.this.getIndexAgencement());
        super.setQuid(2323722069411895435L);
        super.setChecksum("944221108");
        super.setNom("IMG_ART");
        super.setType(30001);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString("", "", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setTransparence(1);
        super.setParamImage(2097158, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -1, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      /**
       * Keeps the same size, 320 by 242, in both layouts; only the y offset (56 or 59) and the
       * first anchor argument change.
       */
      public void appliquerAgencement(int agencement)
      {
        super.appliquerAgencement(agencement);
        switch(agencement)
        {
          case 0:
            super.setPositionInitiale(0, 56);
            super.setTailleInitiale(320, 242);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
          break;
          case 1:
            super.setPositionInitiale(0, 59);
            super.setTailleInitiale(320, 242);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          break;
        }
      }
      
      public void activerEcoute()
      {
      }
    }
    
    /**
     * Image control holding the favourite picture. In this window it serves only as the image
     * source that BTN_Favoriet receives through PROP_IMAGE when the article is a favourite.
     */
    class GWDIMG_Favoriet extends WDChampImage
    {
      public GWDIMG_Favoriet()
      {
        super();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_DetArt.this.getWDFenetreInterneThis());
        super.setQuid(2324109071567815798L);
        super.setChecksum("777058201");
        super.setNom("IMG_Favoriet");
        super.setType(30001);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString("", "", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(609, 4);
        super.setTailleInitiale(40, 40);
        super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\BestelApp\\Favoriet.png", "C:\\My Mobile Projects\\BestelApp\\Favoriet.png", "C:\\My Mobile Projects\\BestelApp\\Favoriet.png"));
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        // Starts invisible, and nothing in this window makes it visible; only its picture is used,
        // by the button.
        super.setVisibleInitial(false);
        super.setAltitude(6);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setTransparence(1);
        super.setParamImage(2097158, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -1, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute()
      {
      }
    }
    
    /**
     * Counterpart of IMG_Favoriet holding the not-favourite picture; BTN_Favoriet receives it when
     * the flag is false.
     */
    class GWDIMG_GeenFavoriet extends WDChampImage
    {
      public GWDIMG_GeenFavoriet()
      {
        super();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_DetArt.this.getWDFenetreInterneThis());
        super.setQuid(2324106640607830187L);
        super.setChecksum("768561560");
        super.setNom("IMG_GeenFavoriet");
        super.setType(30001);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString("", "", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(564, 4);
        super.setTailleInitiale(40, 40);
        super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\BestelApp\\GeenFavoriet.png", "C:\\My Mobile Projects\\BestelApp\\GeenFavoriet.png", "C:\\My Mobile Projects\\BestelApp\\GeenFavoriet.png"));
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        // Also starts invisible and is only passed to the button as its image.
        super.setVisibleInitial(false);
        super.setAltitude(5);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setTransparence(1);
        super.setParamImage(2097158, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -1, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute()
      {
      }
    }
    
    /**
     * Description label at the top of the window, 320 by 59 from the origin in every layout.
     * fWD_laadArtikel replaces its design caption with the trimmed aoms1 and aoms2 text.
     */
    class GWDSTC_ArtikelOms extends WDLibelle
    {
      public GWDSTC_ArtikelOms()
      {
        super();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_DetArt.this.getWDFenetreInterneThis());
        super.setQuid(2362261034314172471L);
        super.setChecksum("970161524");
        super.setNom("STC_ArtikelOms");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
        super.setLibelle(WDChaineMultilangue.getString("Static", "Statische benaming", "Libellé"));
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // Fixed at the origin with no layout-specific code, so it keeps this place in both
        // layouts.
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 59);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(7);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.00f, 2, 1, 1.00f, 0.00f), 3, 0, 2236962, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute()
      {
      }
    }
  }
