/*
 * Maps an ActionRequest to a deep-link Result by checking the request is non-null and delegating
 * straight to the SessionGateway's createUser.
 */
package deeplink;

import app.mapping2.Result;
import app.webview3.ActionRequest;

import kotlin.jvm.internal.Intrinsics;

import session.SessionGateway;

public final class LinkUriMapper implements UriToDeepLinkMapper {

    private final SessionGateway linkRepository;

    public LinkUriMapper(SessionGateway linkRepository) {
        Intrinsics.checkNotNullParameter(linkRepository, "linkRepository");
        this.linkRepository = linkRepository;
    }

    @Override
    public Result mapToDeepLink(ActionRequest uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Whatever Result createUser returns, failures included, is passed through unchanged.
        return linkRepository.createUser(uri);
    }

}
