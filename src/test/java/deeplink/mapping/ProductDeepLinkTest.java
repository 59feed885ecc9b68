/*
 * Maps a product link with the real product mapper and routes it through a real DeepLinkRouter
 * from a bare activity. The recorded intent must target the product page. Its product detail args
 * must take the id from the link's last path segment and have deepLink as their source.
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
import com.obvador.platform.view.product.detail.model.ProductDetailArgs;
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity;
import mapping.ObjectMapper;

/** A product link opens the product page on that product, as a link opened from outside. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductDeepLinkTest {

    @Test
    public void productLinkOpensTheProductPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObjectMapper none = origin -> null;
        // The product mapper sits in the sixth argument position, and every other mapper slot gets
        // one that returns null for any input.
        UriDeepLinkMapper mapper = new UriDeepLinkMapper(new UriParser(), none, none, none, none,
                new ProductDeepLinkMapper(new UriParser()), none, Collections.emptyList());

        new DeepLinkRouter(activity, new ActivityNavigator(activity), () -> null, new NoOpDeepLinkHandler(),
                Collections.emptyList()).navigate(activity, mapper.mapDeepLink(new ActionRequest("telvator://products/detail/101")));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        // The args travel as a parcelable under this key; if the extra is missing, the result is
        // null and the next line fails with a null-pointer error.
        ProductDetailArgs args = started.getParcelableExtra("productDetailArgs");
        assertEquals("101", args.getProductId());
        assertEquals("deepLink", args.getSource());
    }
}
