/*
 * One text appearance id, assigned at class initialization and not inlined.
 */
package app.res.themes;

public abstract class TextAppearanceIds {
    public static final int textAppearanceId;

    static {
        textAppearanceId = 2131886084;
    }
}
