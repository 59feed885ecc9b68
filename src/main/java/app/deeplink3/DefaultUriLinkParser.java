/*
 * Turns an action request's URI into a deep-link destination. It recognises only the inbox route
 * and returns null for every other URI.
 */
package app.deeplink3;

import app.uri2.UriHelper;

import app.webview3.ActionRequest;
import app.webview3.DeepLink;

import java.util.Locale;

import ms.Intrinsics;

public final class DefaultUriLinkParser implements UriLinkParser {
    /**
     * Provides both the URI normalisation and the joining that builds the inbox id.
     */
    private final UriHelper uriHelper;

    public DefaultUriLinkParser(UriHelper uriHelper) {
        Intrinsics.h(uriHelper, "uriHelper");
        this.uriHelper = uriHelper;
    }

    @Override // deeplink.mapping.OriginConverter
    public DeepLink.Destination convert(ActionRequest actionRequest) {
        Intrinsics.h(actionRequest, "uriLink");
        String normalizeUri = this.uriHelper.normalizeUri(actionRequest.getUri());
        // A null normalised URI leaves str null, which falls through to the null result.
        String str = null;
        if (normalizeUri != null) {
            // Locale.ROOT keeps lowercasing independent of the device language, so "INBOX" and
            // "Inbox" both become "inbox".
            String lowerCase = normalizeUri.toLowerCase(Locale.ROOT);
            Intrinsics.g(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            str = lowerCase;
        }
        if (Intrinsics.c(str, "inbox")) {
            // The id comes from joinUri applied to "id" and the request's raw URI, not the
            // normalised form.
            return new Inbox.InboxId(this.uriHelper.joinUri("id", actionRequest.getUri()));
        }
        return null;
    }
}
