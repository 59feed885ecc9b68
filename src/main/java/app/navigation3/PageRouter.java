package app.navigation3;

import app.webview3.DeepLink;

import content.Page;

/**
 * Resolves to a {@link DeepLink} navigable <b>target</b> based on a
 * given {@link  Page} model
 */
public interface PageRouter {

    /**
     * Resolves to a navigation target
     */
    DeepLink route(Page page);

}
