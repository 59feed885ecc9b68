// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// its TextViewBindingAdapter under the shrunk name that the project's callers use.
package X0;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class f_2 {

    private f_2() {
    }

    /** TextViewBindingAdapter.OnTextChanged (the bindings hand it on where a TextChangeCallback is taken). */
    public interface b_2 extends androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    }

    /** TextViewBindingAdapter.setText. */
    public static void c(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** TextViewBindingAdapter.setTextWatcher. */
    public static void d(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
