/*
 * Only a Boolean true adds the query; false, null or any other object gives an empty map. Because
 * each call returns a fresh map, a caller that adds entries alters no later result.
 */
package bannermapper;

import java.util.HashMap;
import java.util.Map;

import mapping.ObjectMapper;

/**
 * Maps the banners' refresh flag to the query of the banners request: refresh=1 when the banners
 * are to be fetched anew, no query otherwise. A new map is returned on every call.
 */
public final class DefaultBannerMapper implements ObjectMapper {

    @Override
    public Object map(Object refresh) {
        Map<String, String> query = new HashMap<>();
        if (Boolean.TRUE.equals(refresh)) {
            query.put("refresh", "1");
        }
        return query;
    }
}
