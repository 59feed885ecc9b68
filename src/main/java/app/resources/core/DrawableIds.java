/*
 * Exposes three int constants, assigned once in the static initializer.
 */
package app.resources.core;

public abstract class DrawableIds {
    public static final int firstDrawableId;
    public static final int secondDrawableId;
    public static final int thirdDrawableId;

    static {
        firstDrawableId = 2131230840;
        secondDrawableId = 2131230844;
        thirdDrawableId = 2131230847;
    }
}
