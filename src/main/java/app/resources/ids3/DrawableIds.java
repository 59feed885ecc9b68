/*
 * Four drawable resource ids with consecutive values, kept as compile-time int constants.
 */
package app.resources.ids3;

public abstract class DrawableIds {

    public static final int firstDrawableId = 2130837533;
    public static final int secondDrawableId = 2130837534;
    public static final int thirdDrawableId = 2130837535;
    public static final int fourthDrawableId = 2130837536;
}
