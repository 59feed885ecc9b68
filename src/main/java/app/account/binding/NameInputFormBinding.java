/*
 * Abstract data-binding base for a name input form backed by an EditProfileViewModel. It holds the
 * form's layout, error and update screens, name input view, a material switch and a button. The
 * constructor only stores the views passed in by a subclass.
 */
package app.account.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView;

import editprofile.EditProfileViewModel;

public abstract class NameInputFormBinding extends ViewDataBinding {

    public final LinearLayout layout;
    public final ErrorScreen errorScreen;
    public final UpdateScreen updateScreen;
    public final PoqNameInputFormView nameInputView;
    public final SwitchMaterial toggleSwitch;
    public final Button submitButton;
    /**
     * No setter is declared here, so this stays null until a subclass stores a view model.
     */
    protected EditProfileViewModel viewModel;

    protected NameInputFormBinding(Object component, View root, int localFieldCount, LinearLayout layout, ErrorScreen errorScreen, UpdateScreen updateScreen, PoqNameInputFormView nameInputView, SwitchMaterial toggleSwitch, Button toggleButton) {
        super(component, root, localFieldCount);
        this.layout = layout;
        this.errorScreen = errorScreen;
        this.updateScreen = updateScreen;
        this.nameInputView = nameInputView;
        this.toggleSwitch = toggleSwitch;
        // The constructor parameter named toggleButton is the view stored as submitButton.
        this.submitButton = toggleButton;
    }
}
