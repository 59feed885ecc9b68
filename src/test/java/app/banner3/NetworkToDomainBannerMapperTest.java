/*
 * Checks that the banner mapper drops a network banner unless both its width and height are
 * positive, and otherwise turns it into an image item. The item keeps the banner's id, title and
 * image URL, and its deep link comes from the first lambda handed to the mapper.
 */
package app.banner3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.content.model.ContentItem;
import app.webview3.DeepLink;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import org.junit.Test;

/** The home screen's image banners, from the shop's banners to what the banner list shows. */
public class NetworkToDomainBannerMapperTest {

    /**
     * The first lambda joins the action type and parameter with a slash, so the link shows which
     * values reached it; the second lambda returns null for any input.
     */
    private final NetworkToDomainBannerMapper mapper = new NetworkToDomainBannerMapper(
            (actionType, actionParameter, title) -> new DeepLink.Category(0, actionType + "/" + actionParameter),
            rawValue -> null);

    /**
     * Only the size varies; the action type "category" and parameter "11" are what later becomes
     * "category/11" in the expected link.
     */
    private static NetworkBanner banner(Integer width, Integer height) {
        return new NetworkBanner(42, "Sale", null, null, "sale.jpg", width, height, null, null, "image",
                "category", "11", null, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void aBannerWithoutAPositiveSizeIsLeftOut() {
        assertNull(mapper.toDomainBanner(banner(0, 100)));
        assertNull(mapper.toDomainBanner(banner(300, null)));
    }

    @Test
    public void anImageBannerKeepsItsTextsAndOpensWhatItsActionNames() {
        ContentItem.ImageItem item = mapper.toDomainBanner(banner(300, 200));

        assertEquals("42", item.getId());
        assertEquals("Sale", item.getTitle());
        // The banner's body is passed as null, yet the item's body is expected to be an empty
        // string, and its sort index is expected to be 0.
        assertEquals("", item.getBody());
        assertEquals("sale.jpg", item.getUrl());
        assertEquals(300, item.getWidth());
        assertEquals(200, item.getHeight());
        assertEquals(0, item.getSortIndex());
        assertEquals(new DeepLink.Category(0, "category/11"), item.getDeeplink());
        assertEquals(false, item.isFeatured());
    }
}
