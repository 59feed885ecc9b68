/*
 * Holds one int constant, titleId, assigned once in a static initializer.
 */
package mibera;

public abstract class TitleIds {
    public static final int titleId;

    static {
        titleId = 2131886095;
    }
}
