/*
 * Implements UriHelper with android.net.Uri: each method parses the string and returns one
 * component (the scheme, a query parameter named by query, the host, or a path segment), or null
 * when it is absent.
 */
package app.uri;

import android.net.Uri;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.uri2.UriHelper;

import ms.Intrinsics;

public final class UriParser implements UriHelper {
    @Override
    public String getScheme(String uri) {
        Intrinsics.h(uri, "uri");
        return Uri.parse(uri).getScheme();
    }

    @Override
    public String joinUri(String query, String uri) {
        Intrinsics.h(query, "query");
        Intrinsics.h(uri, "uri");
        return Uri.parse(uri).getQueryParameter(query);
    }

    @Override
    public String normalizeUri(String uri) {
        Intrinsics.h(uri, "uri");
        return Uri.parse(uri).getHost();
    }

    @Override
    public String getUriPart(int part, String uri) {
        Intrinsics.h(uri, "uri");
        List<String> pathSegments = Uri.parse(uri).getPathSegments();
        if (pathSegments != null) {
            // Out-of-range indexes give null: for a URI whose path is /a/b, part 1 is b and part 2
            // is null.
            return CollectionsKt.getOrNull(pathSegments, part);
        }
        return null;
    }
}
