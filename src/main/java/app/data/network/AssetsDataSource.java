package app.data.network;

/**
 * Fetches web CSS and JS assets for a given user id.
 */
public interface AssetsDataSource {
    Ar.s_2 getWebCss(String poqUserId);

    Ar.s_2 getWebJs(String poqUserId);
}
