/*
 * Names the list screen's progress colour array and rating colour as R ids.
 */
package plpresources;

/**
 * Colour arrays of the legacy product list screen (ProductListActivity).
 */
public abstract class ProductListColors {
    public static final int progressColors = R.array.plp_progress_colors;
    public static final int ratingColor = R.color.plp_rating_color;
}
