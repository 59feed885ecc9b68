/*
 * Abstract binding for a form screen: a button, a FormValidatorScrollView, an included
 * UserInformationBinding for the form content and a ScreenState view model slot;
 * RegisterFormBinding fills these from its mapped views and keeps the included binding in step
 * with its own.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.screen.ScreenState;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class FormButtonBinding extends ViewDataBinding {

    public final Button button;

    public final FormValidatorScrollView scrollView;

    public final UserInformationBinding contentBinding;

    protected ScreenState viewModel;

    protected FormButtonBinding(Object bindingComponent, View root, int localFieldCount,
                                Button button, FormValidatorScrollView scrollView, UserInformationBinding contentBinding) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.scrollView = scrollView;
        this.contentBinding = contentBinding;
    }

}
