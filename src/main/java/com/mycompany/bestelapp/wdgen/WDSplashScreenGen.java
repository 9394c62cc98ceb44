/*
 * Supplies fixed splash-screen settings to the runtime: a background colour, a label colour and
 * the app-name string resource. The images, texts and loading animation are all left unset.
 */
package com.mycompany.bestelapp.wdgen;

public class WDSplashScreenGen implements fr.pcsoft.wdjava.core.application.IWDSplashScreen {

    public int getCouleurFond() {
        return 0xF39621;
    }

    public int getCouleurLibelle() {
        return 0xFFFFFF;
    }

    public int getIdImageFond() {
        // Returning 0 gives no resource ID, and the same holds for the other ID getters that
        // return 0.
        return 0;
    }

    public int getIdLogo() {
        return 0;
    }

    public int getIdNomApplication() {
        return com.mycompany.bestelapp.R.string.splashscreen_title;
    }

    public int getIdMessageChargement() {
        return 0;
    }

    public int getIdInfoVersion() {
        return 0;
    }

    public int getModeAffichageImageFond() {
        return 0;
    }

    public boolean isAvecAnimationChargement() {
        return false;
    }

    public fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade() {
        // Returning null sets no gradient, so only the plain background colour is given.
        return null;
    }

}
