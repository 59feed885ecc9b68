package app.res.themes;

/**
 * Generated theme resource id; must match the packaged resources.
 */
public abstract class ThemeIds {
    public static final int themeId;

    static {
        themeId = 2131820551;
    }
}
