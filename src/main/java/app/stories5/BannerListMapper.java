package app.stories5;

import java.util.List;

/**
 * Maps a list of {@link content.Banner} to a list of {@link carousel.ContentItem}
 */
public interface BannerListMapper {

    /**
     * Maps the banner list
     *
     * @param bannerList    the banner list
     * @param previousItems previously mapped items, used to keep the image carousels' list state; may be null
     * @return the mapped list
     */
    List mapBannerList(List bannerList, List previousItems);
}
