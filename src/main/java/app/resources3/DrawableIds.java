/*
 * Exposes the back-arrow drawable resource id as a shared constant.
 */
package app.resources3;

public abstract class DrawableIds {
    public static final int icon = R.drawable.ic_arrow_back;
}
