/*
 * Two compile-time integer identifiers under text style names, inlined into callers.
 */
package app.resources2;

public abstract class TextStyleIds {
    public static final int styleTitle = 2132017830;
    public static final int styleSubtitle = 2132017832;

    public TextStyleIds() {}
}
