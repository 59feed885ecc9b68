/*
 * Keeps an account edit form in two-way sync with an EditProfileViewModel. When an observed
 * LiveData changes, a bit is set in mDirtyFlags, and executeBindings later copies the flagged
 * values into the birthday, email and name inputs, the update screen and the submit button. In the
 * other direction, five InverseBindingListeners, attached on the first full bind, copy text typed
 * into those inputs back into the view model's MutableLiveData. Bits 0x1 to 0x40 stand for the
 * seven observed LiveData slots, 0x80 for a new view model and 0x100 for a full rebind. Every
 * section mask includes 0x80 and 0x100, so either of those two bits refreshes the whole form.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.account.birthday.BirthDayAndMonthInputFormUtils;
import editprofile.EditProfileViewModel;
import app.ui.validation.TextInputLayoutKt;
import nameinput.NameInputViewModel;
import app.databinding3.ViewBindingsKt;

public class AccountFormBinding extends AccountFormBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view found by this id, rather than by a binding tag, goes into slot 7 of the
        // bindings array, which the constructor then passes on as the container layout.
        sViewsWithIds.put(2131362376, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obvador.core.ui.view.screen.UpdateScreen mboundView10;
    // Inverse Binding Event Handlers
    private InverseBindingListener dayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the day field of birthDayInput changes and writes its text into the view
            // model's birthday LiveData. If no view model is set, or that LiveData is null, the
            // edit is dropped without an error.
            java.lang.String birthDayInputGetDayInputText = BirthDayAndMonthInputFormUtils.getDayInputText(AccountFormBinding.this.birthDayInput);
            // localize variables for thread safety
            // mViewModel
            EditProfileViewModel mViewModel = AccountFormBinding.this.mViewModel;
            // mViewModel.getBirthday()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelBirthDay = null;
            // mViewModel != null

            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getBirthday() != null

            boolean mViewModelBirthDayJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelBirthDay = mViewModel.getBirthday();

                mViewModelBirthDayJavaLangObjectNull = (mViewModelBirthDay) != (null);
                if (mViewModelBirthDayJavaLangObjectNull) {

                    // Setting the value notifies the observer that executeBindings registered as
                    // local field 0, so bit 0x1 is set and the next pass reads this value back.
                    mViewModelBirthDay.setValue(((java.lang.String) (birthDayInputGetDayInputText)));
                }
            }
        }
    };
    private InverseBindingListener monthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The month text is stored in getCountry, the same LiveData that executeBindings reads
            // to fill the month input, so this listener and setMonthInputText both work through
            // bit 0x10.
            java.lang.String birthDayInputGetMonthInputText = BirthDayAndMonthInputFormUtils.getMonthInputText(AccountFormBinding.this.birthDayInput);
            // localize variables for thread safety
            // mViewModel
            EditProfileViewModel mViewModel = AccountFormBinding.this.mViewModel;
            // mViewModel.getCountry()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelCountry = null;
            // mViewModel != null

            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getCountry() != null

            boolean mViewModelCountryJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelCountry = mViewModel.getCountry();

                mViewModelCountryJavaLangObjectNull = (mViewModelCountry) != (null);
                if (mViewModelCountryJavaLangObjectNull) {

                    mViewModelCountry.setValue(((java.lang.String) (birthDayInputGetMonthInputText)));
                }
            }
        }
    };
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the email layout's text into the view model's email LiveData, behind the same
            // two null guards as the day listener.
            java.lang.String emailInputGetText = TextInputLayoutKt.getText(AccountFormBinding.this.emailInput);
            // localize variables for thread safety
            // mViewModel
            EditProfileViewModel mViewModel = AccountFormBinding.this.mViewModel;
            // mViewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelEmail = null;
            // mViewModel != null

            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getEmail() != null

            boolean mViewModelEmailJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelEmail = mViewModel.getEmail();

                mViewModelEmailJavaLangObjectNull = (mViewModelEmail) != (null);
                if (mViewModelEmailJavaLangObjectNull) {

                    mViewModelEmail.setValue(((java.lang.String) (emailInputGetText)));
                }
            }
        }
    };
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Like the other listeners, this reads mViewModel at the moment of the edit, so text
            // always goes to whichever view model is set at that time, even one swapped in after
            // the watchers were attached.
            java.lang.String nameInputGetFirstName = com.obvador.platform.view.account.inputform.name.ui.NameInputFormKt.getFirstName(AccountFormBinding.this.nameInput);
            // localize variables for thread safety
            // mViewModel
            NameInputViewModel mViewModel = AccountFormBinding.this.mViewModel;
            // mViewModel.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelFirstName = null;
            // mViewModel != null

            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getFirstName() != null

            boolean mViewModelFirstNameJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelFirstName = mViewModel.getFirstName();

                mViewModelFirstNameJavaLangObjectNull = (mViewModelFirstName) != (null);
                if (mViewModelFirstNameJavaLangObjectNull) {

                    mViewModelFirstName.setValue(((java.lang.String) (nameInputGetFirstName)));
                }
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The last name is written to the LiveData that is observed as local field 2, so the
            // write sets bit 0x4.
            java.lang.String nameInputGetLastName = com.obvador.platform.view.account.inputform.name.ui.NameInputFormKt.getLastName(AccountFormBinding.this.nameInput);
            // localize variables for thread safety
            // mViewModel
            NameInputViewModel mViewModel = AccountFormBinding.this.mViewModel;
            // mViewModel.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelLastName = null;
            // mViewModel != null

            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.getLastName() != null

            boolean mViewModelLastNameJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelLastName = mViewModel.getLastName();

                mViewModelLastNameJavaLangObjectNull = (mViewModelLastName) != (null);
                if (mViewModelLastNameJavaLangObjectNull) {

                    mViewModelLastName.setValue(((java.lang.String) (nameInputGetLastName)));
                }
            }
        }
    };

    // General Methods
    public AccountFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and collects views into an eight-slot array: tagged
        // views go to their binding index and the view found by id goes to slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one for each LiveData observed in executeBindings
        // (indices 0 to 6); slots 3, 7, 2, 6, 1 and 4 become the base class's public view fields.
        super(bindingComponent, root, 7
                , (com.telvator.app.client.presentation.account.common.view.KgBirthDayAndMonthInputFormView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout) bindings[2]
                , (com.obvador.core.ui.view.screen.ErrorScreen) bindings[6]
                , (com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView) bindings[1]
                , (android.widget.Button) bindings[4]
        );
        // Each mapped view has its lookup tag cleared once a field holds a reference to it.
        this.birthDayInput.setTag(null);
        this.emailInput.setTag(null);
        this.errorScreen.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.obvador.core.ui.view.screen.UpdateScreen) bindings[5];
        this.mboundView10.setTag(null);
        this.nameInput.setTag(null);
        this.submitButton.setTag(null);
        // Links the root view to this binding. invalidateAll must come last: it replaces the
        // all-ones starting value of mDirtyFlags with 0x100 and schedules the first bind once
        // every field is assigned.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every section of executeBindings tests a mask that
                // contains it, so a full invalidation re-reads all seven LiveData and also
                // reattaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, including the 0x100 left by the
            // constructor before the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it is cast to EditProfileViewModel, which throws
        // for any other type. Any other id returns false and leaves the state unchanged.
        if (10 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field index used in updateLiveDataRegistration to a dirty bit, where
        // index n sets bit 1 << n: 0 birthday, 1 loading, 2 last name, 3 first name, 4 country, 5
        // email, 6 has-changes. An unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasChanges((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // Only fieldId 0, which is a change to the whole observed object, marks the slot dirty;
        // any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChanges(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and clears them under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> mViewModelBirthDay = null;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelCountry = null;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelLastName = null;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelFirstName = null;
        java.lang.String mViewModelBirthDayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelEnabled = null;
        boolean mViewModelEnabledGetValue = false;
        java.lang.String mViewModelCountryGetValue = null;
        java.lang.String mViewModelLastNameGetValue = null;
        java.lang.String mViewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelHasChanges = null;
        boolean mViewModelHasChangesGetValue = false;
        java.lang.String mViewModelFirstNameGetValue = null;
        EditProfileViewModel mViewModel = this.mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each section mask is its own LiveData bit plus 0x80 and 0x100. For example,
            // dirtyFlags 0x1 (the birthday changed) matches 0x181 and none of the other masks, so
            // only the birthday is re-read and only the day text is written.
            if ((dirtyFlags & 0x181L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.getBirthday()
                    mViewModelBirthDay = mViewModel.getBirthday();
                }
                // Points local field 0 at the current birthday LiveData and drops the observer on
                // any earlier one; passing null removes the observation.
                updateLiveDataRegistration(0, mViewModelBirthDay);

                if (mViewModelBirthDay != null) {
                    // read mViewModel.getBirthday().getValue()
                    mViewModelBirthDayGetValue = mViewModelBirthDay.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.getLoading()
                    mViewModelEnabled = mViewModel.getLoading();
                }
                updateLiveDataRegistration(1, mViewModelEnabled);

                // safeUnbox turns a null Boolean into false, so a missing loading value counts as
                // false.
                if (mViewModelEnabled != null) {
                    // read mViewModel.getLoading().getValue()
                    mViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.getLastName()
                    mViewModelLastName = mViewModel.getLastName();
                }
                updateLiveDataRegistration(2, mViewModelLastName);

                if (mViewModelLastName != null) {
                    // read mViewModel.getLastName().getValue()
                    mViewModelLastNameGetValue = mViewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.getFirstName()
                    mViewModelFirstName = mViewModel.getFirstName();
                }
                updateLiveDataRegistration(3, mViewModelFirstName);

                if (mViewModelFirstName != null) {
                    // read mViewModel.getFirstName().getValue()
                    mViewModelFirstNameGetValue = mViewModelFirstName.getValue();
                }
            }
            // The country LiveData feeds the month part of birthDayInput in the apply phase below.
            if ((dirtyFlags & 0x190L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.getCountry()
                    mViewModelCountry = mViewModel.getCountry();
                }
                updateLiveDataRegistration(4, mViewModelCountry);

                if (mViewModelCountry != null) {
                    // read mViewModel.getCountry().getValue()
                    mViewModelCountryGetValue = mViewModelCountry.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.getEmail()
                    mViewModelEmail = mViewModel.getEmail();
                }
                updateLiveDataRegistration(5, mViewModelEmail);

                if (mViewModelEmail != null) {
                    // read mViewModel.getEmail().getValue()
                    mViewModelEmailGetValue = mViewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.getHasChanges()
                    mViewModelHasChanges = mViewModel.getHasChanges();
                }
                updateLiveDataRegistration(6, mViewModelHasChanges);

                if (mViewModelHasChanges != null) {
                    // read mViewModel.getHasChanges().getValue()
                    mViewModelHasChangesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelHasChanges.getValue());
                }
            }
        }
        // In the apply phase, each view is written only when its own mask matched above, so the
        // value it receives was read during this pass.
        if ((dirtyFlags & 0x181L) != 0) {
            BirthDayAndMonthInputFormUtils.setDayInputText(this.birthDayInput, mViewModelBirthDayGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BirthDayAndMonthInputFormUtils.setMonthInputText(this.birthDayInput, mViewModelCountryGetValue);
        }
        // Runs only on a full invalidation. It hooks the five inverse listeners onto the inputs
        // and sets the error screen title, so these steps happen once for each invalidateAll
        // rather than on every value change.
        if ((dirtyFlags & 0x100L) != 0) {
            BirthDayAndMonthInputFormUtils.addDayInputTextWatcher(this.birthDayInput, (androidx.databinding.InverseBindingListener)null, dayListener);
            BirthDayAndMonthInputFormUtils.addMonthInputTextWatcher(this.birthDayInput, (androidx.databinding.InverseBindingListener)null, monthListener);
            TextInputLayoutKt.attachTextWatcher(this.emailInput, (androidx.databinding.InverseBindingListener)null, emailListener);
            // The title is looked up as a string resource through the error screen's own
            // resources.
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(2132017687));
            com.obvador.platform.view.account.inputform.name.ui.NameInputFormKt.bindFirstName(this.nameInput, (androidx.databinding.InverseBindingListener)null, firstNameListener);
            com.obvador.platform.view.account.inputform.name.ui.NameInputFormKt.bindLastName(this.nameInput, (androidx.databinding.InverseBindingListener)null, lastNameListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextInputLayoutKt.setText(this.emailInput, mViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The boolean read from getLoading sets the visibility of the update screen held in
            // slot 5.
            ViewBindingsKt.setVisible(this.mboundView10, mViewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.obvador.platform.view.account.inputform.name.ui.NameInputFormKt.setFirstName(this.nameInput, mViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.obvador.platform.view.account.inputform.name.ui.NameInputFormKt.setLastName(this.nameInput, mViewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The submit button is enabled only when has-changes holds true; a null view model, a
            // null LiveData or a null value all unbox to false and disable it.
            this.submitButton.setEnabled(mViewModelHasChangesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Stores the new view model, then sets bit 0x80. Because 0x80 is in every read mask, the next
     * pass re-registers all seven LiveData against the new model. notifyPropertyChanged(10) then
     * reports the change of variable 10 to anything observing this binding.
     */
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
