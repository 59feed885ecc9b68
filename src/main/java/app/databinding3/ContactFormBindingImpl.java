/*
 * Keeps the contact form's label, three inputs and their error displays in step with an
 * AccountViewModel and its AccountFormState. Observables from the view model and form state are
 * registered under local ids 0–7. A change sets one bit in dirtyFlags, and executeBindings later
 * rereads only the values whose bits are set and pushes them to the views. In the other direction,
 * three InverseBindingListeners copy typed text back into the state's name, email and phone
 * fields, while text and focus callbacks clear the matching error or call formatPhone.
 * setViewModel and invalidateAll raise broad bits so the next pass rebinds everything they affect.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.account.form.AccountFormState;
import app.account2.AccountViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.base3.ResourceIntegers;
import app.base3.Spacing;
import app.base3.ViewIds;
import app.ui.listeners3.FocusChangeListener;
import app.ui.listeners3.TextChangeListener;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public class ContactFormBindingImpl extends ContactFormBinding implements TextChangeListener.TextChangeHandler, FocusChangeListener.FocusHandler {

    /**
     * sIncludes is null because no included layouts are declared. sViewsWithIds sends the
     * container and statusText views to slots 8 and 9 of the bindings array, beside slots 0–7 used
     * for the other views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.container, 8);
        sViewsWithIds.put(ViewIds.statusText, 9);
    }

    /**
     * Taken from bindings slot 0 and given no public field in the base class.
     */
    private final CardView cardView;

    /**
     * Each text listener reports to handleTextChanged with its own id (4, 2 or 1), and that id
     * selects which error field is cleared.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged clickListener4;

    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged clickListener2;

    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged clickListener1;

    /**
     * Reports thirdInput focus changes to handleFocusChange with id 3.
     */
    private final View.OnFocusChangeListener focusListener;

    /**
     * Two-way path from firstInput into the form state: it reads the current text and writes it
     * into the name ObservableField. Each link (viewModel, getBaseFormViewModel(), getNameField())
     * is null-checked, so text typed before a view model is set is dropped. Writing the field
     * fires onChangeNameField, which schedules setText on firstInput with the same text.
     * TextViewBindingAdapter.setText leaves unchanged text alone, which keeps the round trip from
     * looping.
     */
    private InverseBindingListener firstInputWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String firstInputTextValue = TextViewBindingAdapter.getTextString(firstInput);

            AccountViewModel $viewModel = ContactFormBindingImpl.this.viewModel;

            if ($viewModel != null) {

                AccountFormState $baseFormViewModel = $viewModel.getBaseFormViewModel();

                if ($baseFormViewModel != null) {

                    ObservableField nameField = $baseFormViewModel.getNameField();

                    if (nameField != null) {

                        nameField.set(firstInputTextValue);
                    }
                }
            }
        }
    };

    /**
     * Same pattern as firstInputWatcher, copying secondInput text into the email field.
     */
    private InverseBindingListener secondInputWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String secondInputTextValue = TextViewBindingAdapter.getTextString(secondInput);

            AccountViewModel $viewModel = ContactFormBindingImpl.this.viewModel;

            if ($viewModel != null) {

                AccountFormState $baseFormViewModel = $viewModel.getBaseFormViewModel();

                if ($baseFormViewModel != null) {

                    ObservableField emailField = $baseFormViewModel.getEmailField();

                    if (emailField != null) {

                        emailField.set(secondInputTextValue);
                    }
                }
            }
        }
    };

    /**
     * Same pattern again, copying thirdInput text into the phone field.
     */
    private InverseBindingListener thirdInputWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String thirdInputTextValue = TextViewBindingAdapter.getTextString(thirdInput);

            AccountViewModel $viewModel = ContactFormBindingImpl.this.viewModel;

            if ($viewModel != null) {

                AccountFormState $baseFormViewModel = $viewModel.getBaseFormViewModel();

                if ($baseFormViewModel != null) {

                    ObservableField phoneField = $baseFormViewModel.getPhoneField();

                    if (phoneField != null) {

                        phoneField.set(thirdInputTextValue);
                    }
                }
            }
        }
    };

    /**
     * One bit per pending update: 0x1 name field, 0x2 phone-code error, 0x4 email error, 0x8 name
     * error, 0x10 phone field, 0x20 title resource, 0x40 phone error, 0x80 email field, 0x100 view
     * model replaced, 0x200 full rebind. It starts at -1, with all bits set, so hasPendingBindings
     * is true before the first pass. Every read and write happens under synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * Maps the view tree into a 10-slot array, enough for slots 0–9 read by the private
     * constructor.
     */
    public ContactFormBindingImpl(DataBindingComponent bindingComponent,
                                  View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Reserves 8 local observable slots, matching ids 0–7 in updateRegistration and onFieldChange.
     * The bound views' tags are cleared after mapping, then the root tag is set and the listeners
     * are built with their ids. invalidateAll comes last, so the listeners already exist when the
     * first pass attaches them under bit 0x200.
     */
    private ContactFormBindingImpl(DataBindingComponent bindingComponent,
                                   View view,
                                   Object[] bindings) {
        super(bindingComponent,
                view,
                8,
                (LinearLayout) bindings[8],
                (TextView) bindings[7],
                (EditText) bindings[2],
                (TextInputLayout) bindings[1],
                (EditText) bindings[4],
                (TextInputLayout) bindings[3],
                (EditText) bindings[6],
                (TextInputLayout) bindings[5],
                (TextView) bindings[9]);
        this.label.setTag(null);
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInput.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(view);
        this.clickListener4 = new TextChangeListener(this, 4);
        this.clickListener2 = new TextChangeListener(this, 2);
        this.clickListener1 = new TextChangeListener(this, 1);
        this.focusListener = new FocusChangeListener(this, 3);
        invalidateAll();
    }

    /**
     * True while any bit is set, whether from the initial -1, invalidateAll, a field change or
     * setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x200 alone. Every mask tested in executeBindings includes 0x200,
     * so the next pass rereads every value and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Runs when an observable registered under fieldId reports a change. The ids and casts here
     * must stay paired with the updateRegistration calls in executeBindings. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int fieldId,
                                    Object fieldValue,
                                    int fieldProperty) {
        switch (fieldId) {
            case 0:
                return onChangeNameField((ObservableField) fieldValue, fieldProperty);
            case 1:
                return onChangePhoneCodeErrorField((ObservableInt) fieldValue, fieldProperty);
            case 2:
                return onChangeEmailErrorField((ObservableInt) fieldValue, fieldProperty);
            case 3:
                return onChangeNameErrorField((ObservableInt) fieldValue, fieldProperty);
            case 4:
                return onChangePhoneField((ObservableField) fieldValue, fieldProperty);
            case 5:
                return onChangeTitleRes((ObservableInt) fieldValue, fieldProperty);
            case 6:
                return onChangePhoneErrorField((ObservableInt) fieldValue, fieldProperty);
            case 7:
                return onChangeEmailField((ObservableField) fieldValue, fieldProperty);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldProperty equals Spacing.zero. Any other property returns false,
     * so no rebind follows. The seven handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeNameField(ObservableField fieldValue,
                                      int fieldProperty) {
        if (fieldProperty == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the setErrorPlural call on thirdInputLayout in executeBindings.
     */
    private boolean onChangePhoneCodeErrorField(ObservableInt fieldValue,
                                                int fieldProperty) {
        if (fieldProperty == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailErrorField(ObservableInt fieldValue,
                                            int fieldProperty) {
        if (fieldProperty == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameErrorField(ObservableInt fieldValue,
                                           int fieldProperty) {
        if (fieldProperty == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneField(ObservableField fieldValue,
                                       int fieldProperty) {
        if (fieldProperty == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 belongs to the one observable read from the view model itself rather than its form
     * state; it feeds label.
     */
    private boolean onChangeTitleRes(ObservableInt fieldValue,
                                     int fieldProperty) {
        if (fieldProperty == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneErrorField(ObservableInt fieldValue,
                                            int fieldProperty) {
        if (fieldProperty == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailField(ObservableField fieldValue,
                                       int fieldProperty) {
        if (fieldProperty == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the error tied to the input that changed: id 1 (firstInput) clears the name error, 2
     * (secondInput) the email error, 4 (thirdInput) the phone error. Other ids do nothing, and a
     * null view model or form state skips the call. $viewModel is declared in case 1 and only
     * reassigned in later cases, which works because the whole switch is one scope.
     */
    @Override
    public final void handleTextChanged(int id, CharSequence s, int start, int before, int count) {
        switch (id) {
            case 1:
                AccountViewModel $viewModel = viewModel;
                if ($viewModel != null) {
                    AccountFormState $baseFormViewModel = $viewModel.getBaseFormViewModel();

                    if ($baseFormViewModel != null) {
                        $baseFormViewModel.clearError($baseFormViewModel.getNameErrorField());
                    }
                }
                break;
            case 2:
                $viewModel = viewModel;
                if ($viewModel != null) {
                    AccountFormState $baseFormViewModel = $viewModel.getBaseFormViewModel();

                    if ($baseFormViewModel != null) {
                        $baseFormViewModel.clearError($baseFormViewModel.getEmailErrorField());
                    }
                }
                break;
            case 4:
                $viewModel = viewModel;
                if ($viewModel != null) {
                    AccountFormState $baseFormViewModel = $viewModel.getBaseFormViewModel();

                    if ($baseFormViewModel != null) {
                        $baseFormViewModel.clearError($baseFormViewModel.getPhoneErrorField());
                    }
                }
                break;
        }
    }

    /**
     * The id is not checked because focusListener is the only FocusChangeListener created here.
     * hasFocus goes to formatPhone, and the call is skipped when the view model or form state is
     * null.
     */
    @Override
    public final void handleFocusChange(int id, View view, boolean hasFocus) {
        AccountViewModel $viewModel = viewModel;
        if ($viewModel != null) {
            AccountFormState $baseFormViewModel = $viewModel.getBaseFormViewModel();

            if ($baseFormViewModel != null) {
                $baseFormViewModel.formatPhone(hasFocus);
            }
        }
    }

    /**
     * Copies and zeroes dirtyFlags under the lock. A change raised while views update then sets a
     * fresh bit and triggers another pass instead of being lost. Locals start at 0 or null, so a
     * missing view model or form state resets the affected views to those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int titleField1 = 0;
        int nameField = 0;
        int emailField = 0;
        int nameErrorField = 0;
        int phoneField = 0;
        String nameField1 = null;
        String emailField1 = null;
        String phoneField1 = null;
        ObservableField phoneField2 = null;
        ObservableInt titleField2 = null;
        ObservableField emailField2;
        ObservableInt emailErrorField1;
        ObservableInt nameErrorField1;
        ObservableField nameField2;
        ObservableInt phoneErrorField2;
        ObservableInt phoneErrorField3;

        AccountViewModel $viewModel = viewModel;
        // 0x3ff covers every bit; when none is set, no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x320 is full rebind, view model replaced, or title changed. updateRegistration(5,
            // ...) moves observation to the current title observable, or drops it when null.
            if ((dirtyFlags & 0x320L) != 0) {

                if ($viewModel != null) {
                    titleField2 = $viewModel.getTitleRes();
                }

                updateRegistration(5, titleField2);

                if (titleField2 != null) {
                    titleField1 = titleField2.get();
                }
            }

            // 0x3df is every bit except the title's 0x20, so the form state is fetched only for
            // its own fields or a broad bit. Example: after a name change dirtyFlags is 0x1, 0x1 &
            // 0x3df is non-zero, and of the inner masks only 0x301 matches, so only the name is
            // reread.
            if ((dirtyFlags & 0x3dfL) != 0) {

                AccountFormState $baseFormViewModel = null;
                if ($viewModel != null) {
                    $baseFormViewModel = $viewModel.getBaseFormViewModel();
                }

                if ((dirtyFlags & 0x301L) != 0) {

                    if ($baseFormViewModel != null) {
                        nameField2 = $baseFormViewModel.getNameField();
                    } else {
                        nameField2 = null;
                    }

                    updateRegistration(0, nameField2);

                    if (nameField2 != null) {
                        nameField1 = (String) nameField2.get();
                    }
                }

                // The phone-code error value is read into the local named nameField, which feeds
                // setErrorPlural below.
                if ((dirtyFlags & 0x302L) != 0) {

                    if ($baseFormViewModel != null) {
                        phoneErrorField3 = $baseFormViewModel.getPhoneCodeErrorField();
                    } else {
                        phoneErrorField3 = null;
                    }

                    updateRegistration(1, phoneErrorField3);

                    if (phoneErrorField3 != null) {
                        nameField = phoneErrorField3.get();
                    }
                }

                if ((dirtyFlags & 0x304L) != 0) {

                    if ($baseFormViewModel != null) {
                        emailErrorField1 = $baseFormViewModel.getEmailErrorField();
                    } else {
                        emailErrorField1 = null;
                    }

                    updateRegistration(2, emailErrorField1);

                    if (emailErrorField1 != null) {
                        emailField = emailErrorField1.get();
                    }
                }

                if ((dirtyFlags & 0x308L) != 0) {

                    if ($baseFormViewModel != null) {
                        nameErrorField1 = $baseFormViewModel.getNameErrorField();
                    } else {
                        nameErrorField1 = null;
                    }

                    updateRegistration(3, nameErrorField1);

                    if (nameErrorField1 != null) {
                        nameErrorField = nameErrorField1.get();
                    }
                }

                if ((dirtyFlags & 0x310L) != 0) {

                    if ($baseFormViewModel != null) {
                        phoneField2 = $baseFormViewModel.getPhoneField();
                    } else {
                        phoneField2 = null;
                    }

                    updateRegistration(4, phoneField2);

                    if (phoneField2 != null) {
                        phoneField1 = (String) phoneField2.get();
                    }
                }

                if ((dirtyFlags & 0x340L) != 0) {

                    if ($baseFormViewModel != null) {
                        phoneErrorField2 = $baseFormViewModel.getPhoneErrorField();
                    } else {
                        phoneErrorField2 = null;
                    }

                    updateRegistration(6, phoneErrorField2);

                    if (phoneErrorField2 != null) {
                        phoneField = phoneErrorField2.get();
                    }
                }

                if ((dirtyFlags & 0x380L) != 0) {

                    if ($baseFormViewModel != null) {
                        emailField2 = $baseFormViewModel.getEmailField();
                    } else {
                        emailField2 = null;
                    }

                    updateRegistration(7, emailField2);

                    if (emailField2 != null) {
                        emailField1 = (String) emailField2.get();
                    }
                }
            }
        }

        // Each view update tests the same mask as its read above, so a view is touched only when
        // its value was recomputed.
        if ((dirtyFlags & 0x320L) != 0) {
            label.setText(titleField1);
        }

        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(firstInput, nameField1);
        }

        // Listeners are attached only on a full rebind (0x200), which invalidateAll sets from the
        // constructor. setViewModel alone (0x100) does not reattach them. thirdInput gets both the
        // focus listener and a text watcher.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, clickListener1, null, firstInputWatcher);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, clickListener2, null, secondInputWatcher);
            thirdInput.setOnFocusChangeListener(focusListener);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, clickListener4, null, thirdInputWatcher);
        }

        // Each layout takes its error from its own ObservableInt: name error on firstInputLayout,
        // email error on secondInputLayout, phone error on thirdInputLayout.
        if ((dirtyFlags & 0x308L) != 0) {
            TextBindingsKt.setErrorResource(firstInputLayout, nameErrorField);
        }

        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(secondInput, emailField1);
        }

        if ((dirtyFlags & 0x304L) != 0) {
            TextBindingsKt.setErrorResource(secondInputLayout, emailField);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(thirdInput, phoneField1);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            TextBindingsKt.setErrorResource(thirdInputLayout, phoneField);
        }

        // Runs after the phone error resource call on the same thirdInputLayout. Its extra
        // argument is the integer resource ResourceIntegers.maxPhoneLength, read from the layout's
        // resources.
        if ((dirtyFlags & 0x302L) != 0) {
            TextBindingsKt.setErrorPlural(thirdInputLayout, nameField, thirdInputLayout.getResources().getInteger(ResourceIntegers.maxPhoneLength));
        }
    }

    /**
     * Accepts only variable id Spacing.medium, casting the value to AccountViewModel. Any other id
     * returns false to show it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (Spacing.medium == variableId) {
            setViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x100 so the next pass refetches the title and every form-state observable and
     * re-registers them. It then notifies the Spacing.medium property and requests a rebind.
     * Passing null makes that pass drop all registrations and reset the views to defaults.
     */
    @Override
    public void setViewModel(AccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }

}
