// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): HTML control; its value is the HTML text shown.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp {
    public void setParamSecurite(boolean a, boolean b) { }
    public void setParamZoom(boolean b) { }
    public void setCallbackPCodeClicLienHTML(String proc) { }
    public void setCallbackPCodeChangementPage(String proc) { }
    public void setCallbackPCodeChargementRessourceHTML(String proc) { }
}
