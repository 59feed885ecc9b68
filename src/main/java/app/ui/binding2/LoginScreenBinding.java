/*
 * Two-way binds a login form to a LoginViewContract. The Message LiveData fills the email input
 * and the State LiveData fills the password input, while text watchers write what the user types
 * back into those same LiveData. A Loading LiveData shows or hides an update screen. Dirty bits
 * are 0x1 loading, 0x2 message, 0x4 state, 0x8 view model and 0x10 full rebind; they are set by
 * onFieldChange, setViewModel and invalidateAll, and executeBindings refreshes only the views
 * whose bits are set. The watchers are attached only on a full rebind, which the constructor
 * triggers.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding3.ViewBindingsKt;
import app.login.LoginViewContract;
import app.ui.validation.TextInputLayoutKt;

public class LoginScreenBinding extends LoginFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    // writes the email field's text back into viewModel.Message
    @Nullable
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the typed text first. With no view model, or no Message LiveData, the text is
            // not stored anywhere.
            final String emailText = TextInputLayoutKt.getText(emailInput);
            // viewModel
            final LoginViewContract loginViewModel = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Message
            androidx.lifecycle.MutableLiveData<java.lang.String> messageLiveData = null;
            // viewModel.Message != null
            boolean messageLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                messageLiveData = loginViewModel.getMessage();

                messageLiveDataJavaLangObjectNull = (messageLiveData) != (null);
                if (messageLiveDataJavaLangObjectNull) {
                    messageLiveData.setValue(emailText);
                }
            }
        }
    };

    // writes the password field's text back into viewModel.State
    @Nullable
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as emailWatcher but for the password field; the text goes into
            // State only when both the view model and its State LiveData exist.
            final String passwordText = TextInputLayoutKt.getText(passwordInput);
            // viewModel
            final LoginViewContract loginViewModel = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.State
            androidx.lifecycle.MutableLiveData<java.lang.String> stateLiveData = null;
            // viewModel.State != null
            boolean stateLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                stateLiveData = loginViewModel.getState();

                stateLiveDataJavaLangObjectNull = (stateLiveData) != (null);
                if (stateLiveDataJavaLangObjectNull) {
                    stateLiveData.setValue(passwordText);
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout linearLayout;

    @NonNull
    private final com.obvador.core.ui.view.screen.UpdateScreen updateScreen;

    private final android.widget.FrameLayout frameLayout;

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with the
     * full-rebind bit 0x10. It is read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1;

    public LoginScreenBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots are filled from the layout. Slots 0 to 4 are the root frame, the inner
        // linear layout, the two inputs and the update screen; slots 5 to 7 come from the view ids
        // listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Through the superclass
        // constructor's argument order, slots 5, 6 and 7 end up as registerButton, submitButton
        // and forgotButton.
        viewsWithIds.put(2131362666, 5);
        viewsWithIds.put(2131362490, 6);
        viewsWithIds.put(2131362966, 7);
    }

    private LoginScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // There are 3 observed fields: slot 0 is Loading, slot 1 is Message and slot 2 is State,
        // matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3
                , (com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout) bindings[3]
                , (android.widget.Button) bindings[7]
        );
        // Views located through layout binding tags have their tag reset to null; the three
        // buttons, located by id, are left alone.
        this.emailInput.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.updateScreen = (com.obvador.core.ui.view.screen.UpdateScreen) bindings[4];
        this.updateScreen.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 1 callback: it marks 0x2, which only mask 0x1a matches, so only the email input is
     * refreshed.
     */
    private boolean onChangeMessage(MutableLiveData<String> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 callback: a new Loading value marks 0x1, which in executeBindings matches only mask
     * 0x19, so only the update screen's visibility changes.
     */
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 callback: it marks 0x4, which only mask 0x1c matches, so only the password input is
     * refreshed.
     */
    private boolean onChangeState(MutableLiveData<String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeMessage((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeState((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((LoginViewContract) variable);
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
        final LoginViewContract loginViewModel = this.viewModel;
        boolean loading = false;
        String emailText = null;
        String passwordText = null;

        // 0x1f is the union of every bit. Each inner block then checks its own mask, made of its
        // source bit plus the view-model bit 0x8 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> loadingLiveData = null;
                if (loginViewModel != null) {
                    loadingLiveData = loginViewModel.getLoading();
                }
                updateLiveDataRegistration(0, loadingLiveData);

                // safeUnbox turns a missing LiveData or a null value into false, so the update
                // screen is hidden until Loading holds true.
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> messageLiveData = null;
                if (loginViewModel != null) {
                    messageLiveData = loginViewModel.getMessage();
                }
                // Re-points slot 1 at the current Message LiveData, or clears it when the view
                // model is null, so replacing the view model also changes which LiveData triggers
                // onChangeMessage.
                updateLiveDataRegistration(1, messageLiveData);

                if (messageLiveData != null) {
                    emailText = messageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<String> stateLiveData = null;
                if (loginViewModel != null) {
                    stateLiveData = loginViewModel.getState();
                }
                updateLiveDataRegistration(2, stateLiveData);

                if (stateLiveData != null) {
                    passwordText = stateLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model, or a null Message value, emailText stays null and is still
            // pushed to the input.
            TextInputLayoutKt.setText(this.emailInput, emailText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is set only by invalidateAll, so the watchers are attached on full rebinds
            // rather than on every text change. Typing calls the watcher, which sets Message,
            // marks 0x2 and rebinds the email text.
            TextInputLayoutKt.attachTextWatcher(this.emailInput, null, emailWatcher);
            TextInputLayoutKt.attachTextWatcher(this.passwordInput, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingsKt.setVisible(this.updateScreen, loading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextInputLayoutKt.setText(this.passwordInput, passwordText);
        }
    }

    public void setViewModel(@Nullable final LoginViewContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 falls within all three inner masks, so the next pass re-reads and
            // re-registers Loading, Message and State from the new view model.
            dirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 10 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

}
