/*
 * Exposes one int constant assigned in the static initializer.
 */
package app.resources.core;

public abstract class StringIds {
    public static final int stringId;

    static {
        stringId = 2131689475;
    }
}
