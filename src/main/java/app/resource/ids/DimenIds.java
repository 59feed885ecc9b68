/*
 * Holds two constant integer identifiers for dimension resources, read statically.
 */
package app.resource.ids;

public abstract class DimenIds {
    public static final int itemSpacing = 2131099731;
    public static final int itemPadding = 2131099732;
}
