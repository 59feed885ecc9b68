/*
 * Resource ids, not colour values; resolve each through Resources or ContextCompat before use.
 * Most are R.color ids, but a is an R.drawable id, so it has to be loaded as a drawable.
 */
package app.resources.theme;

/**
 * Colour resources of the shared presentation views.
 */
public abstract class ColorRes {
    public static final int refreshFirst = R.color.refresh_first;
    public static final int refreshSecond = R.color.refresh_second;
    public static final int refreshThird = R.color.refresh_third;
    public static final int refreshFourth = R.color.refresh_fourth;
    /** The action bar's home (up) icon, as ActionBarExtensionsKt names it. */
    public static final int a = R.drawable.ic_arrow_back;
    /** The spinner that a loading button shows, as ButtonExtensionsKt names it. */
    public static final int h = R.color.button_loading_spinner;
    /** The plain placeholder that GlideImageLoader shows while an image loads. */
    public static final int j = R.color.image_placeholder;
    /** The buttons of DialogHelper's dialogs. */
    public static final int POSITIVE_BUTTON = R.color.dialog_positive_button;
    /**
     * Pairs with POSITIVE_BUTTON: the negative button of the same dialogs.
     */
    public static final int NEGATIVE_BUTTON = R.color.dialog_negative_button;
    /** The dimmed background that the update overlay (UpdateScreen2) lays over a screen at half alpha. */
    public static final int overlay_background = R.color.overlay_background;
    /** The loading shimmer (PoqLoadingShimmer): its base and the band that sweeps over it. */
    public static final int shimmerBase = R.color.shimmer_base;
    public static final int shimmerHighlight = R.color.shimmer_highlight;
}
