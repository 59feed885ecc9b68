/*
 * Static helpers that read, write and watch the text of the EditText inside a
 * KgTitleInputFormView's title TextInputLayout, shaped as a getter, a setter and a listener binder
 * for two-way data binding. Each helper fetches the EditText from the layout again on every call
 * instead of keeping it.
 */
package app.titleinput;

import X0.f_2;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.telvator.app.client.presentation.account.register.view.KgTitleInputFormView;

import app.ui.validation.TextInputLayoutKt;

import ms.Intrinsics;

public abstract class TitleInputFormViewKt {
    public static final String getTitleInputText(KgTitleInputFormView kgTitleInputFormView) {
        Intrinsics.checkNotNullParameter(kgTitleInputFormView, "<this>");
        EditText editText = kgTitleInputFormView.getTitleInputFormTextInputLayout().getEditText();
        Editable text;
        // Returns null, not an empty string, when the layout has no EditText or its text is null.
        if (editText == null || (text = editText.getText()) == null) {
            return null;
        }
        return text.toString();
    }

    public static final void bindTitleInputListener(
            KgTitleInputFormView kgTitleInputFormView,
            f_2.b_2 textListener,
            InverseBindingListener inverseBindingListener) {

        Intrinsics.checkNotNullParameter(kgTitleInputFormView, "<this>");
        EditText editText = kgTitleInputFormView.getTitleInputFormTextInputLayout().getEditText();
        // Unlike the getter and setter, this does not tolerate a missing EditText, since the
        // listeners need a view to attach to.
        Intrinsics.checkNotNull(editText);
        // Both the text listener and the inverse binding listener go onto the same EditText.
        TextInputLayoutKt.attachTextWatcherToView(editText, textListener, inverseBindingListener);
    }

    public static final void setTitleInputText(KgTitleInputFormView kgTitleInputFormView, String str) {
        Intrinsics.checkNotNullParameter(kgTitleInputFormView, "<this>");
        EditText editText = kgTitleInputFormView.getTitleInputFormTextInputLayout().getEditText();
        Editable editable = editText != null ? editText.getText() : null;
        String currentText = editable != null ? editable.toString() : null;
        // Skips setText when the text already matches, which avoids re-triggering the attached
        // watchers and moving the cursor on a binding round trip. For example, current "Mr" and
        // str "Mr" do nothing, and null against null also counts as equal.
        if (!Intrinsics.areEqual(currentText, str)) {
            // Fetched again. If the layout has no EditText, nothing is set.
            EditText editText2 = kgTitleInputFormView.getTitleInputFormTextInputLayout().getEditText();
            if (editText2 != null) {
                editText2.setText(str, TextView.BufferType.EDITABLE);
            }
        }
    }

}
