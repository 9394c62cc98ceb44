// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): splash screen settings, shown by the launcher.
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen {
    int getCouleurFond();
    int getCouleurLibelle();
    int getIdNomApplication();
}
