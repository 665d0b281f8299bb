/*
 * Checks the images and timing of both splash activities. The one with a company logo shows
 * enjoyit_logo_splash_drawable, switches to enjoyit_logo_next_splash_drawable after 3000 ms, and
 * enters the game 3000 ms later. The other shows one image and enters after 3000 ms. Time moves
 * only by idling the paused main looper. Entering the game means starting GameActivity and
 * finishing the splash.
 */
package df.util.enjoyad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import df.util.android.ResourceUtil;
import df.util.enjoyad.universal.EnjoyitHaveCompanyLogoSplashActivity;
import df.util.enjoyad.universal.EnjoyitHaveNoCompanyLogoSplashActivity;
import df.util.example.GameActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Only created, so that the main looper's clock stands where onCreate posted its message. */
    private static Activity created(Class<? extends Activity> splashClass) {
        return Robolectric.buildActivity(splashClass).create().get();
    }

    private static int shownDrawable(Activity splash) {
        // The logo is the background of enjoyit_logo_splash_img; the id of the resource it was
        // created from tells which image is shown.
        ImageView logo = splash.findViewById(ResourceUtil.getIdResourceIdFromName(splash, "enjoyit_logo_splash_img"));
        return shadowOf(logo.getBackground()).getCreatedFromResId();
    }

    private static int drawable(Activity splash, String name) {
        return ResourceUtil.getDrawableResourceIdFromName(splash, name);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertEntersGameOnlyAfter(Activity splash, long millis) {
        // One millisecond short of the delay, nothing has started and the splash is still alive.
        idle(millis - 1);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The last millisecond triggers both the start of GameActivity and finishing, so the delay
        // is exactly millis.
        idle(1);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void companyLogoSplashShowsBothLogosThenEntersTheGame() {
        Activity splash = created(EnjoyitHaveCompanyLogoSplashActivity.class);
        assertEquals(drawable(splash, "enjoyit_logo_splash_drawable"), shownDrawable(splash));

        // After 3000 ms the second logo replaces the first; the game follows 3000 ms later, 6000
        // ms after create.
        idle(3000);
        assertEquals(drawable(splash, "enjoyit_logo_next_splash_drawable"), shownDrawable(splash));
        assertEntersGameOnlyAfter(splash, 3000);
    }

    @Test
    public void noCompanyLogoSplashShowsOneImageThenEntersTheGame() {
        Activity splash = created(EnjoyitHaveNoCompanyLogoSplashActivity.class);
        assertEquals(drawable(splash, "enjoyit_logo_splash_drawable"), shownDrawable(splash));
        // With no second image, the game starts 3000 ms after create.
        assertEntersGameOnlyAfter(splash, 3000);
    }
}
