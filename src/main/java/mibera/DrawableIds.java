/*
 * Holds one int constant, drawableId, assigned once in a static initializer.
 */
package mibera;

public abstract class DrawableIds {
    public static final int drawableId;

    static {
        drawableId = 2131231174;
    }
}
