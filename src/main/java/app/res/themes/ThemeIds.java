/*
 * A theme id plus the inbox_graph xml resource id from R.
 */
package app.res.themes;

public abstract class ThemeIds {
    public static final int themeId;
    public static final int inboxThemeId = R.xml.inbox_graph;

    static {
        themeId = 2131820551;
    }
}
