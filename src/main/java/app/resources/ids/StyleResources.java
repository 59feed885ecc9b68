/*
 * Four fixed integer ids, so callers can refer to them by name instead of by raw value.
 */
package app.resources.ids;

public abstract class StyleResources {

    public static final int TITLE_STYLE = 2132017301;

    public static final int BODY_STYLE = 2132017348;

    public static final int CAPTION_STYLE = 2132017349;

    public static final int LABEL_STYLE = 2132017350;
}
