/*
 * Binds two text inputs to a LoginViewModelContract in both directions. executeBindings reads the
 * model's errorMessage and loadingVisibility string fields into the two EditTexts, and its
 * snackbarMessage and errorEvent int fields into the error shown on each TextInputLayout. Each of
 * the four observables has its own slot and dirty bit, so a change to one touches only its view.
 * User edits go back through two inverse listeners that write the text into the same string
 * fields. Text-change callbacks reach handleTextChanged, which asks the form state to clear the
 * matching error.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import account.LoginFieldsContract;
import account.LoginViewModelContract;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import callbacks.TextChangeCallback;
import com.google.android.material.textfield.TextInputLayout;
import app.account.form.AccountFormState;
import app.base3.ResourceIntegers;
import app.base3.Spacing;

public class LoginInfoInputFieldsBinding extends InputFieldsBinding implements TextChangeCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout container;
    /**
     * Built in the constructor as the TextChangeCallback with id 2 and attached to secondText; the
     * field below gets id 1 and is attached to firstText.
     */
    private final TextViewBindingAdapter.OnTextChanged firstEditTextandroidTextAttrChanged;
    private final TextViewBindingAdapter.OnTextChanged secondEditTextandroidTextAttrChanged;
    /**
     * Writes the first field's text back to the model's errorMessage observable; a null model or a
     * null observable drops the edit.
     */
    private InverseBindingListener firstTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errorMessage().get()
            String firstTextValue = TextViewBindingAdapter.getTextString(firstText);
            LoginFieldsContract viewModel = LoginInfoInputFieldsBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelErrorMessage = viewModel.errorMessage();
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessage.set(firstTextValue);
                }
            }
        }
    };
    /**
     * Writes the second field's text back to the loadingVisibility observable, under the same null
     * rules.
     */
    private InverseBindingListener secondTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadingVisibility().get()
            String secondTextValue = TextViewBindingAdapter.getTextString(secondText);
            LoginFieldsContract viewModel1 = LoginInfoInputFieldsBinding.this.viewModel;
            if (viewModel1 != null) {
                ObservableField<String> viewModelLoadingVisibility = viewModel1.loadingVisibility();
                if (viewModelLoadingVisibility != null) {
                    viewModelLoadingVisibility.set(secondTextValue);
                }
            }
        }
    };
    /**
     * Bits: 1 errorMessage, 2 snackbarMessage, 4 errorEvent, 8 loadingVisibility, 16 a new view
     * model, 32 a full refresh.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoginInfoInputFieldsBinding(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped with no includes: slot 0 is the root container, 1 and 3 are the
        // layouts, 2 and 4 are the edit texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Each of these four helpers marks only its own bit, and only when the change arrives with
     * field id Spacing.zero; returning false tells the base class that no rebind is needed.
     */
    private boolean onChangeFirstObservable(ObservableField<String> Observable, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondObservable(ObservableInt Observable, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdObservable(ObservableInt Observable, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthObservable(ObservableField<String> Observable, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 8;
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
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies in every mask used by executeBindings and is the only bit that attaches
            // the text watchers, so a full refresh rebuilds everything.
            mDirtyFlags = 32;
        }
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 errorMessage, 1
        // snackbarMessage, 2 errorEvent, 3 loadingVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstObservable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSecondObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeThirdObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeFourthObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleTextChanged(int i, CharSequence charSequence, int i2, int i3, int i4) {
        // The id matches the ids given to the two TextChangeCallback instances. Typing into
        // firstText reaches case 1 and clears the snackbarMessage error; typing into secondText
        // reaches case 2 and clears the errorEvent error. Any other id, a null model or a null
        // form state does nothing.
        switch(i) {
            case 1: {
                LoginViewModelContract vm = viewModel;
                if (vm != null) {
                    AccountFormState formViewModel = vm.getFormViewModel();
                    if (formViewModel != null) {
                        formViewModel.clearError(vm.getSnackbarMessage());
                    }
                }
                break;
            }
            case 2: {
                LoginViewModelContract vm = viewModel;
                if (vm != null) {
                    AccountFormState formViewModel = vm.getFormViewModel();
                    if (formViewModel != null) {
                        formViewModel.clearError(vm.getErrorEvent());
                    }
                }
                break;
            }
        }
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (Spacing.medium == variableId) {
            setViewModel((LoginViewModelContract) variable);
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
            // Flags are read and zeroed under the lock, so changes that arrive mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModelContract vm = viewModel;
        int snackbarMessageValue = 0;
        ObservableField<String> viewModelErrorMessage = null;
        String firstTextValue = null;
        ObservableInt viewModelSnackbarMessage = null;
        ObservableInt viewModelErrorEvent = null;
        int errorEventValue = 0;
        ObservableField<String> viewModelLoadingVisibility = null;
        String secondTextValue = null;

        // 63 is every bit, and each inner mask pairs one observable bit with 16 and 32. Example: a
        // new model sets 16, which hits 49, 50, 52 and 56, so all four fields are reread; an
        // errorEvent change alone sets 4, which hits only 52, so only the second layout's error is
        // redone.
        if ((dirtyFlags & 63) != 0) {


            if ((dirtyFlags & 49) != 0) {

                    if (vm != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = vm.errorMessage();
                    }
                // Moves slot 0's listener onto the current observable, or clears it when the model
                // or its field is null; the text then stays null.
                updateRegistration(0, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    firstTextValue = viewModelErrorMessage.get();
                }
            }
            if ((dirtyFlags & 50) != 0) {

                    if (vm != null) {
                        // read viewModel.snackbarMessage
                        viewModelSnackbarMessage = vm.getSnackbarMessage();
                    }
                updateRegistration(1, viewModelSnackbarMessage);


                if (viewModelSnackbarMessage != null) {
                    // read viewModel.snackbarMessage.get()
                    snackbarMessageValue = viewModelSnackbarMessage.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {

                    if (vm != null) {
                        // read viewModel.errorEvent
                        viewModelErrorEvent = vm.getErrorEvent();
                    }
                // A null model or observable leaves the count at 0.
                updateRegistration(2, viewModelErrorEvent);


                if (viewModelErrorEvent != null) {
                    // read viewModel.errorEvent.get()
                    errorEventValue = viewModelErrorEvent.get();
                }
            }
            if ((dirtyFlags & 56) != 0) {

                    if (vm != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = vm.loadingVisibility();
                    }
                updateRegistration(3, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    secondTextValue = viewModelLoadingVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 50) != 0) {

            InputLayoutBindingAdapter.setErrorResource(this.firstLayout, snackbarMessageValue);
        }
        if ((dirtyFlags & 49) != 0) {

            // The library setter leaves a view alone when its text has not changed, so a value the
            // inverse listener just wrote back does not reset the field.
            TextViewBindingAdapter.setText(this.firstText, firstTextValue);
        }
        if ((dirtyFlags & 32) != 0) {

            // Each EditText gets an on-change callback and an inverse listener, with the
            // before-change and after-change slots left null. This runs only on bit 32, so
            // watchers are attached once per full refresh and not on each model change.
            TextViewBindingAdapter.setTextWatcher(this.firstText, null, secondEditTextandroidTextAttrChanged, null, firstTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondText, null, firstEditTextandroidTextAttrChanged, null, secondTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 56) != 0) {

            TextViewBindingAdapter.setText(this.secondText, secondTextValue);
        }
        if ((dirtyFlags & 52) != 0) {

            // Passes the error count together with two integers read from the layout's resources
            // for the one and other plural cases.
            InputLayoutBindingAdapter.setErrorPluralByCount(this.secondLayout, errorEventValue, this.secondLayout.getResources().getInteger(ResourceIntegers.pluralOne), this.secondLayout.getResources().getInteger(ResourceIntegers.pluralOther));
        }
    }

    @Override
    public void setViewModel(LoginViewModelContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 lies in every field mask, so the next pass rereads all four observables from
            // the new model and registers their slots again.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }
    private LoginInfoInputFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (TextInputLayout) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.firstLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.secondLayout.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        this.firstEditTextandroidTextAttrChanged = new TextChangeCallback(this, 2);
        this.secondEditTextandroidTextAttrChanged = new TextChangeCallback(this, 1);
        // Narrows the -1 set above to bit 32 and schedules the first pass, which attaches the
        // watchers and fills every view.
        invalidateAll();
    }

}
