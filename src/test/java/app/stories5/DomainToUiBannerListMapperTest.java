/*
 * Checks DomainToUiBannerListMapper, built here with its whole graph of item mappers, on one image
 * banner and one product carousel from the content model. mapBannerList turns app.content.model
 * items into app.carousel items. Even when its second argument is null, it puts a stories carousel
 * item first, so two banners give three items.
 */
package app.stories5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.carousel.ContentItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The home tab's banner list: the shop's banners in their order, after the stories carousel. */
public class DomainToUiBannerListMapperTest {

    private final DomainToUiBannerListMapper mapper = new DomainToUiBannerListMapper(
            new BannerImageMapper(), new ProductCarouselMapper(new UrlProductCarouselMapper()),
            new RecentlyViewedMapper(), new DefaultBannerVideoMapper(new BannerVideoDataMapper(new ParcelableMapper())),
            new StoriesCarouselListMapper(), new CustomBannerMapper(),
            new DefaultImageCarouselMapper(new DefaultImageCarouselItemsMapper(new DefaultImageCarouselItemMapper())), new DefaultSolbeDexCarouselMapper());

    @Test
    public void bannersKeepTheirOrderAndSizeBehindTheStoriesCarousel() {
        // Width 300, height 200 and sort index 4 are the values the mapped image must keep. The
        // other arguments are not checked.
        app.content.model.ContentItem image = new app.content.model.ContentItem.ImageItem("7", "Sale", "", "sale.jpg",
                300, 200, 4, "", "image", null, "11", false, false, "", 0, 0, 0, 0, null);
        app.content.model.ContentItem carousel = new app.content.model.ContentItem.ProductCarouselItem("8", "New in",
                "products?category=11", null);

        // The raw List is cast item by item below. Index 0 is the stories carousel, so the banners
        // start at index 1 in their input order.
        List items = mapper.mapBannerList(Arrays.asList(image, carousel), null);

        assertEquals(3, items.size());
        assertTrue(items.get(0) instanceof ContentItem.StoriesCarousel);
        ContentItem.Image mapped = (ContentItem.Image) items.get(1);
        assertEquals("7", mapped.getId());
        assertEquals(300, mapped.getWidth());
        assertEquals(200, mapped.getHeight());
        assertEquals(4, mapped.getSortIndex());
        // The carousel's URL is carried unchanged into its url product carousel.
        assertEquals("products?category=11", ((ContentItem.ProductCarousel) items.get(2)).getUrlProductCarousel().getUrl());
    }
}
