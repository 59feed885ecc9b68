/*
 * Builds a fresh HashMap of request headers on each call. App id and app identifier are always
 * present and must be non-null; every other header is added only when its argument is non-null,
 * and the credential becomes an Authorization header through the injected mapper.
 */
package app.network.headers;

import auth.Credential;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

public final class HeadersProvider implements HeaderFactory {
    private final ObjectMapper authorizationHeaderMapper;

    public Map createHeaders(String appId, String appIdentifier, String versionCode, String userId,
                             Credential credential, String currencyCode, String countryCode,
                             String locale, String acceptVersion) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appIdentifier, "appIdentifier");
        Map headers = new HashMap();
        headers.put("Poq-App-Id", appId);

        headers.put("Poq-App-Identifier", appIdentifier);
        String previous;
        // Empty strings are not null, so they still produce a header with an empty value.
        if (userId != null) {
            previous = (String)headers.put("Poq-User-Id", userId);
        }

        if (versionCode != null) {
            previous = (String)headers.put("Version-Code", versionCode);
        }

        if (credential != null) {
            // The mapper may return null, as AuthorizationHeaderMapper does for an id credential,
            // and then no Authorization header is set.
            String authorization = (String)this.authorizationHeaderMapper.map(credential);
            if (authorization != null) {
                previous = (String)headers.put("Authorization", authorization);
            }
        }

        // One currency code feeds two headers, Currency-Code and Poq-Currency-Identifier; for
        // example appId, appIdentifier and currency "GBP" with everything else null give four
        // entries.
        if (currencyCode != null) {
            previous = (String)headers.put("Currency-Code", currencyCode);
        }

        if (currencyCode != null) {
            previous = (String)headers.put("Poq-Currency-Identifier", currencyCode);
        }

        if (countryCode != null) {
            previous = (String)headers.put("Poq-Country-Identifier", countryCode);
        }

        if (locale != null) {
            previous = (String)headers.put("Poq-Locale", locale);
        }

        if (acceptVersion != null) {
            headers.put("Accept-Version", acceptVersion);
        }

        return headers;
    }

    public HeadersProvider(ObjectMapper authorizationHeaderMapper) {
        Intrinsics.checkNotNullParameter(authorizationHeaderMapper, "authorizationHeaderMapper");
        this.authorizationHeaderMapper = authorizationHeaderMapper;
    }
}
