/*
 * Abstract view-binding base for a card form. It holds final references to two EditText inputs
 * with their TextInputLayouts, a CardView, a LinearLayout container and a SwitchCompat. Binding an
 * AccountViewModel is left to a subclass through setViewModel and the protected viewModel field.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.account2.AccountViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class CardFormBinding extends ViewDataBinding {

    /**
     * Passes the first three arguments to ViewDataBinding and stores each view once. The two
     * EditText and the two TextInputLayout parameters share types, so their order must match what
     * the subclass passes.
     */
    protected CardFormBinding(Object bindingComponent,
                              View view,
                              int localFieldCount,
                              EditText input,
                              TextInputLayout inputLayout,
                              CardView card,
                              LinearLayout container,
                              SwitchCompat toggle,
                              EditText secondInput,
                              TextInputLayout secondInputLayout) {
        super(bindingComponent, view, localFieldCount);
        this.input = input;
        this.inputLayout = inputLayout;
        this.card = card;
        this.container = container;
        this.toggle = toggle;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
    }

    public abstract void setViewModel(AccountViewModel viewModel);

    public final EditText input;
    public final TextInputLayout inputLayout;
    public final CardView card;
    public final LinearLayout container;
    public final SwitchCompat toggle;
    public final EditText secondInput;
    public final TextInputLayout secondInputLayout;
    /**
     * Not set by the constructor, so it is null until a subclass assigns it.
     */
    protected AccountViewModel viewModel;
}
