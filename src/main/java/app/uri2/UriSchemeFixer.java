package app.uri2;

import ms.o_2;

/**
 * Adds a scheme separator prefix only when the helper finds no scheme, so the result always has a
 * leading separator form.
 */
public final class UriSchemeFixer implements SchemeFixer {
    private final UriHelper uriHelper;

    public UriSchemeFixer(UriHelper uriHelper) {
        o_2.h(uriHelper, "uriHelper");
        this.uriHelper = uriHelper;
    }

    @Override
    public String fixScheme(String uri) {
        o_2.h(uri, "uri");
        if (this.uriHelper.getScheme(uri) == null) {
            // The double-slash case is checked before the single slash because "//" also starts
            // with "/".
            if (uri.length() >= 2) {
                String substring = uri.substring(0, 2);
                o_2.g(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                if (o_2.c(substring, "//")) {
                    uri = ":" + uri;
                    return uri;
                }
            }
            if (uri.length() > 0) {
                String substring2 = uri.substring(0, 1);
                o_2.g(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                if (o_2.c(substring2, "/")) {
                    // For example, "/path" becomes "://path".
                    uri = ":/" + uri;
                    return uri;
                }
            }
            // Anything else, including the empty string, gets the full "://" prefix.
            uri = "://" + uri;
        }
        return uri;
    }
}
