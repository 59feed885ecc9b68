package app.resources.ids;

import app.resources.R;

/**
 * Views of the categories screen that its binding looks up by id.
 */
public abstract class ItemIds {
    /** The list of category rows. */
    public static final int ITEM_CONTAINER = R.id.recycler_view;
}
