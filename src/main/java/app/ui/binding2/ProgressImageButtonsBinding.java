/*
 * Abstract base holding the progress image and three buttons found in the layout, and the
 * ProgressViewModel that a subclass binds them to. Subclasses supply the observed-field count and
 * the views in the constructor's order: first button, progress image, second button, third button.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.progress.ProgressViewModel;

import com.obvador.app.platform.view.common.ProgressImageView;

public abstract class ProgressImageButtonsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button firstButton;
    @NonNull
    public final ProgressImageView progressImage;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    // variables
    @Nullable
    protected ProgressViewModel viewModel;

    protected ProgressImageButtonsBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final Button firstButton
            , final ProgressImageView progressImage
            , final Button secondButton
            , final Button thirdButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.progressImage = progressImage;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

}
