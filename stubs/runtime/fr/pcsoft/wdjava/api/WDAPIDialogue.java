// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): messages (Android dialogs, recorded) and questions answered by the host.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class WDAPIDialogue {
    private static final List<String> messages = new ArrayList<>();
    private static final ArrayDeque<Object[]> reponses = new ArrayDeque<>();
    private WDAPIDialogue() { }

    /** The host's (user's) answer to the next question: the text typed and the button value chosen. */
    public static void repondre(String texte, int bouton) { reponses.add(new Object[] {texte, bouton}); }
    /** Every message and question shown so far. */
    public static List<String> getMessages() { return messages; }

    public static void erreur(String message) { afficher("Erreur", message); }
    public static void erreur(String message, String[] lignes) { afficher("Erreur", joindre(message, lignes)); }
    public static void info(String message) { afficher("Info", message); }
    public static void info(String message, String[] lignes) { afficher("Info", joindre(message, lignes)); }

    /** Dialogue: the host's button, else the last one (cancel). */
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int a, int b, int c, String d, int e,
                                   int icone, WDCallback fin, String... parametres) {
        afficher("Question", message);
        Object[] r = reponses.poll();
        return new WDEntier4(r != null ? (Integer) r[1] : valeurs[valeurs.length - 1]);
    }

    /** Saisie: with the host's first (OK) button the typed text goes into `valeur`; no answer is cancel (last button). */
    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int a, int b, int c, String d, int e,
                                 int icone, WDObjet valeur, String... parametres) {
        afficher("Saisie", message);
        Object[] r = reponses.poll();
        if (r == null) return new WDEntier4(valeurs[valeurs.length - 1]);
        if ((Integer) r[1] == valeurs[0]) valeur.setValeur((String) r[0]);
        return new WDEntier4((Integer) r[1]);
    }
    /** Input dialog number `numero` declared by the project. */
    public static WDObjet saisie(int numero, WDObjet valeur) { return WDProjet.getInstance().afficherSaisie(numero, valeur); }

    private static String joindre(String message, String[] lignes) {
        StringBuilder s = new StringBuilder(message);
        for (String l : lignes) if (l != null && !l.isEmpty()) s.append('\n').append(l);
        return s.toString();
    }

    private static void afficher(String titre, String texte) {
        messages.add(texte);
        Activity a = WDActivite.getActiviteEnCours();
        if (a != null) new AlertDialog.Builder(a).setTitle(titre).setMessage(texte).setPositiveButton("OK", null).show();
    }
}
