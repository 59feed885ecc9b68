package app.constants;

/**
 * Fixed Android resource id; it must match the generated resource table.
 */
public abstract class ResourceIds {
    public static final int resourceId = 2131820558;
    // RecentlyViewedDetailActivity: the graph's action that shows the recently viewed list
    public static final int fragmentRecentlyViewedDetail = resources.R.id.fragmentRecentlyViewedDetail;
}
