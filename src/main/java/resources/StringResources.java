package resources;

/**
 * Strings of the search screen.
 */
public abstract class StringResources {
    /** A category title after its parents' titles: " › Dresses". */
    public static final int fullCategoryFormat = R.string.search_full_category_format;

    /** A parent category's title after the titles above it: " › Women". */
    public static final int parentCategoryFormat = R.string.search_parent_category_format;
}
