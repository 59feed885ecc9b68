/*
 * Exposes one compile-time int constant that callers inline when compiled.
 */
package app.resources.core;

public abstract class ColorIds {
    public static final int colorId = 2131099778;
}
