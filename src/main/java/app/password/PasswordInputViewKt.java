/*
 * Static helpers that read, write and bind the text of a PasswordInputView's password field, not
 * its retype field. Each one reaches the field through the EditText of getPasswordTextInputLayout.
 */
package app.password;

import X0.f_2;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import app.ui.validation.TextInputLayoutKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordInputViewKt {

    public static final String getPasswordText(PasswordInputView passwordInputView) {
        Editable text;
        Intrinsics.checkNotNullParameter(passwordInputView, "<this>");
        EditText editText = passwordInputView.getPasswordTextInputLayout().getEditText();
        // Returns null when the layout has no EditText or its text is null.
        if (editText == null || (text = editText.getText()) == null) {
            return null;
        }
        return text.toString();
    }

    public static final void setPasswordText(PasswordInputView passwordInputView, String str) {
        Editable text;
        Intrinsics.checkNotNullParameter(passwordInputView, "<this>");
        EditText editText = passwordInputView.getPasswordTextInputLayout().getEditText();
        // setText runs only when the new string differs from the current text. An equal value
        // coming back from data binding therefore neither resets the cursor nor fires the text
        // watchers again.
        if (!Intrinsics.areEqual((editText == null || (text = editText.getText()) == null) ? null : text.toString(), str)) {
            EditText editText2 = passwordInputView.getPasswordTextInputLayout().getEditText();
            if (editText2 != null) {
                editText2.setText(str, TextView.BufferType.EDITABLE);
            }
        }
    }

    public static final void bindEditText(PasswordInputView passwordInputView, f_2.b_2 listener, InverseBindingListener bindingListener) {
        Intrinsics.checkNotNullParameter(passwordInputView, "<this>");
        EditText editText = passwordInputView.getPasswordTextInputLayout().getEditText();
        // Unlike the getter and setter, a missing EditText throws here instead of being skipped.
        Intrinsics.checkNotNull(editText);
        TextInputLayoutKt.attachTextWatcherToView(editText, listener, bindingListener);
    }
}
