/*
 * Binds a frame holding a progress image and three buttons to a ProgressViewModel. The image
 * follows an observable string label, and each button forwards its click to a different view model
 * action through a single PositionClickListener callback. Dirty bits are 0x1 for the label field,
 * 0x2 for the view model and 0x4 for a full rebind. The label is re-read on any of them, while the
 * button listeners are attached only on a full rebind, which the constructor triggers.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import account.AccountActions;
import app.progress.ProgressViewModel;
import app.ui.listeners2.PositionClickListener;

import com.obvador.app.platform.view.common.ProgressImageView;

public class ProgressImageActionsBinding extends ProgressImageButtonsBinding implements PositionClickListener.OnItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout frameLayout;

    private final View.OnClickListener onSecondClick;

    private final View.OnClickListener onFirstClick;

    private final View.OnClickListener onThirdClick;

    private long dirtyFlags = -1;

    public ProgressImageActionsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots from the layout: 0 is the root frame, 1 the progress image, 2 the third
        // button, 3 the second button and 4 the first button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ProgressImageActionsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observed field, slot 0, for the label string registered in executeBindings.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (ProgressImageView) bindings[1]
                , (Button) bindings[3]
                , (Button) bindings[2]
        );
        this.firstButton.setTag(null);
        this.progressImage.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        onSecondClick = new PositionClickListener(this, 2);
        onFirstClick = new PositionClickListener(this, 3);
        onThirdClick = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Slot 0 callback: it marks 0x1 so that executeBindings re-reads the label and resets the
     * image.
     */
    private boolean onChangeImage(ObservableField<String> Image, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position 1 calls openTerms, 2 calls openForgotPassword and 3 calls onProgressAction,
        // each only when a view model is set; other positions are ignored.
        switch (position) {
            case 1: {
                final AccountActions accountActions = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (accountActions) != (null);
                if (viewModelJavaLangObjectNull) {
                    accountActions.openTerms();
                }
                break;
            }
            case 2: {
                final AccountActions accountActions = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (accountActions) != (null);
                if (viewModelJavaLangObjectNull) {
                    accountActions.openForgotPassword();
                }
                break;
            }
            case 3: {
                final ProgressViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProgressAction();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ProgressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AccountActions accountActions = this.viewModel;
        String accountLabel = null;
        ObservableField<String> accountLabelField = null;

        // Mask 0x7 covers all three bits, so a label change, a new view model or a full rebind
        // each refresh the image.
        if ((dirtyFlags & 0x7L) != 0) {
            if (accountActions != null) {
                accountLabelField = accountActions.getAccountLabel();
            }
            // Re-points slot 0 at the current label field, or clears it when there is no view
            // model, so an old view model's label stops driving the image.
            updateRegistration(0, accountLabelField);

            if (accountLabelField != null) {
                accountLabel = accountLabelField.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(onFirstClick);
            this.secondButton.setOnClickListener(onSecondClick);
            this.thirdButton.setOnClickListener(onThirdClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no view model or no label field, setImage receives null.
            this.progressImage.setImage(accountLabel);
        }
    }

    public void setViewModel(@Nullable final ProgressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks 0x2 so the next pass re-reads the label from the new view model. The listeners
            // stay as they are, since they read the view model at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

}
