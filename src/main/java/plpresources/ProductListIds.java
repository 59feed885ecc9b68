/*
 * Names each view id of the list screen's layouts after its plp_ prefixed R id, for the screen to
 * find its views: refresh and progress indicators, list, header, sort, retry, bottom container and
 * recently viewed.
 */
package plpresources;

/**
 * View ids of the legacy product list screen (ProductListActivity).
 */
public abstract class ProductListIds {
    public static final int root = R.id.plp_root;
    public static final int swipeRefresh = R.id.plp_swipe_refresh;
    public static final int progress = R.id.plp_progress;
    public static final int recycler = R.id.plp_recycler;
    public static final int header = R.id.plp_header;
    public static final int sort = R.id.plp_sort;
    public static final int retry = R.id.plp_retry;
    public static final int smoothProgress = R.id.plp_smooth_progress;
    public static final int bottomContainer = R.id.plp_bottom_container;
    public static final int recentlyViewed = R.id.plp_recently_viewed;
}
