/*
 * Holds one int constant, styleId, assigned once in a static initializer.
 */
package resourceids;

public abstract class StyleIds {
    public static final  int styleId;

    static {
        styleId = 2131820560;
    }
}
