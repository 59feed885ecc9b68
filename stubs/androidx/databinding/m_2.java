// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// ObservableInt under the shrunk name that the project's callers use.
package androidx.databinding;

public class m_2 extends ObservableInt {

    public m_2() {
    }

    public m_2(int value) {
        super(value);
    }

    /** get. */
    public int m() {
        return get();
    }

    /** set. */
    public void n(int value) {
        set(value);
    }
}
