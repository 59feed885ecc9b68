/*
 * Abstract binding for an address form that holds its Button, its FormValidatorScrollView and the
 * ProfileContract view model a subclass binds to them.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.address.ui.ProfileContract;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class AddressFormBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    protected ProfileContract viewModel;

    public final Button button;

    public final FormValidatorScrollView formValidatorScrollView;

    protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , FormValidatorScrollView formValidatorScrollView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.formValidatorScrollView = formValidatorScrollView;
    }

}
