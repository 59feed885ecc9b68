/*
 * Bridges data binding and the EditText inside a MandatoryTextInputLayout. getText and setText
 * read and write its text, and setText skips writes that would change nothing. attachTextWatcher
 * installs at most one tracked TextWatcher, which forwards each change to a text change callback
 * and an InverseBindingListener. The layout must already hold its EditText when attachTextWatcher
 * runs.
 */
package app.ui.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import app.res.attributes.ViewIds;

import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validation extensions for the [MandatoryTextInputLayout] class.
 */
public abstract class TextInputLayoutKt {

    /**
     * @return the text of the [MandatoryTextInputLayout].
     */
    public static final String getText(MandatoryTextInputLayout mandatoryTextInputLayout) {
        Editable text;
        Intrinsics.checkNotNullParameter(mandatoryTextInputLayout, "<this>");
        EditText editText = mandatoryTextInputLayout.getEditText();
        // Returns null both when the layout has no EditText and when its text is null, so callers
        // cannot tell the two cases apart.
        if (editText == null || (text = editText.getText()) == null) {
            return null;
        }
        return text.toString();
    }

    /**
     * Writes only when the new value differs from the current text, using null-aware equality. For
     * example, current "abc" with str "abc" does nothing, so a TextWatcher installed by
     * attachTextWatcher is not triggered for an unchanged value, while str "abd" replaces the
     * text. With no EditText, both the read and the write are skipped.
     */
    public static final void setText(MandatoryTextInputLayout mandatoryTextInputLayout, String str) {
        Editable text;
        Intrinsics.checkNotNullParameter(mandatoryTextInputLayout, "<this>");
        EditText editText = mandatoryTextInputLayout.getEditText();
        String currentText = (editText == null || (text = editText.getText()) == null) ? null : text.toString();
        if (!Intrinsics.areEqual(currentText, str)) {
            EditText target = mandatoryTextInputLayout.getEditText();
            if (target != null) {
                target.setText(str, TextView.BufferType.EDITABLE);
            }
        }
    }

    /**
     * Fails the not-null check if the layout has no EditText, whereas getText and setText quietly
     * skip that case.
     */
    public static final void attachTextWatcher(MandatoryTextInputLayout mandatoryTextInputLayout, TextViewBindingAdapter.OnTextChanged textChangeCallback, InverseBindingListener inverseBindingListener) {
        Intrinsics.checkNotNullParameter(mandatoryTextInputLayout, "<this>");
        EditText editText = mandatoryTextInputLayout.getEditText();
        Intrinsics.checkNotNull(editText);
        attachTextWatcherToView(editText, textChangeCallback, inverseBindingListener);
    }

    public static final void attachTextWatcherToView(TextView textView, TextViewBindingAdapter.OnTextChanged textChangeCallback, InverseBindingListener inverseBindingListener) {
        Intrinsics.checkNotNullParameter(textView, "view");
        TextWatcher listener = null;
        boolean noListeners = false;
        // With both listeners null, no new watcher is built, so the calls below only remove the
        // previously tracked watcher and add none.
        if (textChangeCallback == null && inverseBindingListener == null) {
            noListeners = true;
        }
        if (!noListeners) {
            // Only onTextChanged does work: it hands the change to the text change callback, then
            // notifies the inverse binding listener.
            listener = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    Intrinsics.checkNotNullParameter(editable, "s");
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    Intrinsics.checkNotNullParameter(charSequence, "s");
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    Intrinsics.checkNotNullParameter(charSequence, "s");
                    if (textChangeCallback != null) {
                        textChangeCallback.onTextChanged(charSequence, i, i2, i3);
                    }
                    InverseBindingListener bindingListener = inverseBindingListener;
                    if (bindingListener != null) {
                        bindingListener.onChange();
                    }
                }
            };
        }
        // The previously tracked watcher is kept as a view tag and replaced by the new one
        TextWatcher textWatcher = ListenerUtil.trackListener(textView, listener, ViewIds.textWatcher);
        // Removing the old watcher before adding the new one keeps repeated calls from stacking
        // watchers on the same view, each of which would fire the callbacks again.
        if (textWatcher != null) {
            textView.removeTextChangedListener(textWatcher);
        }
        // Null when both listeners were null.
        if (listener != null) {
            textView.addTextChangedListener(listener);
        }
    }
}
