/*
 * Two drawable ids, assigned at class initialization rather than as inlined constants.
 */
package app.res.ids2;

public abstract class DrawableIds {
    public static final int firstDrawableId;
    public static final int secondDrawableId;

    static {
        firstDrawableId = 2131231202;
        secondDrawableId = 2131231203;
    }
}
