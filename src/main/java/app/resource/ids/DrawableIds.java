/*
 * Holds two constant integer identifiers for drawable resources, read statically.
 */
package app.resource.ids;

public abstract class DrawableIds {
    public static final int errorIcon = 2131231041;
    public static final int placeholderIcon = 2131231040;
}
