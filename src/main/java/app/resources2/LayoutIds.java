/*
 * Fixed integer identifiers under layout names; as compile-time constants they are copied into
 * callers, so changing one requires recompiling every user.
 */
package app.resources2;

public abstract class LayoutIds {
    public static final int layoutPriceFilter = 2131558467;
    public static final int layoutSelectedItem = 2131558647;
    public static final int layoutBottomSheet = 2131558894;
    public static final int layoutFooter = 2131558898;

    public LayoutIds() {}
}
