/*
 * Holds one constant and cannot be instantiated, because its only constructor is private.
 */
package webres;

/** The web screen's layout, which the web view module's binding mapper binds. */
public final class WebLayoutIds {
    public static final int webScreenViewLayout = webview.R.layout.base_screen_web;

    private WebLayoutIds() {
    }
}
