/*
 * Builds a deep link from a banner's action type and URL with the real mapper chain, puts it on an
 * image banner, and sends the banner's click through a router into a bare activity. The URI mapper
 * gets a category mapper plus a mapper that answers null in every other slot. Robolectric records
 * the started intent instead of launching it, and the test checks that the intent targets the
 * product list screen.
 */
package bannermapper;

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

import analytics7.AnalyticsTracker;
import app.analytics9.LinkListener;
import app.banner4.BannerContentViewModelImpl;
import app.carousel.ContentItem;
import app.deeplink.DeepLinkRouter;
import app.deeplink.NoOpDeepLinkHandler;
import app.navigation2.ActivityNavigator;
import app.uri.UriParser;
import app.uri2.UriSchemeFixer;
import app.webview3.DeepLink;
import com.obvador.platform.view.product.list.ui.ProductListActivity;
import deeplink.mapping.CategoryDeepLinkMapper;
import deeplink.mapping.UriDeepLinkMapper;
import mapping.ObjectMapper;

/** A home banner's tap opens what its action links to: the shop's first banner opens the Dresses list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerLinkTest {

    @Test
    public void tappingACategoryBannerOpensTheCategorysList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Returns null for any input, and fills the mapper slots this link does not use.
        ObjectMapper none = origin -> null;
        // The action type "category" and the URL are mapped into the link the banner will carry.
        DeepLink link = new DeeplinkMapperImpl(new UriSchemeFixer(new UriParser()), new UriDeepLinkMapper(new UriParser(),
                new CategoryDeepLinkMapper(new UriParser()), none, none, none, none, none, Collections.emptyList()))
                .map("category", "telvator://category/category/11?title=Dresses", "The autumn edit");
        // The banner's action type and link are the values that matter here; the rest are empty,
        // zero or default flags.
        ContentItem.Image banner = new ContentItem.Image("1", "The autumn edit", "", "", 1080, 720, 0, "", "category", link,
                "", true, false, "", 0, 0, 0, 0, null);
        // The router starts screens through a navigator on the test activity, and it is given no
        // extra routes.
        DeepLinkRouter router = new DeepLinkRouter(activity, new ActivityNavigator(activity), () -> null,
                new NoOpDeepLinkHandler(), Collections.emptyList());

        // Analytics and link callbacks do nothing; the click hands the banner's link to the
        // router.
        new BannerContentViewModelImpl(new AnalyticsTracker(event -> { }), new LinkListener() {
            public void onOpen(String url) { }
            public void onClose(String url) { }
        }).handleBannerClick(banner, deepLink -> router.navigate(activity, deepLink));

        // getNextStartedActivity returns the intent the router started, or null if nothing was
        // started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), started.getComponent().getClassName());
    }
}
