/*
 * Robolectric tests for the word and sentence list activities. They cover row contents from the
 * adapters, the per-row speak button that feeds TextToSpeech and a toast, shutdown of the speech
 * engine on destroy, the three-column tables and back navigation. Each screen is built visible so
 * its rows are laid out. Speech tests fire the engine's init callback by hand before they speak.
 */
package com.zalvetro.jedentageinsatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Word and sentence lists read aloud, and the tables. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Each class must be a list activity with R.id.listView whose rows hold txt_name and a buget
     * button. Each must also create its TextToSpeech during setup, because the tests take the last
     * instance created.
     */
    private static final Class<?>[] LISTS = {AdjektivB2.class, AdjektiveA1.class, AlsBeiSpiele.class, BeimArtz.class,
            DassBeiSpiele.class, DeshalbBeispiele.class, DieArzte.class, DieKuche.class, DieUhr.class, DisatzA1.class,
            Essen.class, Familie.class, Farben.class, Fruchte.class, Gemuse.class, Getranke.class, Haus.class,
            InfolgeBeispiele.class, Jahreszeiten.class, Kleidung.class, Korperteile.class, Modalverben.class,
            Monate.class, ObBeispiele.class, ObwohlBeispiele.class, PassivBeiSpiele.class, Personalpronomen.class,
            PrpositiDativ.class, PrpositmitAkkusativ.class, Richtungen.class, SatzeA2.class, SeitVorBeispiele.class,
            SeitdemBeispiele.class, Sichvorstellen.class, SodassBeispiele.class, Tiere.class, TrennbareVerben.class,
            TrotzdemBeispiele.class, Verben.class, VerbenB2.class, WahrenBeispiele.class, WeilBeiSPiele.class,
            WennBeiSpiele.class, Wochentage.class, WorterB2.class, Zahlen.class};

    private static ListView list(Class<?> screen) {
        // visible() attaches the window so the ListView is laid out and has child views; without
        // it getChildCount stays zero.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().visible().get();
        return activity.findViewById(R.id.listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsShowOneRowPerWord() {
        ListView farbenList = list(Farben.class);
        assertTrue("no row is laid out on the screen", farbenList.getChildCount() > 0);
        ListAdapter farben = farbenList.getAdapter();
        // The counts and sample rows pin the data order: Farben has 15 entries and position 2 is
        // Rot, so adding or reordering entries breaks these checks.
        assertEquals(15, farben.getCount());
        View row = farben.getView(2, null, null);
        assertEquals("Rot", text(row, R.id.txt_name));
        assertEquals("احمر", text(row, R.id.txt_desc));
        ListAdapter fruchte = list(Fruchte.class).getAdapter();
        assertEquals(18, fruchte.getCount());
        assertEquals("der Apfel", text(fruchte.getView(0, null, null), R.id.txt_name));
        ListAdapter gemuse = list(Gemuse.class).getAdapter();
        assertEquals(18, gemuse.getCount());
        assertEquals("die Tomate", text(gemuse.getView(0, null, null), R.id.txt_name));
        assertEquals("der Frühling", text(list(Jahreszeiten.class).getAdapter().getView(3, null, null), R.id.txt_name));
    }

    @Test
    public void speakButtonSpeaksTheRowsGermanInGermanAndToastsIt() {
        for (Class<?> screen : LISTS) {
            ListView list = list(screen);
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // onInit is fired with SUCCESS so the activity's listener sets its language, and the
            // next line expects Locale.GERMANY.
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(screen.getSimpleName(), Locale.GERMANY, shadowOf(tts).getCurrentLanguage());
            // The last row is used and at least two rows are required, so a handler that always
            // speaks row 0 fails.
            int last = list.getAdapter().getCount() - 1;
            assertTrue(last > 0);
            View row = list.getAdapter().getView(last, null, list);
            // Clicking the row's own button must speak exactly that row's German text and show the
            // same text as a toast.
            row.findViewById(R.id.buget).performClick();
            assertEquals(screen.getSimpleName(), text(row, R.id.txt_name), shadowOf(tts).getLastSpokenText());
            assertEquals(text(row, R.id.txt_name), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void leavingAListShutsDownItsSpeechEngine() {
        for (Class<?> screen : LISTS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // Pause, stop and destroy run the normal teardown, and the engine must be shut down by
            // the end of it.
            controller.pause().stop().destroy();
            assertTrue(screen.getSimpleName(), shadowOf(tts).isShutdown());
        }
    }

    @Test
    public void tablesShowThreeColumns() {
        // Rows at position 2 are checked column by column: Dativ's row shows den, dem and der in
        // its three TextViews, and Akkusativ's row shows den and der in the last two.
        View dativ = list(Dativ.class).getAdapter().getView(2, null, null);
        assertEquals("den", text(dativ, R.id.textView_prop));
        assertEquals("dem", text(dativ, R.id.textView_konjug));
        assertEquals("der", text(dativ, R.id.textView_konjugirArabisch));
        View akkusativ = list(Akkusativ.class).getAdapter().getView(2, null, null);
        assertEquals("den", text(akkusativ, R.id.textView_konjug));
        assertEquals("der", text(akkusativ, R.id.textView_konjugirArabisch));
        // konjugieren.class still names the type even though a local variable of the same name is
        // being declared, because .class accepts only a type name.
        View konjugieren = list(konjugieren.class).getAdapter().getView(1, null, null);
        assertEquals("Ich", text(konjugieren, R.id.textView_konjugirArabisch));
        assertTrue(text(konjugieren, R.id.textView_prop).length() > 0);
    }

    @Test
    public void backClosesAListWhenNoAdHasLoaded() {
        Activity zahlen = Robolectric.buildActivity(Zahlen.class).setup().get();
        // With no interstitial loaded, back must finish the activity; idling the looper first runs
        // any work the press posted.
        zahlen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(zahlen.isFinishing());
    }
}
