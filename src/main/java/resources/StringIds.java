/*
 * Gives the filter screen's string ids short names: a result count, its no-results text, the
 * announcement, the price format, and the shop and likes labels taken from the ugc strings.
 */
package resources;

/**
 * Strings of the filter screens, under the names their users give them.
 */
public abstract class StringIds {
    public static final int resultCount = R.string.filter_result_count;
    public static final int shop = R.string.ugc_shop;
    public static final int likes = R.string.ugc_likes;
    public static final int resultCountEmpty = R.string.filter_result_count_empty;
    public static final int announcement = R.string.filters_applied_announcement;
    public static final int priceFormat = R.string.filter_price_sign_format;
}
