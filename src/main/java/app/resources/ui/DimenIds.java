/*
 * Exposes one int constant assigned in the static initializer.
 */
package app.resources.ui;

public abstract class DimenIds {
    public static final int dimenId;

    static {
        dimenId = 2131886091;
    }
}
