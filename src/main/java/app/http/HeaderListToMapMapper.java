package app.http;

import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkHeader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mapping.ObjectMapper;

/**
 * [ObjectMapper] to map a list of [NetworkHeader] to a map with header name as key and the value of the header as the value.
 * Headers without a name or a value are skipped.
 */
public final class HeaderListToMapMapper implements ObjectMapper {

    @Override
    public Map<String, String> map(Object origin) {
        return toHeaderMap((List<? extends NetworkHeader>) origin);
    }

    /**
     * Returns null, not an empty map, when the list is null; an empty list gives an empty map. On
     * a duplicate header name the later entry wins, because each put replaces the earlier value.
     */
    public Map<String, String> toHeaderMap(List<? extends NetworkHeader> origin) {
        if (origin != null) {
            Map<String, String> map = new HashMap<String, String>();
            for(NetworkHeader header : origin) {
                // A null element in the list throws here, since only the list itself is checked
                // for null.
                if (header.getName() != null && header.getValue() != null) {
                    map.put(header.getName(), header.getValue());
                }
            }
            return map;
        }
        return null;
    }
}
