/*
 * Maps a URI string to a DeepLink in four steps: the string goes through SchemeFixer.fixScheme, is
 * wrapped in an ActionRequest with a null second argument, and is handed to UriToDeepLinkMapper. A
 * Success result is unwrapped and a Failure becomes null.
 */
package app.navigation.links;

import app.uri2.SchemeFixer;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import app.mapping2.Result;
import deeplink.UriToDeepLinkMapper;

import kotlin.NoWhenBranchMatchedException;

import ms.Intrinsics;

public final class DeepLinkMapperImpl implements DeepLinkMapper {
    private final UriToDeepLinkMapper deepLinkFromUri;
    private final SchemeFixer uriValidator;

    public DeepLinkMapperImpl(UriToDeepLinkMapper uriToDeepLinkMapper, SchemeFixer schemeFixer) {
        Intrinsics.h(uriToDeepLinkMapper, "getDeepLinkFromUriLink");
        Intrinsics.h(schemeFixer, "uriValidator");
        this.deepLinkFromUri = uriToDeepLinkMapper;
        this.uriValidator = schemeFixer;
    }

    @Override
    public DeepLink toDeepLink(String str) {
        DeepLink deepLink;
        Intrinsics.h(str, "deepLink");
        Result mapToDeepLink = this.deepLinkFromUri.mapToDeepLink(new ActionRequest(this.uriValidator.fixScheme(str), (String) null));
        if (mapToDeepLink instanceof Result.Success) {
            deepLink = (DeepLink) ((Result.Success) mapToDeepLink).getValue();
        } else if (mapToDeepLink instanceof Result.Failure) {
            deepLink = null;
        } else {
            // Any Result that is neither Success nor Failure throws instead of returning.
            throw new NoWhenBranchMatchedException();
        }
        return deepLink;
    }
}
