/*
 * Starts the real application from the manifest, with no application override, and follows it to
 * the launcher activity. Koin must be running and the configuration must enable the wishlist. The
 * launch intent must name the splash activity, and the resumed splash must show the offline
 * message. The shows helper walks the content tree for a TextView with exactly that text, and the
 * loop around it gives the connectivity result time to reach the main thread.
 */
package com.telvator.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.config3.ConfigProvider;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import res.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the manifest's application runs its onCreate, and its launcher shows the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class KgApplicationStartTest {

    @After
    public void stopKoin() {
        // Stops the Koin instance that the application's onCreate started, reaching the Kotlin
        // object through INSTANCE from Java, so the next test's application can start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAppStartsAndShowsTheSplash() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof KgApplication);
        // onCreate started Koin and set the app's own configuration
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        assertTrue(ConfigProvider.getConfigFactory().invoke().getEnableWishList());

        // The package manager resolves the launcher intent from the manifest Robolectric loaded,
        // so this checks the declared launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(Lifecycle.State.RESUMED, splash.getLifecycle().getCurrentState());
        assertFalse(splash.isFinishing());
        // the splash view bound its layout as the screen's content; the test's device is offline,
        // and the splash says so over it
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertTrue(content.getChildCount() >= 1);
        // the connectivity state comes from a background thread and is shown on the main one
        String offline = splash.getString(R.string.no_network_error_message);
        // Makes up to 100 checks with 20 ms of real sleep and a looper drain between them, about 2
        // seconds in all. The condition is tested first, so there is no wait if the message
        // already shows.
        for (int i = 0; i < 100 && !shows(content, offline); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shows(content, offline));
    }

    /**
     * Searches depth-first; contentEquals compares characters, so a styled CharSequence with the
     * same text still matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
