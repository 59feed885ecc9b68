package app.resources.ids;

import app.resources.R;

/**
 * Layouts of the categories screen.
 */
public abstract class ResourceIds {
    /** One row of the categories list. */
    public static final int categoryLayout = R.layout.item_category_list;

    /** The grey rows shown while the categories load. */
    public static final int LAYOUT_SHIMMER_CATEGORIES = R.layout.shimmer_categories;
}
