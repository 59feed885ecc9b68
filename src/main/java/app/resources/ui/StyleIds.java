/*
 * Exposes one compile-time int constant that callers inline when compiled.
 */
package app.resources.ui;

public abstract class StyleIds {
    public static final int styleId = 2131820547;
}
