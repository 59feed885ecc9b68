/*
 * Contract for turning one network banner into an image carousel content item.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import app.content.model.ContentItem;

public interface ImageCarouselBannerMapper {
    ContentItem.ImageCarouselContentItem map(NetworkBanner networkBanner);
}
