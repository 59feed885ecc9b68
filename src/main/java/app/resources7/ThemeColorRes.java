/*
 * Holds one color resource id as a constant for other code.
 */
package app.resources7;

public abstract class ThemeColorRes {
    public static final int themeColorRes = R.color.address_edit_view_border_color_error;
}
