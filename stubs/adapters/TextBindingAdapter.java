// Shim: androidx.databinding.adapters.TextViewBindingAdapter (the data binding stand-in) under the
// short name that the project's bindings use; each member hands on to it.
package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /** TextViewBindingAdapter.OnTextChanged. */
    public interface TextChangeListener extends TextViewBindingAdapter.OnTextChanged {
    }

    /** TextViewBindingAdapter.OnTextChanged (the bindings hand it on where a TextChangeCallback is taken). */
    public interface TextChangedListener extends TextChangeCallback {
    }

    /** TextViewBindingAdapter.OnTextChanged. */
    public interface TextChangeCallback extends TextViewBindingAdapter.OnTextChanged {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
