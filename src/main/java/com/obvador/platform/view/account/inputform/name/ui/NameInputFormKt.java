/*
 * Static data-binding helpers that connect the first- and last-name fields of a
 * NameInputFormBaseView to bound values. Each helper fetches the EditText from the view's input
 * layout on every call. The bind helpers attach listeners so that edits flow out, the getters read
 * the text back, and the setters push values in only when they differ. The first-name and
 * last-name methods are identical apart from the layout they use.
 */
package com.obvador.platform.view.account.inputform.name.ui;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.validation.TextInputLayoutKt;

public abstract class NameInputFormKt {
   public static final void bindFirstName(NameInputFormBaseView view, TextViewBindingAdapter.OnTextChanged textChangedListener, InverseBindingListener inverseListener) {
      EditText editText = view.getFirstNameTextInputLayout().getEditText();
      // Throws NullPointerException when the layout has no EditText, so binding fails at once
      // instead of silently attaching nothing.
      Intrinsics.checkNotNull(editText);
      TextInputLayoutKt.attachTextWatcherToView(editText, textChangedListener, inverseListener);
   }

   /**
    * Same as bindFirstName but for the last-name layout, with the same failure when the EditText
    * is missing.
    */
   public static final void bindLastName(NameInputFormBaseView view, TextViewBindingAdapter.OnTextChanged textChangedListener, InverseBindingListener inverseListener) {
      EditText editText = view.getLastNameTextInputLayout().getEditText();
      Intrinsics.checkNotNull(editText);
      TextInputLayoutKt.attachTextWatcherToView(editText, textChangedListener, inverseListener);
   }

   /**
    * Returns null, not an empty string, when the layout has no EditText or its text is null; an
    * empty field gives "".
    */
   public static final String getFirstName(NameInputFormBaseView view) {
      EditText editText = view.getFirstNameTextInputLayout().getEditText();
      String text;
      if(editText != null) {
         Editable editable = editText.getText();
         if(editable != null) {
            text = editable.toString();
            return text;
         }
      }

      text = null;
      return text;
   }

   /**
    * Same as getFirstName but reads the last-name layout.
    */
   public static final String getLastName(NameInputFormBaseView view) {
      EditText editText = view.getLastNameTextInputLayout().getEditText();
      String text;
      if(editText != null) {
         Editable editable = editText.getText();
         if(editable != null) {
            text = editable.toString();
            return text;
         }
      }

      text = null;
      return text;
   }

   /**
    * Intrinsics.areEqual compares null-safely: with a current text of "Ann" and a value of "Ann"
    * nothing is written, and a missing EditText with a null value also counts as equal.
    */
   public static final void setFirstName(NameInputFormBaseView view, String value) {
      String currentText;
      EditText editText;
      label14: {
         editText = view.getFirstNameTextInputLayout().getEditText();
         if(editText != null) {
            Editable editable = editText.getText();
            if(editable != null) {
               currentText = editable.toString();
               break label14;
            }
         }

         currentText = null;
      }

      // Only update the field when the text differs, to avoid resetting the cursor
      if(!Intrinsics.areEqual(currentText, value)) {
         // The EditText is fetched again and null-checked, so a layout without one is left
         // untouched.
         editText = view.getFirstNameTextInputLayout().getEditText();
         if(editText != null) {
            editText.setText(value, TextView.BufferType.EDITABLE);
         }
      }
   }

   /**
    * Same as setFirstName but for the last-name layout.
    */
   public static final void setLastName(NameInputFormBaseView view, String value) {
      String currentText;
      EditText editText;
      label14: {
         editText = view.getLastNameTextInputLayout().getEditText();
         if(editText != null) {
            Editable editable = editText.getText();
            if(editable != null) {
               currentText = editable.toString();
               break label14;
            }
         }

         currentText = null;
      }

      // Only update the field when the text differs, to avoid resetting the cursor
      if(!Intrinsics.areEqual(currentText, value)) {
         editText = view.getLastNameTextInputLayout().getEditText();
         if(editText != null) {
            editText.setText(value, TextView.BufferType.EDITABLE);
         }
      }
   }
}
