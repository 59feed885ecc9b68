/*
 * Shared integer constants: NONE is zero and DEFAULT_LIMIT is ten.
 */
package app.resources.ids;

public abstract class CommonValues {
    public static final int NONE = 0;
    public static final int DEFAULT_LIMIT = 10;
}
