// Stand-in for the messaging SDK's custom event action (Zenvoto, which no registry serves): c() its
// payload. See x3.a_2.
package x3;

import java.util.Map;

public final class c_2 extends a_2 {
    private final Map<String, Object> payload;

    public c_2(String id, String title, Map<String, Object> payload) {
        super(id, title);
        this.payload = payload;
    }

    public Map<String, Object> c() {
        return payload;
    }
}
