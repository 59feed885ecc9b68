/*
 * Exposes one layout resource identifier as a compile-time int constant.
 */
package app.resources.theme;

public abstract class LayoutResources {
    public static final int layoutId = 2131034114;
}
