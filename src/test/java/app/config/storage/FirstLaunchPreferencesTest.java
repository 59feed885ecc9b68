/*
 * Checks that a new first-launch flag, read from a fresh SharedPreferences file, starts on and
 * turns off after one toggle.
 */
package app.config.storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstLaunchPreferencesTest {

    @Test
    public void firstLaunchEndsOnceToggled() {
        Context context = RuntimeEnvironment.getApplication();
        FirstLaunchPreferences preferences =
                new FirstLaunchPreferences(context.getSharedPreferences("launch", Context.MODE_PRIVATE));

        // Nothing was written to the "launch" preferences yet, so the flag is expected to be on.
        assertTrue(preferences.isEnabled());
        preferences.toggle();
        assertFalse(preferences.isEnabled());
    }
}
