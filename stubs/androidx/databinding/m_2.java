// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// ObservableInt under the shrunk name that the project's callers use.
package androidx.databinding;

public class m_2 extends ObservableInt {

    /** get. */
    public int m() {
        return get();
    }

    /** set. */
    public void n(int value) {
        set(value);
    }
}
