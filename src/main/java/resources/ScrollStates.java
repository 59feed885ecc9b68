/*
 * Keeps three colour ids. TOP and SCROLLED are the toolbar's two backgrounds, and DEFAULT_SCROLL,
 * whatever its name suggests, is the icon tint colour.
 */
package resources;

/**
 * The product detail screen's toolbar: the background it takes at the top of the page and once
 * scrolled (ToolbarScrollKt), and the colour of its icons (the menu icons that
 * ActivityHelper.loadDrawable tints and the action bar's logo or back icon).
 */
public abstract class ScrollStates {
    public static final int DEFAULT_SCROLL = R.color.toolbar_icon_tint;
    public static final int TOP = R.color.toolbar_background_top;
    public static final int SCROLLED = R.color.toolbar_background_scrolled;
}
