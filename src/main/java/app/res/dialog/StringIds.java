/*
 * A format string id, to be filled with its arguments through getString(id, args).
 */
package app.res.dialog;

/**
 * Strings of the dialogs.
 */
public abstract class StringIds {
    public static final int q_field_format = R.string.q_field_format;
}
