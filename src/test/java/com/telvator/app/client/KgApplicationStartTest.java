package com.telvator.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import app.config3.ConfigProvider;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;

import org.junit.Ignore;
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

    @Ignore("waits for the start: KgApplication.onCreate stops in Koin (LogoutHandler -> LogoutAction -> CartRepository -> GetUser),"
            + " and the splash's injection needs an AppNavigator, which waits for app/navigation2/ActivityNavigator.kt")
    @Test
    public void theAppStartsAndShowsTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof KgApplication);
        // onCreate started Koin and set the app's own configuration
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        assertTrue(ConfigProvider.getConfigFactory().invoke().getEnableWishList());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(Lifecycle.State.RESUMED, splash.getLifecycle().getCurrentState());
        assertFalse(splash.isFinishing());
        // the splash view bound its layout as the screen's content
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }
}
