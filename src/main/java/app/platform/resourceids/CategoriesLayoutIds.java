package app.platform.resourceids;

import app.resources.R;

/**
 * CategoriesLayoutIds holds the layouts of the category list screen and its rows.
 */
public abstract class CategoriesLayoutIds {

    /** The child categories of one parent: a list over a progress bar. */
    public static final int categoryList = R.layout.category_list;

    /** A row with the category's title. */
    public static final int categoryItem = R.layout.category_item;

    /** A row with the category's image beside its title. */
    public static final int categoryItemWithImage = R.layout.category_item_with_image;
}
