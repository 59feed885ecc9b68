// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// ObservableBoolean under the shrunk name that the project's callers use.
package androidx.databinding;

public class j_2 extends ObservableBoolean {

    /** get. */
    public boolean m() {
        return get();
    }

    /** set. */
    public void n(boolean value) {
        set(value);
    }
}
