/*
 * Holds the count rows' format string id, copied from R.
 */
package app.config3;

/**
 * Strings of the count rows (app.viewholder3.TextCountViewHolder).
 */
public abstract class StringIds {
    public static final int itemCountFormat = R.string.item_count_format;
}
