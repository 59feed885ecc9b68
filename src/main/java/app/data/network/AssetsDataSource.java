/*
 * Declares fetches of the web CSS and JavaScript assets for a user id.
 */
package app.data.network;

public interface AssetsDataSource {
    io.reactivex.Single getWebCss(String poqUserId);

    io.reactivex.Single getWebJs(String poqUserId);
}
