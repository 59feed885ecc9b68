/*
 * The store_ names map to the search layouts: region is a section row, big is an entry row,
 * divider is an entry row with a divider.
 */
package searchresources;

import design.R;

/**
 * The rows of the search screen's list: a section title, an entry, and an entry with a divider.
 */
public abstract class LayoutResources {
    public static final int brick_store_region_item = R.layout.search_section_item;

    public static final int brick_store_big_item = R.layout.search_item;

    public static final int brick_store_divider_item = R.layout.search_divider_item;
}
