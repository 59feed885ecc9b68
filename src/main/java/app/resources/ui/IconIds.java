/*
 * Exposes one int constant assigned in the static initializer.
 */
package app.resources.ui;

public abstract class IconIds {
    public static final int iconId;

    static {
        iconId = 2131231171;
    }
}
