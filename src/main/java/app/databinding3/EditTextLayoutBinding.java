/*
 * Abstract binding for a text field inside a TextInputLayout, keeping both views and a
 * StatePickerView2 presenter slot; InputFieldBinding stores the presenter in setCallbacks and
 * binds its properties to these views.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.address.ui.StatePickerView2;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditTextLayoutBinding extends ViewDataBinding {

    public final EditText editText;

    public final TextInputLayout textLayout;

    protected StatePickerView2 presenter;

    protected EditTextLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                    EditText editText, TextInputLayout textLayout) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.textLayout = textLayout;
    }

    public abstract void setCallbacks(StatePickerView2 callbacks);

}
