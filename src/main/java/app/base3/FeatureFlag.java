/*
 * Maps each flag name to a bool resource id. A flag's state is that resource's value, so callers
 * must read it through Resources.getBoolean; testing the id itself says nothing about the flag.
 */
package app.base3;

import com.telvator.app.client.R;

/**
 * Bool resource ids of the app's feature flags, read through FeatureFlags or the resources.
 */
public abstract class FeatureFlag {
    public static final int PLATFORM_PRODUCT_LIST = R.bool.platform_product_list;
    public static final int PLATFORM_SCREENS = R.bool.platform_screens;
    /**
     * The value comes from whichever resource set the device's configuration selects.
     */
    public static final int TABLET = R.bool.tablet;
    public static final int alternativeStoryLayout = R.bool.alternative_story_layout;
    public static final int customMapMarker = R.bool.custom_map_marker;
    /** The account screen: the account tab and its items. */
    public static final int flagF = R.bool.account_screen_enabled;
    /** The categories tab. */
    public static final int flagG = R.bool.categories_enabled;
    public static final int phoneMandatoryInMyAccount = R.bool.phone_mandatory_in_my_account;
    public static final int productCarouselBottomSheet = R.bool.product_carousel_bottom_sheet;
    public static final int showSearchBarInFindStore = R.bool.show_search_bar_in_find_store;
    public static final int BANNER_USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES = R.bool.banner_use_new_product_list_and_new_categories;
    public static final int IS_CIRCULAR_STORIES = R.bool.is_circular_stories;
}
