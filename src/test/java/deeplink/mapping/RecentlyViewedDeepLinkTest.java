/*
 * Maps the recently viewed category link with the real category mapper and routes it through a
 * real DeepLinkRouter from a bare activity. It then checks only the class that the recorded intent
 * targets.
 */
package deeplink.mapping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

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
import com.obvador.platform.view.recentlyviewedv2.ui.detail.RecentlyViewedDetailActivity;
import mapping.ObjectMapper;

/** The recently viewed link opens the recently viewed list, where the navigator's openSearch leads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentlyViewedDeepLinkTest {

    @Test
    public void recentlyViewedLinkOpensTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObjectMapper none = origin -> null;
        // The category mapper takes the first mapper slot, right after the parser, and the rest
        // are null-returning stubs, so the result rests on the category mapper alone.
        UriDeepLinkMapper mapper = new UriDeepLinkMapper(new UriParser(), new CategoryDeepLinkMapper(new UriParser()), none,
                none, none, none, none, Collections.emptyList());

        new DeepLinkRouter(activity, new ActivityNavigator(activity), () -> null, new NoOpDeepLinkHandler(), Collections.emptyList())
                .navigate(activity, mapper.mapDeepLink(new ActionRequest("telvator://category/recentlyviewed")));

        // getNextStartedActivity returns null if nothing was started, and then the chained calls
        // fail with a null-pointer error instead of an assertion message.
        assertEquals(RecentlyViewedDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
