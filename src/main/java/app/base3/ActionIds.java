package app.base3;

/**
 * Action resource ids.
 */
public abstract class ActionIds {
    public static final int a = 2131296260;
    public static final int b = 2131296261;
    /** The content blocks' fonts (part content: TextBlockView, TitledBlockView): the app's sans, bold and regular. */
    public static final int boldFont = com.telvator.app.client.R.font.app_sans_bold, regularFont = com.telvator.app.client.R.font.app_sans;
}
