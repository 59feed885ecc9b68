/*
 * Each field copies an R.string id whose text is the preferences key of one cloud setting.
 */
package app.resources4;

import com.telvator.app.client.R;

/**
 * String resource ids of the keys under which the cloud settings are stored in the shared
 * preferences.
 */
public abstract class Strings {
    public static final int productListFilterType = R.string.key_product_list_filter_type;
    public static final int signUpPageId = R.string.key_sign_up_page_id;
    /**
     * The field names here and for forceUpdate_Android do not follow the resource names, so search
     * by both when renaming.
     */
    public static final int hopHeaderImageURL_iPhone = R.string.key_shop_header_image_url;
    public static final int fragmentSuffix = R.string.key_fragment_suffix;
    public static final int forceUpdate_Android = R.string.key_force_update;
    public static final int storiesCarouselOnHomeEnabled = R.string.key_stories_carousel_on_home_enabled;
    public static final int storiesCarouselImageRatio = R.string.key_stories_carousel_image_ratio;
}
