// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

/** A double that tells its watchers when it is set to a different value. */
public class ObservableDouble extends BaseObservable {

    /**
     * Not Parcelable or Serializable here, unlike the library's ObservableDouble.
     */
    private double value;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        this.value = value;
    }

    public double get() {
        return value;
    }

    public void set(double value) {
        if (this.value != value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
