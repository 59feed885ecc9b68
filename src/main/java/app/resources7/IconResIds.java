/*
 * Collects three drawable resource ids as constants for other code to reference.
 */
package app.resources7;

public abstract class IconResIds {
    public static final int iconRes1 = R.drawable.abc_text_view_search_default_mtrl_alpha;
    public static final int iconRes2 = R.drawable.abc_vector_test;
    public static final int iconRes3 = R.drawable.dummy;
}
