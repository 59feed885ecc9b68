/*
 * Holds the six view references of the account form, plus the view model field that
 * AccountFormBinding assigns in setViewModel and reads during binding and in its listeners. Each
 * view arrives already cast from the subclass's bindings array and is stored unchanged, so these
 * public fields are fixed for the life of the binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import editprofile.EditProfileViewModel;

abstract public class AccountFormBindingBase  extends ViewDataBinding {

    //variables
    protected EditProfileViewModel mViewModel;
    // views
    @NonNull
    public final com.telvator.app.client.presentation.account.common.view.KgBirthDayAndMonthInputFormView birthDayInput;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout emailInput;
    @NonNull
    public final com.obvador.core.ui.view.screen.ErrorScreen errorScreen;
    @NonNull
    public final com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView nameInput;
    @NonNull
    public final android.widget.Button submitButton;
    // General Methods
    protected AccountFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            com.telvator.app.client.presentation.account.common.view.KgBirthDayAndMonthInputFormView birthDayInput,
            android.widget.LinearLayout container,
            com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout emailInput,
            com.obvador.core.ui.view.screen.ErrorScreen errorScreen,
            com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView nameInput,
            android.widget.Button submitButton) {
        // localFieldCount sets how many observable slots ViewDataBinding tracks;
        // AccountFormBinding passes 7, one for each LiveData it registers.
        super(bindingComponent, root, localFieldCount);
        this.birthDayInput = birthDayInput;
        this.container = container;
        this.emailInput = emailInput;
        this.errorScreen = errorScreen;
        this.nameInput = nameInput;
        this.submitButton = submitButton;
    }
}
