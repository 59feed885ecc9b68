/*
 * Binds the login page, made of a scroll view, a submit button, a web view and an included
 * ListBaseBinding, driven by a LoginViewModelContract and a MessageView. The two setters and
 * changes in the model's submitVisibility and loadingVisibility booleans each set a bit in
 * mDirtyFlags. executeBindings reads the bits once, reruns only the updates whose mask they hit,
 * then hands the model to the included binding as its item and runs it. A click on the button
 * calls submitLogin on the model.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import account.LoginViewModelContract;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.ui.listeners3.ItemClickListener;
import com.obvador.app.platform.view.account.MyAccountPageWebView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;
import app.feedback.MessageView;
import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.Spacing;
import app.base3.ViewIds;
import stream.ErrorStream;

public class LoginPageBinding extends AccountFormBinding implements ItemClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 submitVisibility, 2 loadingVisibility, 4 the included binding, 8 a new view model,
     * 16 a new page view model, 32 a full refresh.
     */
    private long mDirtyFlags;
    private final View.OnClickListener clickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside the container at slot 1 fills slot 3 with its binding.
        sIncludes.setIncludes(1, new String[]{"login_info_input_view"}, new int[]{3}, new int[]{LayoutIds.loginInfoInputView});
        sViewsWithIds = new SparseIntArray();
        // The web view is found by its view id, which maps it to slot 4.
        sViewsWithIds.put(ViewIds.webView, 4);
    }

    public LoginPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeInputView(ListBaseBinding InputView, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstObservable(ObservableBoolean Observable, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondObservable(ObservableBoolean Observable, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the page is not settled until its
        // inputs are.
        if (inputView.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        inputView.invalidateAll();
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstObservable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSecondObservable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInputView((ListBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(int i, View view) {
        // The local copy keeps the null check and the call on the same model; the click id and
        // view are not used.
        LoginViewModelContract vm = viewModel;
        if (vm != null) {
            vm.submitLogin();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted, Spacing.medium for the model and Spacing.small for the
        // page view model; any other id returns false.
        if (Spacing.medium == variableId) {
            setViewModel((LoginViewModelContract) variable);
        }
        else if (Spacing.small == variableId) {
            setPageViewModel((MessageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmSubmitVisibility = null;
        ObservableBoolean vmLoadingVisibility = null;
        LoginViewModelContract vm = viewModel;
        boolean loadingVisibleValue = false;
        boolean submitScrollTo = false;
        ErrorStream vmErrorStream = null;
        MessageView pageViewModel = this.pageViewModel;
        boolean loadingVisible = false;

        // 59 is the union of the masks below: 56 is 8, 16 and 32; 41 is 1, 8 and 32; 58 is 2, 8,
        // 16 and 32; 40 is 8 and 32. Example: setPageViewModel sets 16, which hits 56 and 58, so
        // both scroll-view listeners are rebuilt with the new page model, while 16 & 41 and 16 &
        // 40 are zero, so the scroll target and the included item stay as they are.
        if ((dirtyFlags & 59) != 0) {


            // The error stream is not observed; it is only reread when the model, the page model
            // or everything changes.
            if ((dirtyFlags & 56) != 0) {

                    if (vm != null) {
                        // read viewModel.errorStream
                        vmErrorStream = vm.getErrorStream();
                    }
            }
            if ((dirtyFlags & 41) != 0) {

                    if (vm != null) {
                        // read viewModel.submitVisibility
                        vmSubmitVisibility = vm.getSubmitVisibility();
                    }
                // Slot 0 follows the current submitVisibility; a null model clears it, and the
                // scroll flag stays false.
                updateRegistration(0, vmSubmitVisibility);


                if (vmSubmitVisibility != null) {
                    // read viewModel.submitVisibility.get()
                    submitScrollTo = vmSubmitVisibility.get();
                }
            }
            if ((dirtyFlags & 58) != 0) {

                    if (vm != null) {
                        // read viewModel.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                // Slot 1 follows loadingVisibility under the same rule and defaults to false.
                updateRegistration(1, vmLoadingVisibility);


                if (vmLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    loadingVisible = vmLoadingVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 58) != 0) {

                    loadingVisibleValue = loadingVisible;
        }
        if ((dirtyFlags & 41) != 0) {

            this.scrollView.setScrollTo(submitScrollTo);
        }
        if ((dirtyFlags & 58) != 0) {

             // Passes the loading flag, the message string read from the scroll view's resources
             // and the page view model, which is why mask 58 includes the page-model bit.
             ViewActionsKt.setOnMessageListener(this.scrollView, loadingVisibleValue, this.scrollView.getResources().getString(ResourceIds.messageText), pageViewModel);
        }
        if ((dirtyFlags & 56) != 0) {

            ViewActionsKt.setOnLongClickListener(this.scrollView, vmErrorStream, pageViewModel);
        }
        if ((dirtyFlags & 32) != 0) {

            // The listener is final and so is attached only on a full refresh.
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 40) != 0) {

             inputView.setItem(vm);
        }
            // Runs the child at once, so it reflects the item it was just given in this same pass.
            ViewDataBinding.executeBindingsOn(inputView);
    }

    public void setPageViewModel(MessageView PageViewModel) {
        this.pageViewModel = PageViewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(Spacing.small);
        super.requestRebind();
    }
    public void setViewModel(LoginViewModelContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }
    private LoginPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: the two booleans and the included binding.
        super(bindingComponent, root, 3
            , (FormValidatorScrollView) bindings[0]
            , (Button) bindings[2]
            , (MyAccountPageWebView) bindings[4]
            , (ListBaseBinding) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.scrollView.setTag(null);
        this.button.setTag(null);
        setContainedBinding(inputView);
        this.container.setTag(null);
        setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        // Replaces the -1 set above with bit 32, so the first pass runs every update, including
        // attaching the click listener.
        invalidateAll();
    }

}
