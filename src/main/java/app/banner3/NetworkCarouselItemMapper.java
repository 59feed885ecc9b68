/*
 * Declares how a single network carousel item is converted into an image carousel item.
 */
package app.banner3;

import app.content.model.ImageCarouselItem;
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkCarouselItem;

public interface NetworkCarouselItemMapper {

    ImageCarouselItem map(NetworkCarouselItem mapFrom);

}
