/*
 * Base for bindings with a progress image and two buttons given by the subclass, plus an
 * AccountActions presenter that subclasses set and read when binding and handling clicks.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import account.AccountActions;
import com.obvador.app.platform.view.common.ProgressImageView;

public abstract class TwoButtonImageBaseBinding extends ViewDataBinding {

    // views
    public final ProgressImageView progressImage;
    public final Button primaryButton;
    public final Button secondaryButton;
    // variables
    protected AccountActions presenter;

    /**
     * localFieldCount fixes how many observable slots a subclass may register with
     * ViewDataBinding.
     */
    protected TwoButtonImageBaseBinding(Object component, View root, int localFieldCount,
                                        ProgressImageView progressImage, Button primaryButton, Button secondaryButton) {
        super(component, root, localFieldCount);
        this.progressImage = progressImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
