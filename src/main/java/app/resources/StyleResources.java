/*
 * Groups style resource ids: a card message text style, a body text appearance, and text styles
 * for selected and unselected filters.
 */
package app.resources;

public abstract class StyleResources {

    public static final int textStyleRes = R.style.CardMessageTextStyle;

    public static final int textAppearanceRes = R.style.TextAppearance_MaterialComponents_Body1;

    public static final int filterTextSelected = R.style.FilterTextSelected;

    public static final int filterTextUnselected = R.style.FilterTextUnselected;

}
