/*
 * Exposes one int constant assigned in the static initializer.
 */
package app.resources.ui;

public abstract class PluralIds {
    public static final int pluralId;

    static {
        pluralId = 2131689472;
    }
}
