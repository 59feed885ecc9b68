package ms;

/** Shim: the shrunk name of kotlin.jvm.internal.SpreadBuilder. */
public class I_2 extends kotlin.jvm.internal.SpreadBuilder {
    public I_2(int size) {
        super(size);
    }

    public void a(Object element) {
        add(element);
    }

    public void b(Object container) {
        addSpread(container);
    }

    public int c() {
        return size();
    }

    public Object[] d(Object[] a) {
        return toArray(a);
    }
}
