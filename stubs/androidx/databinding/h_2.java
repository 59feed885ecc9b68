// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// InverseBindingListener under the shrunk name that the project's callers use.
package androidx.databinding;

public interface h_2 extends InverseBindingListener {

    /** onChange. */
    void a();

    @Override
    default void onChange() {
        a();
    }
}
