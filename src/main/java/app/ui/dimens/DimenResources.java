/*
 * Holds a single int constant, screenMargin, set once in a static initializer.
 */
package app.ui.dimens;

public abstract class DimenResources {
    public static final int screenMargin;

    static {
        screenMargin = 2131165455;
    }
}
