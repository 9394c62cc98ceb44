// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): WLanguage colour function.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDessin {
    private WDAPIDessin() { }
    /** WLanguage colour value: red + green*256 + blue*65536. */
    public static WDEntier4 rvb(int r, int v, int b) { return new WDEntier4((r & 255) | (v & 255) << 8 | (b & 255) << 16); }
}
