/*
 * Two fixed integer ids, so callers can refer to them by name.
 */
package app.resources.ids;

public abstract class IconResources {

    public static final int ICON_PRIMARY = 2131230865;

    public static final int ICON_SECONDARY = 2131230874;
}
