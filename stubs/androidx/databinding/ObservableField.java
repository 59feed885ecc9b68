// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

import java.util.Objects;

/** A value that tells its watchers when it is set to a different one. */
public class ObservableField<T> extends BaseObservable {

    /**
     * Not Serializable here, and no constructor takes dependency observables, unlike the library's
     * ObservableField.
     */
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }

    // get, set and a change notice under the shrunk names that callers naming this class use
    // (product2.ProductCardViewModel).
    public T m() {
        return get();
    }

    public void n(T value) {
        set(value);
    }

    public void k() {
        notifyPropertyChanged(0);
    }
}
