// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

/** Something whose properties can be watched; changes go to the registered callbacks. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** propertyId is a BR constant, or 0 when every property may have changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
