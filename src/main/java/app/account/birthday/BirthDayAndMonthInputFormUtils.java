/*
 * Static helpers that read and write the day and month text of a KgBirthDayAndMonthInputFormView
 * and attach change watchers to it, working through the EditText inside each of its two
 * TextInputLayouts. The getters return null when a layout has no EditText or the text is null. The
 * setters first compare the new value with the current text and write only when they differ, so
 * setting an unchanged value does not fire the attached TextWatchers again. The month setter also
 * runs its input through Month.findByDisplayName before writing.
 */
package app.account.birthday;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.h_2;

import app.profile4.Month;
import app.ui.validation.TextInputLayoutKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvator.app.client.presentation.account.common.view.KgBirthDayAndMonthInputFormView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BirthDayAndMonthInputFormUtils {

    @Nullable
    public static final String getDayInputText(@NotNull KgBirthDayAndMonthInputFormView kgBirthDayAndMonthInputFormView) {
        // The receiver check follows the Kotlin extension-receiver pattern: a null view throws
        // NullPointerException before any layout is touched.
        Intrinsics.checkNotNullParameter(kgBirthDayAndMonthInputFormView, "<this>");
        EditText editText = kgBirthDayAndMonthInputFormView.getDayInputFormTextInputLayout().getEditText();
        // A layout can exist without an EditText, so null here means there is no field to read,
        // which is not the same as an empty value.
        if (editText == null) {
            return null;
        }
        Editable text = editText.getText();
        return text != null ? text.toString() : null;
    }

    @Nullable
    public static final String getMonthInputText(@NotNull KgBirthDayAndMonthInputFormView kgBirthDayAndMonthInputFormView) {
        Intrinsics.checkNotNullParameter(kgBirthDayAndMonthInputFormView, "<this>");
        EditText editText = kgBirthDayAndMonthInputFormView.getMonthInputFormTextInputLayout().getEditText();
        if (editText == null) {
            return null;
        }
        Editable text = editText.getText();
        return text != null ? text.toString() : null;
    }

    public static final void setDayInputText(@NotNull KgBirthDayAndMonthInputFormView kgBirthDayAndMonthInputFormView, @Nullable String value) {
        Intrinsics.checkNotNullParameter(kgBirthDayAndMonthInputFormView, "<this>");
        // Intrinsics.areEqual treats two nulls as equal, so setting null while the EditText is
        // missing returns without writing. A null value against existing text goes on to setText,
        // which clears the field.
        if (!Intrinsics.areEqual(getDayInputText(kgBirthDayAndMonthInputFormView), value)) {
            EditText editText = kgBirthDayAndMonthInputFormView.getDayInputFormTextInputLayout().getEditText();
            if (editText == null) {
                return;
            }
            editText.setText(value, TextView.BufferType.EDITABLE);
        }
    }

    /**
     * Unlike the getters and setters, which return quietly, this fails fast: checkNotNull throws
     * if the layout has no EditText.
     */
    public static final void addDayInputTextWatcher(@NotNull KgBirthDayAndMonthInputFormView kgBirthDayAndMonthInputFormView, @NotNull TextViewBindingAdapter.OnTextChanged textChangeListener, @NotNull h_2 bindingListener) {
        Intrinsics.checkNotNullParameter(kgBirthDayAndMonthInputFormView, "<this>");
        EditText editText = kgBirthDayAndMonthInputFormView.getDayInputFormTextInputLayout().getEditText();
        Intrinsics.checkNotNull(editText);
        TextInputLayoutKt.attachTextWatcherToView(editText, textChangeListener, bindingListener);
    }

    public static final void setMonthInputText(@NotNull KgBirthDayAndMonthInputFormView kgBirthDayAndMonthInputFormView, @Nullable String value) {
        Intrinsics.checkNotNullParameter(kgBirthDayAndMonthInputFormView, "<this>");
        // The comparison uses the raw current text, not the normalised display name, so any value
        // that differs from what is shown leads to a rewrite.
        if (!Intrinsics.areEqual(getMonthInputText(kgBirthDayAndMonthInputFormView), value)) {
            EditText editText = kgBirthDayAndMonthInputFormView.getMonthInputFormTextInputLayout().getEditText();
            if (editText == null) {
                return;
            }
            Month.Companion companion = Month.Companion;
            // findByDisplayName takes a non-null String, so null is first mapped to the empty
            // string.
            if (value == null) {
                value = "";
            }
            // When the input matches no Month, this yields null and the field is cleared to empty
            // text instead of keeping the unmatched value.
            Month findByDisplayName = companion.findByDisplayName(value);
            String displayName = findByDisplayName != null ? findByDisplayName.getDisplayName() : null;
            editText.setText(displayName != null ? displayName : "", TextView.BufferType.EDITABLE);
        }
    }

    /**
     * Same fail-fast contract as addDayInputTextWatcher, applied to the month EditText.
     */
    public static final void addMonthInputTextWatcher(@NotNull KgBirthDayAndMonthInputFormView kgBirthDayAndMonthInputFormView, @NotNull TextViewBindingAdapter.OnTextChanged textChangeListener, @NotNull h_2 bindingListener) {
        Intrinsics.checkNotNullParameter(kgBirthDayAndMonthInputFormView, "<this>");
        EditText editText = kgBirthDayAndMonthInputFormView.getMonthInputFormTextInputLayout().getEditText();
        Intrinsics.checkNotNull(editText);
        TextInputLayoutKt.attachTextWatcherToView(editText, textChangeListener, bindingListener);
    }
}
