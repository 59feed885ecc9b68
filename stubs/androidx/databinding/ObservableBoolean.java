// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

/** A boolean that tells its watchers when it is set to a different value. */
public class ObservableBoolean extends BaseObservable {

    /**
     * Not Parcelable or Serializable here, unlike the library's ObservableBoolean.
     */
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }

    // get and set under the shrunk names that callers naming this class use
    // (product2.ProductCardViewModel).
    public boolean m() {
        return get();
    }

    public void n(boolean value) {
        set(value);
    }
}
