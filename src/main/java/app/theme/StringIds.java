/*
 * Exposes one string resource id as a static constant.
 */
package app.theme;

public abstract class StringIds {

    public static final int stringResId = R.string.listOfInflaters;
}
