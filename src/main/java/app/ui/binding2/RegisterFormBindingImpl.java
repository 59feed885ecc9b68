/*
 * Binds the registration form's views to an AccountForm view model in both directions.
 * executeBindings reads eight LiveData values from the view model and writes them into the
 * birthday, email, title, name, password and update-screen views, while seven
 * InverseBindingListener fields copy text typed into those inputs back into the matching
 * MutableLiveData. mDirtyFlags is the shared state: onFieldChange, setViewModel and invalidateAll
 * set bits under the object's lock, and executeBindings snapshots and clears them so only affected
 * views are rewritten. The listeners are attached only in a pass that sees the invalidateAll bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import account4.AccountForm;
import app.account.birthday.BirthDayAndMonthInputFormUtils;
import app.password.PasswordInputViewKt;
import app.titleinput.TitleInputFormViewKt;
import app.ui.validation.TextInputLayoutKt;
import app.databinding3.ViewBindingsKt;
import ui.account.AccountState;

import com.telvator.app.client.presentation.account.register.view.KgTitleInputFormView;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.account.inputform.name.ui.NameInputFormKt;
import com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView;

public class RegisterFormBindingImpl extends RegisterFormBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These entries put views found by id into slots 7, 8 and 9 of the bindings array, which the
    // private constructor casts to contentLayout, titleText and submitButton.
    sViewsWithIds.put(2131362969, 7);
    sViewsWithIds.put(2131362972, 8);
    sViewsWithIds.put(2131362302, 9);
  }

  /**
   * Slots 0, 1, 2 and 6 of the bindings array: the root layout, the title input, the single view
   * read for both first and last name, and the update screen whose visibility follows
   * getUpdateVisible().
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private final KgTitleInputFormView mboundView1;

  private final PoqNameInputFormView mboundView2;

  private final UpdateScreen mboundView6;

  // Writes the day typed into the birthday input back to viewModel.getDay()
  private InverseBindingListener dayandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the day text from birthDayInput, then walks viewModel and viewModel.getDay(); if
      // either is null the typed value is dropped.
      String callbackArg_0 = BirthDayAndMonthInputFormUtils.getDayInputText(birthDayInput);
      // viewModel
      AccountForm viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getDay()
      MutableLiveData<String> viewModelDay = null;
      // viewModel.getDay() != null
      boolean viewModelDayJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelDay = viewModel.getDay();

        viewModelDayJavaLangObjectNull = (viewModelDay) != (null);
        if (viewModelDayJavaLangObjectNull) {




          // setValue must run on the main thread; the observer registered for slot 0 then reaches
          // onChangeDay, which sets bit 0x1, so the next executeBindings writes the value back
          // into the day field.
          viewModelDay.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener monthandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same null chain as the day listener, for the month text and viewModel.getMonth(), observed
      // in slot 4 with dirty bit 0x10.
      String callbackArg_0 = BirthDayAndMonthInputFormUtils.getMonthInputText(birthDayInput);
      // viewModel.getMonth() != null
      boolean viewModelMonthJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      AccountForm viewModel = mViewModel;
      // viewModel.getMonth()
      MutableLiveData<String> viewModelMonth = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMonth = viewModel.getMonth();

        viewModelMonthJavaLangObjectNull = (viewModelMonth) != (null);
        if (viewModelMonthJavaLangObjectNull) {




          viewModelMonth.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The email text is stored in viewModel.getMessageState(), the same LiveData that
      // executeBindings writes into emailInput under bit 0x20.
      String callbackArg_0 = TextInputLayoutKt.getText(emailInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getMessageState() != null
      boolean viewModelMessageStateJavaLangObjectNull = false;
      // viewModel.getMessageState()
      MutableLiveData<String> viewModelMessageState = null;
      // viewModel
      AccountState viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMessageState = viewModel.getMessageState();

        viewModelMessageStateJavaLangObjectNull = (viewModelMessageState) != (null);
        if (viewModelMessageStateJavaLangObjectNull) {




          viewModelMessageState.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The title comes from mboundView1 and goes into viewModel.getTitle(), which is observer
      // slot 6 and bit 0x40.
      String callbackArg_0 = TitleInputFormViewKt.getTitleInputText(mboundView1);
      // viewModel
      AccountForm viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getTitle()
      MutableLiveData<String> viewModelTitleJavaLangObjectNullViewModelTitle = null;
      // viewModel.getTitle()
      MutableLiveData<String> viewModelTitle = null;
      // viewModel.getTitle() != null
      boolean viewModelTitleJavaLangObjectNullViewModelTitleJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelTitle = viewModel.getTitle();

        // This variable is the same reference as viewModelTitle, so its null test guards the
        // setValue call below.
        viewModelTitleJavaLangObjectNullViewModelTitle = (viewModelTitle);
        viewModelTitleJavaLangObjectNullViewModelTitleJavaLangObjectNull = (viewModelTitleJavaLangObjectNullViewModelTitle) != (null);
        if (viewModelTitleJavaLangObjectNullViewModelTitleJavaLangObjectNull) {




          viewModelTitle.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // First and last name are both read from mboundView2; this listener feeds
      // viewModel.getFirstName(), slot 3 and bit 0x8.
      String callbackArg_0 = NameInputFormKt.getFirstName(mboundView2);
      // viewModel
      AccountState viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getFirstName()
      MutableLiveData<String> viewModelFirstName = null;
      // viewModel.getFirstName() != null
      boolean viewModelFirstNameJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelFirstName = viewModel.getFirstName();

        viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
        if (viewModelFirstNameJavaLangObjectNull) {




          viewModelFirstName.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Feeds viewModel.getLastName(), slot 2 and bit 0x4; the slot numbers do not follow field
      // order.
      String callbackArg_0 = NameInputFormKt.getLastName(mboundView2);
      // viewModel
      AccountState viewModel = mViewModel;
      // viewModel.getLastName()
      MutableLiveData<String> viewModelLastName = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getLastName() != null
      boolean viewModelLastNameJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelLastName = viewModel.getLastName();

        viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
        if (viewModelLastNameJavaLangObjectNull) {




          viewModelLastName.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getErrorState()
      String callbackArg_0 = PasswordInputViewKt.getPasswordText(passwordInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getErrorState() != null
      boolean viewModelErrorStateJavaLangObjectNull = false;
      // viewModel.getErrorState()
      MutableLiveData<String> viewModelErrorState = null;
      // viewModel
      AccountState viewModel = mViewModel;



      // The password text goes into viewModel.getErrorState(), which executeBindings also reads to
      // fill passwordInput under bit 0x80; without a view model the text is discarded.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelErrorState = viewModel.getErrorState();

        viewModelErrorStateJavaLangObjectNull = (viewModelErrorState) != (null);
        if (viewModelErrorStateJavaLangObjectNull) {




          viewModelErrorState.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bits 0x1 to 0x80 mark LiveData slots 0 to 7, 0x100 a new view model and 0x200 a full
   * invalidation; -1 holds every bit until the constructor's invalidateAll replaces it with 0x200.
   */
  private long mDirtyFlags = -1L;

  public RegisterFormBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 10 slots: 0 to 6 for the root and the bound views, 7 to 9 for the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observed local fields, slots 0 to 7 in updateLiveDataRegistration and
    // onFieldChange; the view arguments follow the parent constructor's order, so slot 9 becomes
    // submitButton and slot 3 emailInput.
    super(bindingComponent, root, 8
        , (android.widget.Button) bindings[9]
        , (com.telvator.app.client.presentation.account.common.view.KgBirthDayAndMonthInputFormView) bindings[5]
        , (com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.obvador.platform.view.account.inputform.retypepassword.ui.PoqRetypePasswordInputFormView) bindings[4]
        );
    this.birthDayInput.setTag(null);
    this.emailInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.telvator.app.client.presentation.account.register.view.KgTitleInputFormView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (com.obvador.core.ui.view.screen.UpdateScreen) bindings[6];
    this.mboundView6.setTag(null);
    this.passwordInput.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x200, so the first executeBindings reads every LiveData and attaches all
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops pending bits, and nothing is lost because 0x200 is part
      // of every mask executeBindings tests.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, including the 0x200 left by the constructor until the first
    // executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 10 is accepted; the value is cast to AccountForm, so an object of another type
    // throws ClassCastException, and any other id returns false with nothing stored.
    if (10 == variableId) {
      setViewModel((AccountForm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(AccountForm ViewModel) {
    // The model is stored before its dirty bit is set, and executeBindings reads mViewModel after
    // taking the flags; a null model makes that pass hand null text to every input and false to
    // the update screen.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is in every per-field mask, so the next pass re-reads and re-registers all eight
      // LiveData objects but does not reattach listeners, which need 0x200.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of each updateLiveDataRegistration call; for example a
    // change in slot 5, getMessageState(), sets 0x20 and rewrites emailInput. Unknown slots return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeDay(((MutableLiveData<String>) object), fieldId);
      case 1 :
        return onChangeUpdateVisible(((LiveData<Boolean>) object), fieldId);
      case 2 :
        return onChangeLastName(((MutableLiveData<String>) object), fieldId);
      case 3 :
        return onChangeFirstName(((MutableLiveData<String>) object), fieldId);
      case 4 :
        return onChangeMonth(((MutableLiveData<String>) object), fieldId);
      case 5 :
        return onChangeEmail(((MutableLiveData<String>) object), fieldId);
      case 6 :
        return onChangeTitle(((MutableLiveData<String>) object), fieldId);
      case 7 :
        return onChangePassword(((MutableLiveData<String>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeDay(MutableLiveData<String> ViewModelDay, int fieldId) {
    // Each handler reacts only to fieldId 0, sets its own bit and returns true; any other fieldId
    // leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUpdateVisible(LiveData<Boolean> ViewModelUpdateVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMonth(MutableLiveData<String> ViewModelMonth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Receives getMessageState(), bound to the email input; onChangePassword likewise receives
   * getErrorState().
   */
  private boolean onChangeEmail(MutableLiveData<String> ViewModelMessageState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePassword(MutableLiveData<String> ViewModelErrorState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change arriving while views are written
    // sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGetValue = null;
    AccountForm viewModel = mViewModel;
    MutableLiveData<java.lang.String> viewModelLastName = null;
    LiveData<java.lang.Boolean> viewModelUpdateVisible = null;
    java.lang.Boolean viewModelUpdateVisibleGetValue = null;
    java.lang.String viewModelMessageStateGetValue = null;
    java.lang.String viewModelLastNameGetValue = null;
    MutableLiveData<java.lang.String> viewModelTitle = null;
    MutableLiveData<java.lang.String> viewModelFirstName = null;
    MutableLiveData<java.lang.String> viewModelMonth = null;
    MutableLiveData<java.lang.String> viewModelErrorState = null;
    java.lang.String viewModelFirstNameGetValue = null;
    java.lang.String viewModelErrorStateGetValue = null;
    java.lang.String viewModelDayGetValue = null;
    MutableLiveData<java.lang.String> viewModelDay = null;
    MutableLiveData<java.lang.String> viewModelMessageState = null;
    java.lang.String viewModelMonthGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateVisibleGetValue = false;

    // 0x3ff covers all ten bits; each LiveData is re-read only if its own bit, 0x100 or 0x200 is
    // set. A first-name change gives 0x8: 0x308 matches and 0x304 does not, so only the first name
    // is re-read and rewritten.
    if ((dirtyFlags & 0x3ffL) != 0) {


      if ((dirtyFlags & 0x301L) != 0) {

          if (viewModel != null) {
            // read viewModel.getDay()
            viewModelDay = viewModel.getDay();
          }
        // Registration happens even when viewModelDay is null, so slot 0 tracks the current
        // getDay() result; without it later day changes would not reach onChangeDay.
        updateLiveDataRegistration(0, viewModelDay);


        // A null LiveData or unset value leaves viewModelDayGetValue null, and that null goes to
        // setDayInputText.
        if (viewModelDay != null) {
          // read viewModel.getDay().getValue()
          viewModelDayGetValue = viewModelDay.getValue();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

          if (viewModel != null) {
            // read viewModel.getUpdateVisible()
            viewModelUpdateVisible = viewModel.getUpdateVisible();
          }
        updateLiveDataRegistration(1, viewModelUpdateVisible);


        // safeUnbox turns a null Boolean, from a missing view model, LiveData or value, into
        // false, so setVisible then receives false.
        if (viewModelUpdateVisible != null) {
          // read viewModel.getUpdateVisible().getValue()
          viewModelUpdateVisibleGetValue = viewModelUpdateVisible.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUpdateVisible().getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateVisibleGetValue);
      }
      if ((dirtyFlags & 0x304L) != 0) {

          if (viewModel != null) {
            // read viewModel.getLastName()
            viewModelLastName = viewModel.getLastName();
          }
        updateLiveDataRegistration(2, viewModelLastName);


        if (viewModelLastName != null) {
          // read viewModel.getLastName().getValue()
          viewModelLastNameGetValue = viewModelLastName.getValue();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

          if (viewModel != null) {
            // read viewModel.getFirstName()
            viewModelFirstName = viewModel.getFirstName();
          }
        updateLiveDataRegistration(3, viewModelFirstName);


        if (viewModelFirstName != null) {
          // read viewModel.getFirstName().getValue()
          viewModelFirstNameGetValue = viewModelFirstName.getValue();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

          if (viewModel != null) {
            // read viewModel.getMonth()
            viewModelMonth = viewModel.getMonth();
          }
        updateLiveDataRegistration(4, viewModelMonth);


        if (viewModelMonth != null) {
          // read viewModel.getMonth().getValue()
          viewModelMonthGetValue = viewModelMonth.getValue();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {

          if (viewModel != null) {
            // read viewModel.getMessageState()
            viewModelMessageState = viewModel.getMessageState();
          }
        updateLiveDataRegistration(5, viewModelMessageState);


        if (viewModelMessageState != null) {
          // read viewModel.getMessageState().getValue()
          viewModelMessageStateGetValue = viewModelMessageState.getValue();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {

          if (viewModel != null) {
            // read viewModel.getTitle()
            viewModelTitle = viewModel.getTitle();
          }
        updateLiveDataRegistration(6, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.getTitle().getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {

          if (viewModel != null) {
            // read viewModel.getErrorState()
            viewModelErrorState = viewModel.getErrorState();
          }
        updateLiveDataRegistration(7, viewModelErrorState);


        if (viewModelErrorState != null) {
          // read viewModel.getErrorState().getValue()
          viewModelErrorStateGetValue = viewModelErrorState.getValue();
        }
      }
    }
    // Views are written only after every read, each under the same mask as its read, so a view is
    // set only in a pass that refreshed its value.
    if ((dirtyFlags & 0x301L) != 0) {

      BirthDayAndMonthInputFormUtils.setDayInputText(this.birthDayInput, viewModelDayGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      BirthDayAndMonthInputFormUtils.setMonthInputText(this.birthDayInput, viewModelMonthGetValue);
    }
    // Runs on a pass after invalidateAll, never on a view-model change alone. Day and month text
    // is written above before their watchers are added, while email, title, names and password are
    // written below after theirs.
    if ((dirtyFlags & 0x200L) != 0) {
      // first binding pass: attach the two-way listeners

      BirthDayAndMonthInputFormUtils.addDayInputTextWatcher(this.birthDayInput, null, dayandroidTextAttrChanged);
      BirthDayAndMonthInputFormUtils.addMonthInputTextWatcher(this.birthDayInput, null, monthandroidTextAttrChanged);
      TextInputLayoutKt.attachTextWatcher(this.emailInput, null, emailandroidTextAttrChanged);
      TitleInputFormViewKt.bindTitleInputListener(this.mboundView1, null, titleandroidTextAttrChanged);
      NameInputFormKt.bindFirstName(this.mboundView2, null, firstNameandroidTextAttrChanged);
      NameInputFormKt.bindLastName(this.mboundView2, null, lastNameandroidTextAttrChanged);
      PasswordInputViewKt.bindEditText(this.passwordInput, null, passwordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      TextInputLayoutKt.setText(this.emailInput, viewModelMessageStateGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      TitleInputFormViewKt.setTitleInputText(this.mboundView1, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      NameInputFormKt.setFirstName(this.mboundView2, viewModelFirstNameGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      NameInputFormKt.setLastName(this.mboundView2, viewModelLastNameGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      ViewBindingsKt.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateVisibleGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      PasswordInputViewKt.setPasswordText(this.passwordInput, viewModelErrorStateGetValue);
    }
  }
}
