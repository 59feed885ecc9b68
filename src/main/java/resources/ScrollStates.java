package resources;

/**
 * The colour that the product detail screen's toolbar gives its icons (the menu icons that
 * ActivityHelper.loadDrawable tints and the action bar's logo or back icon).
 */
public abstract class ScrollStates {
    public static final int DEFAULT_SCROLL = R.color.toolbar_icon_tint;
}
