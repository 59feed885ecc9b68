/*
 * Re-exports the webview module's error screen id; the private constructor blocks instances.
 */
package authweb;

/** The views of the web screen's layout that its binding looks up by id. */
public final class ViewIds {
    public static final int errorScreen = webview.R.id.errorScreen;

    private ViewIds() {
    }
}
