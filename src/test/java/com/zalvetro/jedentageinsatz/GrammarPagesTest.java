/*
 * Robolectric tests that build each grammar activity and check that its SeekBar maps progress to
 * the lesson text size, and that VerbPlusAkk loads an HTML page from the assets. Sizes are read
 * back in sp by dividing the pixel size by scaledDensity.
 */
package com.zalvetro.jedentageinsatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Grammar pages whose text size the slider sets, and Verb + Präposition + Akk. */
@RunWith(RobolectricTestRunner.class)
public class GrammarPagesTest {

    /**
     * Every class here must be an Activity whose layout has both R.id.das_perfekt_text and
     * R.id.seek, because the test casts with asSubclass and looks up those ids on each one.
     */
    private static final Class<?>[] PAGES = {Als.class, AnstattDassAnstattZu.class, BrifSchreiben.class,
            DasPerfekt.class, Dass.class, Denn.class, Deshalb.class, Infolge.class, Konsekutivsatze.class, Ob.class,
            Obwohl.class, PassivPressens.class, Preteratum.class, Seitdem.class, SeitUndVor.class, Sodass.class,
            Trotzdem.class, Wahrend.class, Weil.class, Wenn.class};

    @Test
    public void sliderSetsTextFrom20To60SpInStepsOf2() {
        for (Class<?> page : PAGES) {
            Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
            TextView lesson = activity.findViewById(R.id.das_perfekt_text);
            SeekBar seek = activity.findViewById(R.id.seek);
            // getTextSize returns pixels, so dividing by scaledDensity gives sp, and the 0.01
            // tolerance absorbs float rounding.
            float sp = activity.getResources().getDisplayMetrics().scaledDensity;
            assertTrue(lesson.getText().length() > 0);
            assertEquals(page.getSimpleName(), 20, seek.getMax());
            // Progress runs from 0 to 20, and the expected sizes fit size = 20 + 2 * progress sp:
            // 0 gives 20, 1 gives 22 and 20 gives 60.
            seek.setProgress(20);
            assertEquals(page.getSimpleName(), 60f, lesson.getTextSize() / sp, 0.01f);
            seek.setProgress(0);
            assertEquals(20f, lesson.getTextSize() / sp, 0.01f);
            seek.setProgress(1);
            assertEquals(22f, lesson.getTextSize() / sp, 0.01f);
        }
    }

    @Test
    public void verbPlusAkkLoadsItsPageFromTheAssets() throws Exception {
        VerbPlusAkk activity = Robolectric.buildActivity(VerbPlusAkk.class).setup().get();
        WebView web = activity.findViewById(R.id.web_view);
        // The shadow only records the URL passed to loadUrl, so the asset is then opened directly
        // to show that the file exists and holds the expected phrase.
        assertEquals("file:///android_asset/VerbPlusAkk.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("VerbPlusAkk.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("warten auf"));
        }
    }
}
