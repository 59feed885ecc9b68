/*
 * Two row view ids copied as static ints from the shared resources module's R class.
 */
package itemres;

import resources.R;

/**
 * View ids of a list row: the view that opens the item and the image that the transition shares.
 */
public abstract class ItemViewIds {
    public static final int clickTarget = R.id.item_click_target;
    public static final int transitionImage = R.id.item_transition_image;
}
