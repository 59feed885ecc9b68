/*
 * Exposes one drawable resource identifier as a compile-time int constant.
 */
package app.resources.drawable;

public abstract class DrawableResources {
    public static final int iconId = 2131034137;
}
