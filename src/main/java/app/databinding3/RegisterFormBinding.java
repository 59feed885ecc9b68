/*
 * Binds a registration form screen to a ScreenState: the model's button-enabled flag goes to the
 * scroll view's setScrollTo, a click on the button calls load, and two included layouts get their
 * own models, the params object for the newsletter part and the whole ScreenState for the user
 * information part. The two included bindings are owned by this one, so invalidation, pending
 * checks, the lifecycle owner and execution are all passed down to them. dirtyFlags uses 0x1 and
 * 0x2 for the two observed slots, 0x4 for the view model and 0x8 for a full rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.form.AccountFormState;
import app.base3.LayoutIds;
import app.base3.Spacing;
import app.screen.ScreenState;
import app.ui.listeners3.ItemClickListener;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class RegisterFormBinding extends FormButtonBinding implements ItemClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    static {
        // 5 view slots; the two included layouts sit inside slot 1, the LinearLayout, and land in
        // slots 3 and 4 as UserInformationBinding and NewsletterBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1
            , new String[]{"register_account_user_information_view", "register_account_newsletter_view"}
            , new int[]{3, 4}
            , new int[]{LayoutIds.register_account_user_information_view, LayoutIds.register_account_newsletter_view});
        VIEW_IDS = null;
    }

    private final LinearLayout rootLayout;
    private final NewsletterBinding newsletterBinding;

    private final View.OnClickListener clickListener;

    private long dirtyFlags = -1L;

    public RegisterFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the included user-information binding, 1 for the
        // button-enabled flag.
        super(bindingComponent, root, 2
                , (Button) bindings[2]
                , (FormValidatorScrollView) bindings[0]
                , (UserInformationBinding) bindings[3]);

        // instantiate views
        button.setTag(null);
        scrollView.setTag(null);
        rootLayout = (LinearLayout) bindings[1];
        rootLayout.setTag(null);
        newsletterBinding = (NewsletterBinding) bindings[4];

        // Marking both as contained ties the child bindings to this one, so their rebind requests
        // are handled through this binding.
        setContainedBinding(newsletterBinding);
        setContainedBinding(contentBinding);
        setRootTag(root);

        clickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (newsletterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Invalidating the children as well makes the next pass rebuild the whole form, not just
        // this layout.
        contentBinding.invalidateAll();
        newsletterBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        newsletterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserInfo((UserInformationBinding) object, fieldId);
            case 1:
                return onChangeNewsletter((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserInfo(UserInformationBinding object, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsletter(ObservableBoolean object, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Spacing.medium is the only accepted id; any other id returns false.
        if (Spacing.medium == variableId) {
            setViewModel((ScreenState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ScreenState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks 0xe and 0xc, so a new model refreshes the flag and hands new
            // models to both included bindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // get copy and clear bitmap
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean viewModelButtonEnabled = false;
        AccountFormState viewModelParams = null;

        // Local copy so the pass uses one model throughout.
        ScreenState viewModel = this.viewModel;

        if ((dirtyFlags & 0xe) != 0) {

            if ((dirtyFlags & 0xe) != 0) {
                ObservableBoolean viewModelButtonEnabledProperty = null;
                if (viewModel != null) {
                    viewModelButtonEnabledProperty = viewModel.getButtonEnabled();
                }
                // Re-registers slot 1 on the current model's flag; with no model the property is
                // null, the flag stays false and false reaches setScrollTo.
                updateRegistration(1, viewModelButtonEnabledProperty);
                if (viewModelButtonEnabledProperty != null) {
                    viewModelButtonEnabled = viewModelButtonEnabledProperty.get();
                }
            }

            // 0xc is model 0x4 plus full 0x8, so params are read only when the model changed or on
            // a full rebind, never for a flag change alone.
            if ((dirtyFlags & 0xc) != 0) {
                if (viewModel != null) {
                    viewModelParams = viewModel.getParams();
                }
            }
        }

        if ((dirtyFlags & 0x8) != 0) {
            button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xe) != 0) {
            scrollView.setScrollTo(viewModelButtonEnabled);
        }
        if ((dirtyFlags & 0xc) != 0) {
            // The children get their models before they are executed below, so they show them in
            // this same pass.
            newsletterBinding.setViewModel(viewModelParams);
            contentBinding.setViewModel(viewModel);
        }

        // Run on every pass, whatever bits were set, so pending changes inside the included
        // layouts are applied along with this one.
        ViewDataBinding.executeBindingsOn(contentBinding);
        ViewDataBinding.executeBindingsOn(newsletterBinding);
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // Does nothing while no view model is set.
        ScreenState registerViewModel = this.viewModel;
        if (registerViewModel != null) {
            registerViewModel.load();
        }
    }

}
