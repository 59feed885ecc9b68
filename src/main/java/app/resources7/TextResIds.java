/*
 * Holds two string resource ids as constants for other code.
 */
package app.resources7;

public abstract class TextResIds {
    public static final int textRes1 = R.string.skypro_text;
    public static final int textRes2 = R.string.tuple_test;
}
