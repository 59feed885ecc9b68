/*
 * Declares how a network banner is converted into a SolbeDex carousel content item; the dispatch
 * mapper uses it for ugcCarousel banners.
 */
package app.banner3;

import app.content.model.ContentItem;
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

public interface NetworkToUgcCarouselBannerMapper {

    ContentItem.SolbeDexCarouselItem map(NetworkBanner networkBanner);

}
