// Stand-in for the messaging SDK's inbox message action (Zenvoto, which no registry serves), under
// the shrunk name its mappers call: a() id, b() title. Its kinds: e_2 opens a web address, b_2 is an
// app event and c_2 a custom event, each with a payload map.
package x3;

public abstract class a_2 {
    private final String id;
    private final String title;

    protected a_2(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String a() {
        return id;
    }

    public String b() {
        return title;
    }
}
