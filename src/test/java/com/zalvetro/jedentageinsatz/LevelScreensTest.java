/*
 * Robolectric tests for the level activities: each row of a level's ListView must start a given
 * activity, the navigation drawer must route to every level and to the notification screen, and
 * the options menu must share, mail and exit. Expected targets are kept in parallel arrays indexed
 * alike, so ROWS[l] belongs to LEVELS[l] and items[i] belongs to targets[i]. Reordering one array
 * without the other breaks the assertions.
 */
package com.zalvetro.jedentageinsatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Level screens: their rows, drawer and options menu. */
@RunWith(RobolectricTestRunner.class)
public class LevelScreensTest {

    /**
     * One inner array per level, in LEVELS order, holds the activity each list row must open by
     * position. Row 0 of every level opens AlarmCreateActivity, and a null entry means the click
     * must start nothing. The length of each inner array also serves as the expected adapter
     * count.
     */
    private static final Class<?>[][] ROWS = {
            {AlarmCreateActivity.class, Sichvorstellen.class, Personalpronomen.class, Familie.class, Zahlen.class,
                    Wochentage.class, Monate.class, Jahreszeiten.class, DieUhr.class, Farben.class, Fruchte.class,
                    Gemuse.class, Tiere.class, Getranke.class, Essen.class, Richtungen.class, Verben.class,
                    TrennbareVerben.class, Modalverben.class, AdjektiveA1.class, konjugieren.class, Akkusativ.class,
                    PrpositmitAkkusativ.class, Dativ.class, PrpositiDativ.class, DisatzA1.class},
            {AlarmCreateActivity.class, Kleidung.class, Haus.class, Korperteile.class, BeimArtz.class, DieKuche.class,
                    DasPerfekt.class, BrifSchreiben.class, Weil.class, WeilBeiSPiele.class, Denn.class, Deshalb.class,
                    DeshalbBeispiele.class, Als.class, AlsBeiSpiele.class, Wenn.class, WennBeiSpiele.class, Dass.class,
                    DassBeiSpiele.class, SeitUndVor.class, SeitVorBeispiele.class, Preteratum.class,
                    PassivPressens.class, PassivBeiSpiele.class, SatzeA2.class},
            // B1's last row is the "more is coming" placeholder and opens nothing
            {AlarmCreateActivity.class, Seitdem.class, SeitdemBeispiele.class, Ob.class, ObBeispiele.class,
                    Obwohl.class, ObwohlBeispiele.class, Trotzdem.class, TrotzdemBeispiele.class, Wahrend.class,
                    WahrenBeispiele.class, VerbPlusAkk.class, null},
            {AlarmCreateActivity.class, WorterB2.class, AdjektivB2.class, VerbenB2.class, DieArzte.class,
                    Konsekutivsatze.class, Sodass.class, SodassBeispiele.class, Infolge.class, InfolgeBeispiele.class,
                    AnstattDassAnstattZu.class, Vergangenheit.class},
    };
    /**
     * Only these four levels get row tests; C1 and C2 appear only as drawer targets.
     */
    private static final Class<?>[] LEVELS = {ActivityA1.class, ActivityA2.class, ActivityB1.class, ActivityB2.class};

    /**
     * setup() drives the activity through create, start and resume, and asSubclass fails at once
     * if a listed class is not an Activity.
     */
    private static Activity start(Class<?> level) {
        return Robolectric.buildActivity(level.asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void everyRowOpensItsScreen() {
        for (int l = 0; l < LEVELS.length; l++) {
            Activity level = start(LEVELS[l]);
            ListView list = level.findViewById(R.id.listViewImage);
            assertEquals(LEVELS[l].getSimpleName(), ROWS[l].length, list.getAdapter().getCount());
            for (int row = 0; row < ROWS[l].length; row++) {
                // performItemClick needs a row view, so getView with a null convertView inflates a
                // fresh one for that position; the row index is passed as both position and id.
                list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
                // getNextStartedActivity removes the recorded start it returns, so each click must
                // account for exactly one intent, or later rows would read a stale one.
                Intent opened = shadowOf(level).getNextStartedActivity();
                if (ROWS[l][row] == null) {
                    assertNull(opened);
                    continue;
                }
                assertEquals(LEVELS[l].getSimpleName() + " row " + row, ROWS[l][row].getName(),
                        opened.getComponent().getClassName());
                // Building the target with the captured intent checks that it can be created with
                // whatever extras the row supplied.
                Robolectric.buildActivity(ROWS[l][row].asSubclass(Activity.class), opened).setup();
            }
        }
    }

    @Test
    public void drawerOpensLevelsAndNotificationSettings() {
        // items and targets are parallel arrays: items[i] must open targets[i].
        int[] items = {R.id.nav_a1, R.id.nav_a2, R.id.nav_b1, R.id.nav_b2, R.id.nav_c1, R.id.nav_c2, R.id.nav_notification};
        Class<?>[] targets = {ActivityA1.class, ActivityA2.class, ActivityB1.class, ActivityB2.class,
                ActivityC1.class, ActivityC2.class, AlarmCreateActivity.class};
        for (Class<?> levelClass : LEVELS) {
            Activity level = start(levelClass);
            NavigationView nav = level.findViewById(R.id.nav_view);
            for (int i = 0; i < items.length; i++) {
                ((NavigationView.OnNavigationItemSelectedListener) level)
                        .onNavigationItemSelected(nav.getMenu().findItem(items[i]));
                // The level itself is cast to the drawer listener, so a selection is driven
                // without opening the drawer, and each selection must start one activity.
                assertEquals(targets[i].getName(), shadowOf(level).getNextStartedActivity().getComponent().getClassName());
            }
            ((NavigationView.OnNavigationItemSelectedListener) level)
                    .onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_myfavoritewords));
            // The favourite-words item is checked only by its action, not by a component class.
            assertEquals(Intent.ACTION_VIEW, shadowOf(level).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void optionsMenuSharesMailsAndExits() {
        for (Class<?> levelClass : LEVELS) {
            Activity level = start(levelClass);
            // clickMenuItem returns true only when the item exists and the activity handled it.
            assertTrue(shadowOf(level).clickMenuItem(R.id.nav_share));
            Intent chooser = shadowOf(level).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real share intent in EXTRA_INTENT, and the text of that intent
            // must carry a store link.
            Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));

            // With checkActivities on, starting an intent that no activity resolves throws
            // ActivityNotFoundException, so the send handler has to catch it and show the toast.
            // It is switched off again so that later starts in the loop are not rejected.
            shadowOf(level.getApplication()).checkActivities(true);
            shadowOf(level).clickMenuItem(R.id.nav_send);
            assertEquals("عذراً ليس لديك تطبيق بريد الكتروني", ShadowToast.getTextOfLatestToast());
            shadowOf(level.getApplication()).checkActivities(false);

            shadowOf(level).clickMenuItem(R.id.nav_exit);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Idling the main looper runs anything the button click posted before the test checks
            // that the activity is finishing.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(level.isFinishing());
        }
    }
}
