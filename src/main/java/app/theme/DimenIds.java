/*
 * Gathers two dimension resource ids as static constants.
 */
package app.theme;

public abstract class DimenIds {

    public static final int firstDimenResId = R.dimen.listview_height;
    public static final int secondDimenResId = R.dimen.button_width;
}
