/*
 * Maps a lookbook link with the real lookbook mapper and routes the result through a real
 * DeepLinkRouter from a bare activity. It then reads the intent Robolectric recorded, which must
 * target the lookbook activity and carry the numeric id and the decoded title.
 */
package deeplink.mapping;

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

import app.deeplink.DeepLinkRouter;
import app.deeplink.NoOpDeepLinkHandler;
import app.navigation2.ActivityNavigator;
import app.uri.UriParser;
import app.webview3.ActionRequest;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import mapping.ObjectMapper;

/** A lookbook link opens the lookbook screen on that lookbook, under its title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LookbookDeepLinkTest {

    @Test
    public void lookbookLinkOpensTheLookbook() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObjectMapper none = origin -> null;
        // The lookbook mapper fills its own constructor slot, and every other slot gets a mapper
        // that returns null for any input, so no other mapper produces an action here.
        UriDeepLinkMapper mapper = new UriDeepLinkMapper(new UriParser(), none, new LookBookDeepLinkMapper(new UriParser()),
                none, none, none, none, Collections.emptyList());

        new DeepLinkRouter(activity, new ActivityNavigator(activity), () -> null, new NoOpDeepLinkHandler(), Collections.emptyList())
                .navigate(activity, mapper.mapDeepLink(new ActionRequest("telvator://lookbook?lookbook_id=1&title=Summer%20looks")));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LookbookActivity.class.getName(), started.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing or differently typed extra fails against the
        // expected 1; the query's %20 must arrive decoded as a space.
        assertEquals(1, started.getIntExtra("lookbookId", 0));
        assertEquals("Summer looks", started.getStringExtra("lookbookTitle"));
    }
}
