/*
 * Converts cookies in both directions. mapEntries renders each NetworkCookie as a string, and
 * mapValues parses strings back, keeping the whole string as the raw value, so a non-empty string
 * survives a round trip unchanged. A null list gives a new empty list in both directions.
 */
package app.mapping3;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the profile's cookies between the API's NetworkCookie list and the domain's cookie strings:
 * a cookie's raw value when it has one, else name=value.
 */
public class DefaultMapper implements EntryListMapper {
    @Override
    public List mapEntries(List entries) {
        List<String> cookies = new ArrayList<>();
        if (entries == null) {
            return cookies;
        }
        for (Object entry : entries) {
            // Every element must be a NetworkCookie, or this cast throws ClassCastException.
            NetworkCookie cookie = (NetworkCookie) entry;
            String raw = cookie.getRawValue();
            cookies.add(raw != null && !raw.isEmpty() ? raw : cookie.getName() + "=" + cookie.getValue());
        }
        return cookies;
    }

    @Override
    public List mapValues(List entries) {
        List<NetworkCookie> cookies = new ArrayList<>();
        if (entries == null) {
            return cookies;
        }
        for (Object entry : entries) {
            String raw = (String) entry;
            // Only the text before the first semicolon holds the name and value; any attributes
            // stay only in raw. For "id=42; Path=/" the name is id, the value 42 and raw the whole
            // string; "flag", with no equals sign, gives name flag and a null value.
            String pair = raw.split(";", 2)[0];
            int equals = pair.indexOf('=');
            cookies.add(equals < 0 ? new NetworkCookie(pair.trim(), null, raw)
                    : new NetworkCookie(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim(), raw));
        }
        return cookies;
    }
}
