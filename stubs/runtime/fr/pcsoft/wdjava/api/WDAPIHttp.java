// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): HTTP settings (HTTPTimeout, in milliseconds) used by web service calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIHttp {
    private static int timeout = 20000;
    private WDAPIHttp() { }
    public static void HTTPTimeout(WDObjet ms) { timeout = Math.max(1, ms.getInt()); }
    public static int getTimeout() { return timeout; }
}
