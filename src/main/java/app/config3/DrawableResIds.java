/*
 * Gathers four drawable resource ids as static constants so other code can refer to them through
 * one class.
 */
package app.config3;

public abstract class DrawableResIds {
    public static final int drawableRes1 = R.drawable.bg_button;
    public static final int drawableRes2 = R.drawable.ic_action_delete;
    public static final int drawableRes3 = R.drawable.ic_geocode_geo_out;
    /** The add-to-bag icon button's icon (PoqAddToCartIconButton). */
    public static final int addToCartIcon = R.drawable.ic_bag;
}
