// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

/** A int that tells its watchers when it is set to a different value. */
public class ObservableInt extends BaseObservable {

    /**
     * Not Parcelable or Serializable here, unlike the library's ObservableInt.
     */
    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
