/*
 * Abstract binding exposing a dropdown field, an AutoCompleteTextView and a Material
 * TextInputLayout, with no view-model slot; the constructor forwards binding bookkeeping to
 * ViewDataBinding and stores both references.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DropdownFieldBinding extends ViewDataBinding {
  public final AutoCompleteTextView dropdownInput;

  public final TextInputLayout dropdownLayout;

  protected DropdownFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView dropdownInput, TextInputLayout dropdownLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownInput = dropdownInput;
    this.dropdownLayout = dropdownLayout;
  }
}
