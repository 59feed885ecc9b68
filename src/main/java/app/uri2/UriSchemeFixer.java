/*
 * Prefixes a scheme separator onto URI strings in which the helper finds no scheme. Strings that
 * have a scheme are returned unchanged.
 */
package app.uri2;

import kotlin.jvm.internal.Intrinsics;

public final class UriSchemeFixer implements SchemeFixer {
    private final UriHelper uriHelper;

    public UriSchemeFixer(UriHelper uriHelper) {
        Intrinsics.checkNotNullParameter(uriHelper, "uriHelper");
        this.uriHelper = uriHelper;
    }

    @Override
    public String fixScheme(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Every schemeless input ends up starting with "://". "//host" gains ":", "/path" gains
        // ":/" to give "://path", and "host" or an empty string gains "://".
        if (this.uriHelper.getScheme(uri) == null) {
            if (uri.length() >= 2) {
                String substring = uri.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                if (Intrinsics.areEqual(substring, "//")) {
                    uri = ":" + uri;
                    return uri;
                }
            }
            if (uri.length() > 0) {
                String substring2 = uri.substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                if (Intrinsics.areEqual(substring2, "/")) {
                    uri = ":/" + uri;
                    return uri;
                }
            }
            uri = "://" + uri;
        }
        return uri;
    }
}
