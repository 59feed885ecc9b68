/*
 * Gives the recently viewed, filter and onboarding layout ids constant names. Each constant reads
 * its R.layout field once, and no two constants here share a resource.
 */
package resources;

/**
 * Layouts of the recently viewed screens, under the names their users give them.
 */
public abstract class LayoutIds {
    public static final int activityRecentlyViewedDetail = R.layout.activity_recently_viewed_detail;
    /**
     * The names cross over here. recentlyViewedDetailFragment is the fragment's layout, while
     * fragmentRecentlyViewedDetail just below is the view's own layout, so pick by resource and
     * not by the word order of the name.
     */
    public static final int recentlyViewedDetailFragment = R.layout.fragment_recently_viewed_detail;
    /** PoqRecentlyViewedDetailView's own layout: the list and its empty and error screens. */
    public static final int fragmentRecentlyViewedDetail = R.layout.recently_viewed_detail_view;
    public static final int recentlyViewedDetailsShimmer = R.layout.shimmer_recently_viewed_detail;
    public static final int filters = R.layout.filters_view;
    /**
     * The detail layout for a filter that allows several choices, next to the filters screen
     * layout above.
     */
    public static final int multiSelectionDetail = R.layout.filters_multi_selection_detail_view;
    /** the onboarding's layouts that its data binding mapper binds */
    public static final int account_onboarding_page_with_background_image_template = R.layout.account_onboarding_page_with_background_image_template;
    public static final int account_onboarding_page_with_top_image_template = R.layout.account_onboarding_page_with_top_image_template;
    /**
     * Each onboarding page kind (account, default, get started, notifications) has two templates,
     * one with a background image and one with a top image.
     */
    public static final int default_onboarding_page_with_background_image_template = R.layout.default_onboarding_page_with_background_image_template;
    public static final int default_onboarding_page_with_top_image_template = R.layout.default_onboarding_page_with_top_image_template;
    public static final int get_started_onboarding_page_with_background_image_template = R.layout.get_started_onboarding_page_with_background_image_template;
    public static final int get_started_onboarding_page_with_top_image_template = R.layout.get_started_onboarding_page_with_top_image_template;
    public static final int notifications_onboarding_page_with_background_image_template = R.layout.notifications_onboarding_page_with_background_image_template;
    public static final int notifications_onboarding_page_with_top_image_template = R.layout.notifications_onboarding_page_with_top_image_template;
    /**
     * The onboarding screen's own layout, apart from the per-page templates above.
     */
    public static final int onboarding_view = R.layout.onboarding_view;
}
