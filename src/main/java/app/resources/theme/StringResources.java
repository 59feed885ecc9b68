/*
 * Exposes two string resource identifiers as compile-time int constants.
 */
package app.resources.theme;

public abstract class StringResources {
    public static final int titleId = 2131886092;
    public static final int subtitleId = 2131886093;
}
