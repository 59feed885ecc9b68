// Stand-in for the messaging SDK's inbox message (Zenvoto, which no registry serves), under the
// shrunk name its mappers call (and getId, which the inbox repository reads): a() actions, b() body, c() id, d() image url, e() received at (in
// seconds), f() tags, g() title. The stand-in inbox (messaging.MessageInbox) makes them.
package A3;

import java.util.List;

public final class b_2 {
    private final String id;
    private final String title;
    private final String body;
    private final String imageUrl;
    private final long receivedAt;
    private final List<String> tags;
    private final List<x3.a_2> actions;

    public b_2(String id, String title, String body, String imageUrl, long receivedAt, List<String> tags,
            List<x3.a_2> actions) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.receivedAt = receivedAt;
        this.tags = tags;
        this.actions = actions;
    }

    public List<x3.a_2> a() {
        return actions;
    }

    public String b() {
        return body;
    }

    public String c() {
        return id;
    }

    /** The id again, under the name the inbox repository reads. */
    public String getId() {
        return id;
    }

    public String d() {
        return imageUrl;
    }

    public long e() {
        return receivedAt;
    }

    public List<String> f() {
        return tags;
    }

    public String g() {
        return title;
    }
}
