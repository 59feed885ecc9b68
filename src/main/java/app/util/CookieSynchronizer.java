/*
 * Replaces the WebView cookie store with cookies built from addresses, but only for urls whose
 * host lies within one of two domains read from cloud settings. syncCookies always clears first,
 * returns on an empty list, and then checks the url host before writing one cookie per address.
 */
package app.util;

import android.net.Uri;
import android.webkit.CookieManager;
import app.base3.ResourceIds;
import app.data.Address;
import app.data.TextUtils2;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import java.util.List;
import java.util.Locale;

public abstract class CookieSynchronizer {

    private static String extractHost(String url) {
        if (url.contains("https://")) {
            return "https://" + Uri.parse(url).getHost();
        } else {
            return Uri.parse(url).getHost();
        }
    }

    private static void setCookies(String url, List<Address> addresses) {
        for (Address address : addresses) {
            // Each address adds one cookie: its zip when that is non-empty, else street=city.
            if (!TextUtils2.isEmpty(address.getZip())) {
                CookieManager.getInstance().setCookie(extractHost(url), address.getZip());
            } else {
                CookieManager.getInstance().setCookie(extractHost(url), address.getStreet() + "=" + address.getCity());
            }
        }
    }

    /**
     * Removes all cookies, then sets the given ones if the url belongs to an allowed domain.
     *
     * @param url   the url to sync the cookies of
     * @param addresses the cookies to sync
     */
    public static void syncCookies(String url, List<Address> addresses) {
        CookieManager.getInstance().removeAllCookies(null);

        if (CollectionUtils.isNullOrEmpty(addresses)) {
            return;
        }

        if (isAllowedDomain(url)) {
            setCookies(url, addresses);
        }
    }

    private static boolean isAllowedDomain(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        // The check passes if the host matches either setting; a null url, or a url with no host,
        // never passes.
        return hostMatchesDomain(host, PoqAppCloudSettings.getInstance().getString(ResourceIds.ALLOWED_DOMAIN_PRIMARY)) || hostMatchesDomain(host, PoqAppCloudSettings.getInstance()
                .getString(ResourceIds.ALLOWED_DOMAIN_SECONDARY));
    }

    private static boolean hostMatchesDomain(String host, String domain) {
        if (TextUtils2.isEmpty(domain)) {
            return false;
        }
        String allowed = domain.trim();
        // A domain given as a full url is reduced to its host, and leading dots are stripped, so
        // .example.com and example.com behave the same.
        if (allowed.contains("://")) {
            allowed = Uri.parse(allowed).getHost();
            if (allowed == null) {
                return false;
            }
        }
        while (allowed.startsWith(".")) {
            allowed = allowed.substring(1);
        }
        if (allowed.isEmpty()) {
            return false;
        }
        String normalizedHost = host.toLowerCase(Locale.ROOT);
        allowed = allowed.toLowerCase(Locale.ROOT);
        // Comparison ignores case. With allowed domain example.com, the hosts example.com and
        // shop.example.com match, but myexample.com does not, because of the dot before the
        // suffix.
        return normalizedHost.equals(allowed) || normalizedHost.endsWith("." + allowed);
    }
}
