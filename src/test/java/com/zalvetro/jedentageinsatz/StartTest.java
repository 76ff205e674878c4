/*
 * Robolectric test of app startup: the package's launch intent must resolve to the splash
 * activity, which must start MainActivity, and each of MainActivity's six level buttons must start
 * one level activity. It runs in native graphics mode on a fixed 360x640 dp xhdpi screen so that
 * the home screen can be drawn into a PNG file.
 */
package com.zalvetro.jedentageinsatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher's splash opens MainActivity, whose buttons open the level screens.
 * Also the README's start command: it saves a picture of the home screen to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherSplashOpensHomeScreenWithSixLevels() throws Exception {
        // getLaunchIntentForPackage reads the manifest's launcher entry, so this fails if the
        // launcher activity changes.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalvetro.jedentageinsatz");
        assertEquals(Splash_scareen.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(Splash_scareen.class, launch).setup().get();
        Intent next = null;
        // Polls in 100 ms steps for at most 10000 ms (100 tries) and stops as soon as a started
        // intent appears.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // buttons[i] must open levels[i], and each level is then built from the captured intent.
        int[] buttons = {R.id.button_a1, R.id.button_a2, R.id.button_b1, R.id.button_b2, R.id.button_c1, R.id.button_c2};
        Class<?>[] levels = {ActivityA1.class, ActivityA2.class, ActivityB1.class, ActivityB2.class, ActivityC1.class, ActivityC2.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent level = shadowOf(home).getNextStartedActivity();
            assertEquals(levels[i].getName(), level.getComponent().getClassName());
            Robolectric.buildActivity(levels[i].asSubclass(Activity.class), level).setup();
        }
        // The target directory must already exist, because FileOutputStream does not create
        // directories.
        saveScreen(home, new File("target/home.png"));
        System.out.println("Screen shown: " + home.getClass().getSimpleName() + ", saved to target/home.png");
    }

    /**
     * Draws the whole decor view into a 720x1280 bitmap, which is 360x640 dp at the 2x density of
     * xhdpi, and writes it out as a PNG.
     */
    private static void saveScreen(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The view must be measured with EXACTLY and laid out at the same bounds before draw, or
        // it could have zero size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
