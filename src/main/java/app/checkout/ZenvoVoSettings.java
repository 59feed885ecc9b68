/*
 * Value object holding checkout CSS and JavaScript strings, either of which may be null. equals,
 * hashCode and toString are each built from exactly those two fields.
 */
package app.checkout;

import ms.Intrinsics;

public final class ZenvoVoSettings {

    private final String checkoutCSS;

    private final String checkoutJavaScript;

    public ZenvoVoSettings(String checkoutCSS, String checkoutJavaScript) {
        this.checkoutCSS = checkoutCSS;
        this.checkoutJavaScript = checkoutJavaScript;
    }

    public final String getCheckoutCSS() {
        return this.checkoutCSS;
    }

    public final String getCheckoutJavaScript() {
        return this.checkoutJavaScript;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ZenvoVoSettings)) {
                return false;
            } else {
                ZenvoVoSettings settings = (ZenvoVoSettings) other;
                // CSS is compared first and JavaScript second, and the first mismatch returns
                // false.
                if (!Intrinsics.areEqual(this.checkoutCSS, settings.checkoutCSS)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.checkoutJavaScript, settings.checkoutJavaScript)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the CSS hash plus the JavaScript hash, with null counted as 0. For
        // example, CSS null and JavaScript "a" give 0 * 31 + 97 = 97. Two objects that are equal
        // by the two fields therefore always hash alike.
        int result = (this.checkoutCSS == null ? 0 : this.checkoutCSS.hashCode()) * 31;
        return result + (this.checkoutJavaScript != null ? this.checkoutJavaScript.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ZenvoVoSettings(checkoutCSS=" + this.checkoutCSS + ", checkoutJavaScript=" + this.checkoutJavaScript + ")";
    }
}
