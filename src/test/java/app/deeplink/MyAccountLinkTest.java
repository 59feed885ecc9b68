/*
 * Maps a custom-scheme myprofile URI through UriDeepLinkMapper, routes it, and checks that the
 * bottom-navigation main screen starts. That intent must carry the item id from
 * getOptionalItemIdOne in its bottomNavigationItemId extra. Every ObjectMapper passed to the
 * mapper returns null, so only the URI decides the destination. An ActivityNavigator over the
 * Robolectric activity performs the start, which the activity's shadow records for the checks.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation2.ActivityNavigator;
import app.uri.UriParser;
import app.webview3.ActionRequest;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import deeplink.mapping.UriDeepLinkMapper;
import mapping.ObjectMapper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyAccountLinkTest {

    @Test
    public void myProfileLinkOpensTheMainScreenOnItsAccountTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One null-returning mapper fills all six mapper slots, so no content beyond the URI
        // itself is mapped.
        ObjectMapper none = origin -> null;
        UriDeepLinkMapper mapper = new UriDeepLinkMapper(new UriParser(), none, none, none, none, none, none,
                Collections.emptyList());

        new DeepLinkRouter(activity, new ActivityNavigator(activity), () -> null, new NoOpDeepLinkHandler(),
                Collections.emptyList()).navigate(activity, mapper.mapDeepLink(new ActionRequest("telvator://myprofile")));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BottomNavigationActivity.class.getName(), started.getComponent().getClassName());
        // The expected value comes from the navigation view's companion, so this assertion tracks
        // whatever id that view assigns to the item.
        assertEquals(PoqBottomNavigationView.Companion.getOptionalItemIdOne(), started.getIntExtra("bottomNavigationItemId", 0));
    }
}
