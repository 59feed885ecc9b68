/*
 * UpdateScreen is the attribute array passed when reading styled attributes, and UpdateScreenType
 * is the index of updateScreenType within it.
 */
package resources;

/**
 * Attributes of the shared screens (UpdateScreen's indicator type), under the names their users
 * give them.
 */
public abstract class StyleableIds {
    public static final int[] UpdateScreen = R.styleable.UpdateScreen;
    public static final int UpdateScreenType = R.styleable.UpdateScreen_updateScreenType;
}
