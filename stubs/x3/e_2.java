// Stand-in for the messaging SDK's open-external-url action (Zenvoto, which no registry serves):
// c() the web address. See x3.a_2.
package x3;

import java.net.URL;

public final class e_2 extends a_2 {
    private final URL url;

    public e_2(String id, String title, URL url) {
        super(id, title);
        this.url = url;
    }

    public URL c() {
        return url;
    }
}
