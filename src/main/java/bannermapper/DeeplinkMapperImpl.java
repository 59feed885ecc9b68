/*
 * Turns a banner action into a DeepLink. It builds a link string, passes it through schemeFixer
 * and the uri mapper, and then fills in a missing web title.
 */
package bannermapper;

import app.banner3.DeeplinkMapper;
import app.uri2.SchemeFixer;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import mapping.ObjectMapper;

/**
 * Builds a banner's deep link from its action: the action type names the target ("category",
 * "products", "page" ...) and the parameter says which one, so "category" and "11" resolve as the
 * link "category/11". A parameter that is a link itself is resolved as it stands. A web link gets
 * the banner's title.
 */
public final class DeeplinkMapperImpl implements DeeplinkMapper {

    private final SchemeFixer schemeFixer;

    private final ObjectMapper uriLinkToDeepLinkMapper;

    public DeeplinkMapperImpl(SchemeFixer schemeFixer, ObjectMapper uriLinkToDeepLinkMapper) {
        this.schemeFixer = schemeFixer;
        this.uriLinkToDeepLinkMapper = uriLinkToDeepLinkMapper;
    }

    @Override
    public DeepLink map(String actionType, String actionParameter, String title) {
        // A null parameter counts as empty, so ("category", null) yields the link "category", and
        // (null, null) yields an empty link.
        String parameter = actionParameter == null ? "" : actionParameter;
        String link;
        if (actionType == null || actionType.isEmpty() || parameter.contains("://")) {
            link = parameter;
        } else if (parameter.isEmpty()) {
            link = actionType;
        } else {
            link = actionType + "/" + parameter;
        }
        // An empty link means neither field gave anything to resolve, so no deep link is built and
        // null is returned.
        if (link.isEmpty()) {
            return null;
        }
        DeepLink deepLink = (DeepLink) uriLinkToDeepLinkMapper.map(new ActionRequest(schemeFixer.fixScheme(link), null));
        // Only a web link that the mapper left without a title gets the banner's title, and only
        // when that title is non-empty; the rebuilt link keeps its url.
        if (deepLink instanceof DeepLink.Web && ((DeepLink.Web) deepLink).getTitle() == null && title != null && !title.isEmpty()) {
            return new DeepLink.Web(((DeepLink.Web) deepLink).getUrl(), title);
        }
        return deepLink;
    }
}
