// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): control frames; look only, nothing is drawn or kept.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
    private WDCadreFactory() { }

    public static Object creerCadre_GEN(int type, int c1, int c2, int c3, double r1, double r2, int e, int f, Object g) { return null; }
    public static Object creerCadre_GEN(int type, int[] couleurs, int[] marges, Object g) { return null; }
    public static Object creerCadre_GEN(String image, int[] modes, int[] marges, int a, int b, int c, Object g) { return null; }
}
