package resources;

/**
 * Layouts of the recently viewed screens, under the names their users give them.
 */
public abstract class LayoutIds {
    public static final int activityRecentlyViewedDetail = R.layout.activity_recently_viewed_detail;
    public static final int recentlyViewedDetailFragment = R.layout.fragment_recently_viewed_detail;
    public static final int recentlyViewedDetailsShimmer = R.layout.shimmer_recently_viewed_detail;
    public static final int filters = R.layout.filters_view;
    public static final int multiSelectionDetail = R.layout.filters_multi_selection_detail_view;
}
