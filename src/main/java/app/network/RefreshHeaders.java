/*
 * Returns a new map on every call holding the single entry "refresh" set to "1", so a caller can
 * change it without affecting other callers.
 */
package app.network;

import java.util.HashMap;
import java.util.Map;

public class RefreshHeaders implements HeaderProvider {
    @Override // app.network.HeaderProvider
    public Map getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("refresh", "1");
        return hashMap;
    }
}
