// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

/** Told when a view's value changed by the user, so that a two-way binding writes it back. */
public interface InverseBindingListener {

    void onChange();
}
