/*
 * Exposes one drawable resource id through a static field.
 */
package app.resources;

public abstract class DrawableResources {

    public static final int drawableRes = R.drawable.add_loading_validate;

}
