/*
 * Three tests route links and page rows through DeepLinkRouter with an ActivityNavigator, a no-op
 * fallback handler and no extra handlers, reading each started intent from the activity's
 * Robolectric shadow. The first confirms that the manifest sends a view intent for a page URI to
 * the splash screen. It then maps the URI with PageDeepLinkMapper and checks that the page detail
 * screen gets the page id and title. The second maps fixed app links with UriDeepLinkMapper, and
 * the third turns content Page rows into links with DefaultPageRouter. Each loop routes and then
 * reads the next started intent straight away, so each assertion sees the start of the link just
 * routed.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation2.ActivityNavigator;
import app.navigation3.DefaultPageRouter;
import app.uri.UriParser;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import content.Page;
import deeplink.mapping.PageDeepLinkMapper;
import deeplink.mapping.UriDeepLinkMapper;
import mapping.ObjectMapper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageDeepLinkTest {

    @Test
    public void pageLinkOpensThePageThroughTheSplash() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("telvator://page/detail/7?title=Returns"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // queryIntentActivities resolves against the manifest Robolectric loads, so this holds
        // only while the splash activity's intent filter claims the page URI; the first match is
        // the one checked.
        assertEquals(SplashActivity.class.getName(), activity.getPackageManager()
                .queryIntentActivities(link, 0).get(0).activityInfo.name);
        // The mapper works from the intent's data string, the same text a view intent would
        // deliver.
        DeepLink page = (DeepLink) new PageDeepLinkMapper(new UriParser()).map(new ActionRequest(link.getDataString()));

        new DeepLinkRouter(activity, new ActivityNavigator(activity), () -> null, new NoOpDeepLinkHandler(),
                Collections.emptyList()).navigate(activity, page);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PageDetailActivity.class.getName(), started.getComponent().getClassName());
        // The path segment 7 arrives as an int extra and the title query value Returns as a string
        // extra.
        assertEquals(7, started.getIntExtra("keyPageId", 0));
        assertEquals("Returns", started.getStringExtra("keyPageTitle"));
    }

    @Test
    public void theAppsLinksOpenTheirScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObjectMapper none = origin -> null;
        UriDeepLinkMapper mapper = new UriDeepLinkMapper(new UriParser(), none, none, none, none, none, none,
                Collections.emptyList());
        DeepLinkRouter router = new DeepLinkRouter(activity, new ActivityNavigator(activity), () -> null,
                new NoOpDeepLinkHandler(), Collections.emptyList());
        // Each row pairs a link with the class name of the activity it should start.
        String[][] links = {
                {"telvator://addressbook", PoqAddressBookActivity.class.getName()},
                {"telvator://changecountry", DalveTroChangeCountryActivity.class.getName()},
                {"telvator://storefinder", FindStoreActivity.class.getName()},
        };
        for (String[] link : links) {
            router.navigate(activity, mapper.mapDeepLink(new ActionRequest(link[0])));
            // The link doubles as the failure message, so a mismatch names which link went to the
            // wrong screen.
            assertEquals(link[0], link[1], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // This link starts a system settings screen by action rather than an app component, so its
        // action is checked instead of a class name.
        router.navigate(activity, mapper.mapDeepLink(new ActionRequest("telvator://settings/notifications")));
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void pageRowsOpenTheirScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkRouter router = new DeepLinkRouter(activity, new ActivityNavigator(activity), () -> null,
                new NoOpDeepLinkHandler(), Collections.emptyList());
        String[][] pages = {
                {"storefinder", "", FindStoreActivity.class.getName()},
                {"lookbook", "11", LookbookActivity.class.getName()},
                {"subcategories", "2", CategoryListActivity.class.getName()},
        };
        for (String[] p : pages) {
            // Only the ninth and tenth Page arguments change between rows, taken from each entry;
            // the store finder row leaves the second empty while lookbook and subcategories carry
            // a number.
            router.navigate(activity, new DefaultPageRouter().route(new Page(3, "T", "", "", "", "", "", "", p[0], p[1],
                    Collections.emptyList(), null)));
            assertEquals(p[0], p[2], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // For this row the tenth argument is a web address, and the check below searches every
        // extra for it because the key it is stored under is not pinned here.
        router.navigate(activity, new DefaultPageRouter().route(new Page(3, "T", "", "", "", "", "", "", "link",
                "https://example.com/a", Collections.emptyList(), null)));
        android.os.Bundle web = shadowOf(activity).getNextStartedActivity().getExtras();
        // anyMatch is true only if some extra holds exactly the address string given to the page
        // row.
        assertEquals(true, web.keySet().stream().anyMatch(k -> "https://example.com/a".equals(web.get(k))));
    }
}
