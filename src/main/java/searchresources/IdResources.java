/*
 * Maps names beginning with store_ to the search row ids in design.R: region means a section, big
 * means an entry, divider means an entry with a divider. Address is the entry's parent text.
 */
package searchresources;

import design.R;

/**
 * The views of the search screen's rows.
 */
public abstract class IdResources {
    public static final int store_region_container = R.id.search_section_container;

    public static final int store_region_title = R.id.search_section_title;

    public static final int store_big_container = R.id.search_item_container;

    public static final int store_big_title = R.id.search_item_title;

    public static final int store_big_address = R.id.search_item_parent;

    public static final int store_divider_container = R.id.search_divider_container;

    public static final int store_divider_title = R.id.search_divider_title;

    public static final int store_divider_address = R.id.search_divider_parent;

    /**
     * The divider line's own id, which has no counterpart in the plain entry row.
     */
    public static final int store_divider_line = R.id.search_divider_line;
}
