/*
 * A single compile-time integer identifier under a style name, inlined into callers.
 */
package app.resources2;

public abstract class StyleIds {
    public static final int styleDefault = 2131820554;

    public StyleIds() {}
}
