package searchresources;

import design.R;

/**
 * The texts of the search screen's rows.
 */
public abstract class StringResources {
    /** Where an entry sits: "in" its parent categories. */
    public static final int store_address = R.string.search_item_parent_format;
}
