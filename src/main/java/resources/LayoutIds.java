package resources;

/**
 * Layouts of the recently viewed screens, under the names their users give them.
 */
public abstract class LayoutIds {
    public static final int activityRecentlyViewedDetail = R.layout.activity_recently_viewed_detail;
    public static final int recentlyViewedDetailFragment = R.layout.fragment_recently_viewed_detail;
    /** PoqRecentlyViewedDetailView's own layout: the list and its empty and error screens. */
    public static final int fragmentRecentlyViewedDetail = R.layout.recently_viewed_detail_view;
    public static final int recentlyViewedDetailsShimmer = R.layout.shimmer_recently_viewed_detail;
    public static final int filters = R.layout.filters_view;
    public static final int multiSelectionDetail = R.layout.filters_multi_selection_detail_view;
}
