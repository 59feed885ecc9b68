// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// its CompoundButtonBindingAdapter under the shrunk name that the project's callers use.
package X0;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class a_2 {

    private a_2() {
    }

    /** setChecked: only a change is written, so that listeners are not told of the same state. */
    public static void a(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** setListeners: the listener and the two-way binding's listener both hear of a change. */
    public static void b(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            attrChange.onChange();
        });
    }
}
