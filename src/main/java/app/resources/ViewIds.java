/*
 * Ids looked up inside each row inflated from the staticFilterItem layout of LayoutIds.
 */
package app.resources;

/**
 * View ids inside a static filter row: the tappable container, its title and its checkbox.
 */
public abstract class ViewIds {

    public static final int container = R.id.container;

    public static final int title = R.id.title;

    public static final int checkbox = R.id.checkbox;
}
