package com.mycompany.bestelapp.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window holding a repeated list of order lines (LOOP_Mand) and a counter label (STC_Mand_Teller)
 * that fWD_dispTeller refreshes after each deletion.
 */
public class GWDFWIN_Menu extends WDFenetre {

    public WDGroupe mWD_GR_Prijzen;

    public GWDLOOP_Mand mWD_LOOP_Mand;


    /**
     * One row of the order list. Each row carries its own mWD_ID, which the Remove button uses to
     * find the matching "orderl" record.
     */
    class GWDLOOP_Mand extends WDZoneRepetee {

        /**
         * Key of this row's order line. It is matched against the "orderlid" item, so it must hold
         * that record's value for Remove to find anything.
         */
        public GWDID mWD_ID = new GWDID();

        class GWDSTC_PrijsTitel extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                // All four price labels join the mWD_GR_Prijzen group. The Remove button does not,
                // so group-wide changes leave it alone.
                setGroupe(mWD_GR_Prijzen);
                setQuid(2332272889893676218L);
                setChecksum("1103155176");
                setNom("STC_PrijsTitel");
                setType(3);
                setBulle(WDChaineMultilangue.getString("", "", ""));
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("Price", "Prijs", "Prix"));
                setNote("", WDChaineMultilangue.getString("", "", ""));
                setCurseurSouris(0);
                setEtatInitial(0);
                // The layout is applied before the size is set. The position therefore comes from
                // the window's current layout index, not from a fixed value.
                appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
                setTailleInitiale(83, 18);
                setPlan(4);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                // Integer.MAX_VALUE on both axes means there is no upper size limit, only the
                // minimum of 0x0.
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setAltitude(6);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int indexAgencement) {
                super.appliquerAgencement(indexAgencement);
                switch (indexAgencement) {
                    case 0:
                        setPositionInitiale(132, 95);
                        setVisibleInitial(true);
                        return;
                    case 1:
                        setPositionInitiale(33, 2);
                        // In layout 1 the titles are hidden while the values (STC_MandPrijs,
                        // STC_Totaal) stay visible, shown side by side further right.
                        setVisibleInitial(false);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 2;
            }
        }

        class GWDSTC_TotaalTitel extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                setGroupe(mWD_GR_Prijzen);
                setQuid(2332272889893741754L);
                setChecksum("1103220712");
                setNom("STC_TotaalTitel");
                setType(3);
                setBulle(WDChaineMultilangue.getString("", "", ""));
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("Total", "Totaal", "Total"));
                setNote("", WDChaineMultilangue.getString("", "", ""));
                setCurseurSouris(0);
                setEtatInitial(0);
                appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
                setTailleInitiale(87, 18);
                setPlan(4);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setAltitude(7);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int indexAgencement) {
                super.appliquerAgencement(indexAgencement);
                switch (indexAgencement) {
                    case 0:
                        setPositionInitiale(230, 95);
                        setVisibleInitial(true);
                        return;
                    case 1:
                        setPositionInitiale(131, 2);
                        setVisibleInitial(false);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 2;
            }
        }

        class GWDBTN_Verwijder extends WDBouton {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                setQuid(2332272889893807290L);
                setChecksum("1103286704");
                setNom("BTN_Verwijder");
                setType(4);
                setBulle(WDChaineMultilangue.getString("", "", ""));
                setLibelle(WDChaineMultilangue.getString("Remove", "Verwijderen", "Supprimer "));
                setMenuContextuelSysteme();
                setNote("", WDChaineMultilangue.getString("", "", ""));
                setCurseurSouris(0);
                setNavigable(true);
                setEtatInitial(0);
                // The button sets a single fixed position. It has no appliquerAgencement override,
                // so it does not move between layouts.
                setPositionInitiale(93, 52);
                setTailleInitiale(160, 32);
                setPlan(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(8);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setNumTab(1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setLibelleVAlign(1);
                setLibelleHAlign(6);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
                setOpacite(100);
                setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -5.0f, 2, 4, 1.0f, 0.0f), 0, 2236962);
                setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -5.0f, 2, 4, 1.0f, 0.0f), 0, 2236962);
                setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -5.0f, 2, 4, 1.0f, 0.0f), 0, 2236962);
                setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0d, 2.0d, 0, 1, null));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0d, 2.0d, 0, 1, null));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0d, 2.0d, 0, 1, null));
                setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 2.0d, 2.0d, 0, 1, null));
                setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
                setParamAnimationChamp(41, 32, 300);
                setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                try {
                    // Look up the order line of this row, delete it, then remove the row from the list
                    if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orderl"), WDAPIHF.getRubriqueSansCasseNiAccent("orderlid"), GWDLOOP_Mand.this.mWD_ID).getBoolean()) {
                        // Error code 1 means no "orderl" record has this row's ID. Only the first
                        // match is read, so a duplicate ID deletes just one record.
                        WDAPIDialogue.erreur("Probleem bij verwijderen artikel", new String[]{new WDEntier4(1).getString()});
                    } else if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("orderl")).getBoolean()) {
                        // Error code 2 means the record was found but could not be deleted. The
                        // error details from erreurInfo are passed along so the cause is shown.
                        WDAPIDialogue.erreur("Probleem bij verwijderen artikel", new String[]{new WDEntier4(2).getString(), WDAPIVM.erreurInfo().getString()});
                    } else {
                        // The counter is refreshed only after a successful delete, so it is never
                        // decremented for a record that is still there.
                        GWDFWIN_Menu.this.fWD_dispTeller();
                        // The row removed is the list's current one, taken from getInt(). This
                        // relies on the clicked row being current when the handler runs.
                        WDAPIZoneRepetee.zoneRepeteeSupprime(GWDFWIN_Menu.this.mWD_LOOP_Mand, GWDFWIN_Menu.this.mWD_LOOP_Mand.getInt());
                    }
                } catch (WDErreurNonFatale | WDException erreur) {
                    // Both error types are handed to the framework's handler and are not rethrown,
                    // so a failure leaves the list unchanged.
                    erreur.catch_GEN();
                }
            }

            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }
        }

        class GWDSTC_MandPrijs extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                setGroupe(mWD_GR_Prijzen);
                setQuid(2332272889893872826L);
                setChecksum("1103351784");
                setNom("STC_MandPrijs");
                setType(3);
                setBulle(WDChaineMultilangue.getString("", "", ""));
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
                // The text is identical in all three languages. This suggests it is a placeholder
                // that the code overwrites at run time.
                setLibelle(WDChaineMultilangue.getString("Prijs", "Prijs", "Prijs"));
                setNote("", WDChaineMultilangue.getString("", "", ""));
                setCurseurSouris(0);
                setEtatInitial(0);
                appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
                setTailleInitiale(83, 18);
                setPlan(4);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(9);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int indexAgencement) {
                super.appliquerAgencement(indexAgencement);
                switch (indexAgencement) {
                    case 0:
                        setPositionInitiale(132, 113);
                        return;
                    case 1:
                        setPositionInitiale(437, 20);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 2;
            }
        }

        class GWDSTC_Totaal extends WDLibelle {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
                setGroupe(mWD_GR_Prijzen);
                setQuid(2332272889893938362L);
                setChecksum("1103417320");
                setNom("STC_Totaal");
                setType(3);
                setBulle(WDChaineMultilangue.getString("", "", ""));
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("Totaal", "Totaal", "Totaal"));
                setNote("", WDChaineMultilangue.getString("", "", ""));
                setCurseurSouris(0);
                setEtatInitial(0);
                appliquerAgencement(GWDFWIN_Menu.this.getIndexAgencement());
                setTailleInitiale(87, 18);
                setPlan(4);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(10);
                setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int indexAgencement) {
                super.appliquerAgencement(indexAgencement);
                switch (indexAgencement) {
                    case 0:
                        setPositionInitiale(230, 112);
                        return;
                    case 1:
                        setPositionInitiale(535, 20);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 2;
            }
        }
    }

    /**
     * Small badge that shows the number of order lines. It starts with the text "1" until
     * fWD_dispTeller updates it.
     */
    class GWDSTC_Mand_Teller extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
            setQuid(2334030180889791389L);
            setChecksum("1935553802");
            setNom("STC_Mand_Teller");
            setType(3);
            setBulle(WDChaineMultilangue.getString("", "", ""));
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
            setLibelle(WDChaineMultilangue.getString("1", "1", "1"));
            setNote("", WDChaineMultilangue.getString("", "", ""));
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(213, 512);
            setTailleInitiale(15, 15);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(16);
            // The anchor values differ from those of the other labels (625 instead of 1000 in one
            // slot). This badge therefore follows resizing differently from the row labels.
            setAncrageInitial(5, 1000, 1000, 625, 1000, 0, false);
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(16777215, 255, creerPolice_GEN("Roboto", -5.0f, 2, 1, 1.0f, 0.0f), 4, 0, 16777215, 0);
            // The frame rounds with radius 5 on a 15x15 control, which draws the badge as a
            // circle.
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 255, 5.0d, 5.0d, 1, 1, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

}
