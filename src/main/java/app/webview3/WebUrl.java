/*
 * Immutable value pairing a required URL string with optional custom data, which may be null. Two
 * instances are equal only when both the URL and the custom data match, and hashCode combines the
 * same two values consistently.
 */
package app.webview3;

import kotlin.jvm.internal.Intrinsics;

public final class WebUrl {

    private final String url;
    private final Object customData;

    public WebUrl(String url, Object customData) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.customData = customData;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebUrl)) {
            return false;
        } else {
            WebUrl that = (WebUrl)other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                // Both custom data values being null counts as equal here, so two instances with
                // the same URL and no data compare equal.
                return Intrinsics.areEqual(this.customData, that.customData);
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, url "a" has hash 97, so the result is 97 * 31 = 3007, plus 0 when
        // customData is null.
        int hash = this.url.hashCode() * 31;
        Object data = this.customData;
        return hash + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        return "WebUrl(url=" + this.url + ", customData=" + this.customData + ")";
    }

}
