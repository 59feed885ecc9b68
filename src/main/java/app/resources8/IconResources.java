/*
 * Holds two int constants, each fixed once in the static initializer.
 */
package app.resources8;

public abstract class IconResources {
    public static final int emptyIconRes;
    public static final int errorIconRes;

    static {
        emptyIconRes = 2131231325;
        errorIconRes = 2131231326;
    }
}
