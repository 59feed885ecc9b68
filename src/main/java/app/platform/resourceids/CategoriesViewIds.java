/*
 * Holds the view ids that the category list screen and its rows look up, as static constants.
 */
package app.platform.resourceids;

import app.resources.R;

/**
 * CategoriesViewIds holds the view ids of the category list screen and its rows.
 */
public abstract class CategoriesViewIds {

    public static final int progressBar = R.id.progressBar;

    public static final int listView = R.id.listView;

    public static final int title = R.id.title;

    public static final int image = R.id.image;
}
