package app.resources.ids;

import app.resources.R;

/**
 * Layouts of the categories screen.
 */
public abstract class ResourceIds {
    /** The categories activity: a toolbar over the categories' navigation host. */
    public static final int LAYOUT_CATEGORIES_ACTIVITY = R.layout.activity_categories;

    /** The categories tab: it holds the categories view. */
    public static final int LAYOUT_CATEGORIES_FRAGMENT = R.layout.fragment_categories;

    /** One row of the categories list. */
    public static final int categoryLayout = R.layout.item_category_list;

    /** The categories view, bound by the categories module's binder mapper. */
    public static final int CATEGORIES_VIEW = R.layout.categories_view;

    /** One row of the categories list, bound by the categories module's binder mapper. */
    public static final int ITEM_CATEGORY_LIST = R.layout.item_category_list;

    /** The grey rows shown while the categories load. */
    public static final int LAYOUT_SHIMMER_CATEGORIES = R.layout.shimmer_categories;
}
