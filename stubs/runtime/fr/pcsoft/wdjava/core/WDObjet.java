// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): base of every WLanguage value (conversions, operators).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public abstract class WDObjet {
    public static final WDObjet NULL = new WDObjet() {
        public boolean isNull() { return true; }
        public void setValeur(WDObjet v) { }
    };
    public static final WDBooleen ErreurDetectee = new WDBooleen(false);

    /** The value itself; references and controls answer their underlying value. */
    public WDObjet getValeur() { return this; }
    private WDObjet autre() { WDObjet v = getValeur(); return v == this || v == null ? null : v; }

    // ---- reading
    public String getString() { WDObjet v = autre(); return v != null ? v.getString() : ""; }
    public double getDouble() { WDObjet v = autre(); return v != null ? v.getDouble() : texteVersDouble(getString()); }
    public int getInt() { return (int) getLong(); }
    public long getLong() { WDObjet v = autre(); return v != null ? v.getLong() : (long) getDouble(); }
    public BigDecimal getDecimal() { WDObjet v = autre(); return v != null ? v.getDecimal() : BigDecimal.valueOf(getDouble()); }
    public boolean getBoolean() {
        WDObjet v = autre();
        if (v != null) return v.getBoolean();
        if (isNumerique()) return getDouble() != 0;
        String s = getString().trim();
        return estNumerique(s) ? texteVersDouble(s) != 0 : s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai");
    }
    public byte[] getDonneeBinaire() { WDObjet v = autre(); return v != null ? v.getDonneeBinaire() : getString().getBytes(StandardCharsets.UTF_8); }
    public boolean isNumerique() { WDObjet v = autre(); return v != null && v.isNumerique(); }
    /** Whole-number type (integer, boolean). */
    public boolean isEntier() { WDObjet v = autre(); return v != null && v.isEntier(); }
    public boolean isNull() { WDObjet v = autre(); return v != null && v.isNull(); }
    public final boolean isNotNull() { return !isNull(); }
    public String toString() { return getString(); }

    // ---- writing
    public void setValeur(WDObjet v) {
        WDObjet a = autre();
        if (a == null) throw new WDErreurNonFatale("Affectation impossible (" + getClass().getSimpleName() + ")");
        a.setValeur(v);
    }
    public void setValeur(String s) { setValeur(new WDChaineU(s)); }
    public void setValeur(int i) { setValeur(new WDEntier4(i)); }
    public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }
    public void setValeur(byte[] b) { setValeur(new WDBuffer(b)); }

    // ---- members, elements, properties
    public WDObjet get(String nom) { WDObjet v = autre(); if (v == null) throw new WDErreurNonFatale("Membre inconnu : " + nom); return v.get(nom); }
    public WDObjet get(int i) { WDObjet v = autre(); if (v == null) throw new WDErreurNonFatale("Indice invalide : " + i); return v.get(i); }
    public WDObjet get(WDObjet i) { return i.isNumerique() ? get(i.getInt()) : get(i.getString()); }
    public WDObjet getProp(EWDPropriete p) { WDObjet v = autre(); if (v == null) throw new WDErreurNonFatale("Propriété " + p + " non disponible"); return v.getProp(p); }
    public void setProp(EWDPropriete p, WDObjet x) { WDObjet v = autre(); if (v == null) throw new WDErreurNonFatale("Propriété " + p + " non disponible"); v.setProp(p, x); }
    public void setProp(EWDPropriete p, String x) { setProp(p, new WDChaineU(x)); }
    public void setProp(EWDPropriete p, int x) { setProp(p, new WDEntier4(x)); }
    public void setProp(EWDPropriete p, boolean x) { setProp(p, new WDBooleen(x)); }
    public void opIncProp(EWDPropriete p, WDObjet x) { setProp(p, getProp(p).opPlus(x)); }
    public void opDecProp(EWDPropriete p, WDObjet x) { setProp(p, getProp(p).opMoins(x)); }

    // ---- operators: the first operand's type decides
    public WDObjet opPlus(WDObjet x) {
        WDObjet a = getValeur();
        if (!a.isNumerique()) return new WDChaineU(a.getString() + x.getValeur().getString());
        return nombre(a.getDecimal().add(x.getDecimal()), a, x);
    }
    public WDObjet opMoins(WDObjet x) { WDObjet a = getValeur(); return nombre(a.getDecimal().subtract(x.getDecimal()), a, x); }
    public WDObjet opMult(WDObjet x) { WDObjet a = getValeur(); return nombre(a.getDecimal().multiply(x.getDecimal()), a, x); }
    public WDObjet opDiv(WDObjet x) {
        double d = x.getDouble();
        if (d == 0) throw new WDErreurNonFatale("Division par 0");
        WDObjet a = getValeur();
        if (a instanceof WDMonetaire || x.getValeur() instanceof WDMonetaire)
            return new WDMonetaire(a.getDecimal().divide(x.getDecimal(), 6, java.math.RoundingMode.HALF_UP));
        return new WDReel(a.getDouble() / d);
    }
    /** Compares: negative, 0, positive. The first operand's type decides: a number compares numbers, text compares text. */
    public int comparer(WDObjet x) {
        WDObjet a = getValeur(), b = x.getValeur();
        if (a.isNull() || b.isNull()) return a.isNull() && b.isNull() ? 0 : (a.getString().equals(b.getString()) ? 0 : 1);
        if (a.isNumerique()) return a.getDecimal().compareTo(b.getDecimal());
        return a.getString().compareTo(b.getString());
    }
    public boolean opEgal(WDObjet x, int options) { return comparer(x) == 0; }
    public boolean opDiff(WDObjet x) { return comparer(x) != 0; }
    public boolean opSup(WDObjet x) { return comparer(x) > 0; }
    public boolean opSupEgal(WDObjet x) { return comparer(x) >= 0; }
    public boolean opInf(WDObjet x) { return comparer(x) < 0; }
    public boolean opInfEgal(WDObjet x) { return comparer(x) <= 0; }
    public boolean opDans(WDObjet[] ens) { for (WDObjet e : ens) if (opEgal(e, 0)) return true; return false; }
    public void opInc() { setValeur(opPlus(new WDEntier4(1))); }
    public void opDec() { setValeur(opMoins(new WDEntier4(1))); }
    /** Makes this variable refer to o (XML nodes, instances). */
    public WDObjet opPriseReference(WDObjet o) {
        WDObjet v = autre();
        if (v == null) throw new WDErreurNonFatale("Référence impossible");
        return v.opPriseReference(o);
    }
    /** Runs this value as a procedure (procedure variables, internal procedures). */
    public WDObjet executer(WDObjet... p) {
        WDObjet v = autre();
        if (v == null) throw new WDErreurNonFatale("Pas une procédure");
        return v.executer(p);
    }
    /** Copy for a local parameter. */
    public WDObjet getClone() {
        WDObjet v = autre();
        if (v != null) return v.getClone();
        try {
            WDObjet c = getClass().getDeclaredConstructor().newInstance();
            c.setValeur(getValeur());
            return c;
        } catch (ReflectiveOperationException e) { return getValeur(); }
    }

    // overloads for literal operands
    public WDObjet opPlus(String x) { return opPlus(new WDChaineU(x)); }
    public WDObjet opPlus(int x) { return opPlus(new WDEntier4(x)); }
    public WDObjet opMoins(int x) { return opMoins(new WDEntier4(x)); }
    public WDObjet opMult(int x) { return opMult(new WDEntier4(x)); }
    public WDObjet opDiv(int x) { return opDiv(new WDEntier4(x)); }
    public boolean opEgal(String x, int o) { return opEgal(new WDChaineU(x), o); }
    public boolean opEgal(int x, int o) { return opEgal(new WDEntier4(x), o); }
    public boolean opDiff(String x) { return opDiff(new WDChaineU(x)); }
    public boolean opDiff(int x) { return opDiff(new WDEntier4(x)); }
    public boolean opSup(int x) { return opSup(new WDEntier4(x)); }
    public boolean opSupEgal(double x) { return opSupEgal(new WDReel(x)); }
    public boolean opInf(int x) { return opInf(new WDEntier4(x)); }
    public boolean opInfEgal(int x) { return opInfEgal(new WDEntier4(x)); }

    // ---- helpers
    /** WLanguage text to number: "" and non-numeric text give 0, leading number is taken. */
    public static double texteVersDouble(String s) {
        if (s == null) return 0;
        s = s.trim().replace(',', '.');
        int i = 0, n = s.length();
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
        while (i < n && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
        try { return i == 0 ? 0 : Double.parseDouble(s.substring(0, i)); } catch (NumberFormatException e) { return 0; }
    }
    public static boolean estNumerique(String s) { return s.trim().replace(',', '.').matches("[-+]?\\d+(\\.\\d*)?|[-+]?\\.\\d+"); }
    /** A number result: integer when whole and the operands are whole, else a real (currency if one is currency). */
    public static WDObjet nombre(BigDecimal d, WDObjet... ops) {
        boolean entier = true;
        for (WDObjet o : ops) {
            WDObjet v = o.getValeur();
            if (v instanceof WDMonetaire) return new WDMonetaire(d);
            if (!(v.isEntier() || (!v.isNumerique() && estEntier(v.getDecimal())))) entier = false;
        }
        if (entier && estEntier(d)) {
            long l = d.longValue();
            return l == (int) l ? new WDEntier4((int) l) : new WDReel(l);
        }
        return new WDReel(d.doubleValue());
    }
    private static boolean estEntier(BigDecimal d) { return d.signum() == 0 || d.stripTrailingZeros().scale() <= 0; }
}
