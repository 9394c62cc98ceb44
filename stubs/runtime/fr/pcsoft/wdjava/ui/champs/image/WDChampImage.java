// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): image control; its value is the image path or data.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
}
