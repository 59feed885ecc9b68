/*
 * Binds an account-editing form layout to an AccountViewModel presenter, using a bit mask of
 * pending changes to decide which views to refresh. Setting the presenter, a change in one of its
 * observed booleans, or invalidateAll sets bits in dirtyFlags and requests a rebind.
 * executeBindings later takes the mask under the lock, re-reads only the presenter values whose
 * bits are set, and pushes them into the scroll view, the progress bar and three included child
 * bindings. It then runs the children's own pending bindings. A tap on the submit button comes
 * back through handleClick and calls presenter.updateAccount.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.form.AccountFormState;
import app.account2.AccountViewModel;
import app.base3.LayoutIds;
import app.base3.Spacing;
import app.ui.listeners3.ItemClickListener;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class AccountEditBinding extends FormBaseBinding implements ItemClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // There are eight binding slots: 0 root frame, 1 progress bar, 2 scroll view, 3 form
        // layout, 4 submit button, and 5 to 7 the included layouts placed inside slot 3, matching
        // the indexes the private constructor casts.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(3, new String[]{"edit_account_user_information_view", "register_account_newsletter_view", "edit_employee_view"},
                new int[]{5, 6, 7},
                new int[]{LayoutIds.edit_account_user_information_view, LayoutIds.register_account_newsletter_view, LayoutIds.edit_employee_view});
        // With no id map, mapBindings locates views only through the tags the binding layout
        // placed on them.
        viewsWithIds = null;
    }

    // sub includes
    private final UserInformationBinding userInfoInclude;
    private final CardFormBinding newsletterInclude;
    // views
    private final FrameLayout root;
    private final ProgressBar progressBar;
    private final LinearLayout formLayout;
    // listeners
    private final View.OnClickListener submitClickListener;
    // pending changes: 0x1 slot 0, 0x2 slot 1, 0x4 slot 2, 0x8 slot 3, 0x10 presenter, 0x20 full rebind
    private long dirtyFlags = -1;

    /**
     * Walks the inflated hierarchy once to collect the eight views and included bindings, then
     * hands the array to the private constructor.
     */
    public AccountEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private AccountEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, so the registration ids 0 to 3 used in
        // onFieldChange and executeBindings must stay below it.
        super(bindingComponent, root, 4
                , (Button) bindings[4]
                , (FormValidatorScrollView) bindings[2]
                , (ContactFormBinding) bindings[5]
        );
        // setTag(null) clears each view's binding tag after mapBindings has found it;
        // setContainedBinding makes the included bindings route their rebind requests through this
        // binding.
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.contentLayout);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.formLayout = (LinearLayout) bindings[3];
        this.formLayout.setTag(null);
        this.userInfoInclude = (UserInformationBinding) bindings[6];
        setContainedBinding(this.userInfoInclude);
        this.newsletterInclude = (CardFormBinding) bindings[7];
        setContainedBinding(this.newsletterInclude);
        setRootTag(root);
        // listeners
        submitClickListener = new ItemClickListener(this, 1);
        // Starts with a full rebind so the first pass applies every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the child bindings are checked outside it; any
        // child with pending work also makes this binding report true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (userInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (newsletterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x20 lies in every mask of
            // executeBindings, so all values are recomputed regardless of earlier bits.
            dirtyFlags = 0x20L;
        }
        contentLayout.invalidateAll();
        userInfoInclude.invalidateAll();
        newsletterInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot the observable was registered under. Each handler
        // sets its slot's bit only when fieldId equals Spacing.zero, and returning true makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUserInfo((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeNewsletterView((ContactFormBinding) object, fieldId);
            case 2:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEditing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three included bindings so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        userInfoInclude.setLifecycleOwner(lifecycleOwner);
        newsletterInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeUserInfo(ObservableBoolean userInfo, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsletterView(ContactFormBinding newsletterView, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditing(ObservableBoolean editing, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int viewId, View view) {
        AccountViewModel presenter = this.presenter;

        if (presenter != null) {
            presenter.updateAccount();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask in one locked step, so a change arriving while views are
            // updated sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean presenterLoading = false;
        AccountFormState userInformationView = null;
        boolean contentState = false;
        boolean loadingState = false;
        AccountViewModel presenter = this.presenter;

        // 0x3d is every bit except 0x2, so a change flagged only as 0x2 reads nothing from the
        // presenter.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Slot 0 holds presenter.getLoading(), and 0x31 means slot 0, presenter or full
            // rebind. Registering even a null value drops the previous observable, so a replaced
            // presenter stops marking this binding dirty.
            if ((dirtyFlags & 0x31L) != 0) {

                    ObservableBoolean loading = null;
                    if (presenter != null) {
                        loading = presenter.getLoading();
                    }
                    updateRegistration(0, loading);


                    if (loading != null) {
                        presenterLoading = loading.get();
                    }
            }
            // Slot 2 holds getContentState and drives scroll view visibility. For example, a
            // slot-2 change alone gives mask 0x4, which passes 0x34 but fails 0x31 and 0x38.
            if ((dirtyFlags & 0x34L) != 0) {

                    ObservableBoolean content = null;
                    if (presenter != null) {
                        content = presenter.getContentState();
                    }
                    updateRegistration(2, content);


                    if (content != null) {
                        contentState = content.get();
                    }
            }
            // Slot 3 holds getLoadingState and drives the progress bar's visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    ObservableBoolean progress = null;
                    if (presenter != null) {
                        progress = presenter.getLoadingState();
                    }
                    updateRegistration(3, progress);


                    if (progress != null) {
                        loadingState = progress.get();
                    }
            }
            // Without a presenter the form state stays null, and null is handed to the user
            // information include.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (presenter != null) {
                        userInformationView = presenter.getBaseFormViewModel();
                    }
            }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.scrollView.setScrollTo(presenterLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingsKt.setVisible(this.scrollView, contentState);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentLayout.setViewModel(presenter);
            this.userInfoInclude.setFormState(userInformationView);
            this.newsletterInclude.setViewModel(presenter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingsKt.setVisible(this.progressBar, loadingState);
        }
        // Children run last so they see the view model and form state just set on them.
        ViewDataBinding.executeBindingsOn(this.contentLayout);
        ViewDataBinding.executeBindingsOn(this.userInfoInclude);
        ViewDataBinding.executeBindingsOn(this.newsletterInclude);
    }

    /**
     * Flags 0x10, which passes every presenter branch (0x31, 0x34, 0x38 and 0x30) but not the 0x20
     * listener branch. It then notifies Spacing.medium and schedules a rebind.
     */
    public void setPresenter(AccountViewModel Item) {
        this.presenter = Item;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (Spacing.medium == variableId) {
            setPresenter((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
