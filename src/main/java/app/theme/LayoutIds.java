/*
 * Exposes one layout resource id as a static constant.
 */
package app.theme;

public abstract class LayoutIds {
    public static final int layoutResId = R.layout.stock_list_component;
}
