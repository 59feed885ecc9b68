// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// ObservableField under the shrunk name that the project's callers use.
package androidx.databinding;

public class l_2<T> extends ObservableField<T> {

    /** get. */
    public T m() {
        return get();
    }

    /** set. */
    public void n(T value) {
        set(value);
    }
}
