/*
 * Binds a StatePickerView2 presenter to a text field: the presenter's state string goes into the
 * EditText, its selected index goes to TextBindingsKt.setErrorResource for the TextInputLayout,
 * touches are passed to onActionClicked and text changes call setDefaultIndex. The two listeners
 * call back into this object through the handler interfaces and look up the presenter only when
 * they fire. dirtyFlags bits are 0x1 for the state field, 0x2 for the selected index, 0x4 for the
 * presenter and 0x8 for a full rebind; they are set under the lock and consumed by
 * executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.address.ui.StatePickerView2;
import app.base3.Spacing;
import app.ui.listeners3.TextChangeListener;
import app.ui.listeners3.TouchListener;
import com.google.android.material.textfield.TextInputLayout;

public class InputFieldBinding extends EditTextLayoutBinding implements TouchListener.TouchHandler, TextChangeListener.TextChangeHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    private final View.OnTouchListener touchListener;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textChangedListener;

    private long dirtyFlags = -1L;

    public InputFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the state ObservableField, 1 for the selected-index
        // ObservableInt.
        super(bindingComponent, root, 2
                , (EditText) bindings[1]
                , (TextInputLayout) bindings[0]);

        editText.setTag(null);
        textLayout.setTag(null);

        setRootTag(root);

        // The ids 2 and 1 come back as viewId in handleTouch and handleTextChanged, which do not
        // use them.
        touchListener = new TouchListener(this, 2);
        textChangedListener = new TextChangeListener(this, 1);

        invalidateAll();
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
            // 0x8 alone hits both property masks and is the only bit that attaches the two
            // listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((ObservableField) object, fieldId);
            case 1:
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(ObservableField object, int fieldId) {
        // Only id Spacing.zero marks the bit and returns true; other ids return false, so no
        // rebind is scheduled.
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableInt object, int fieldId) {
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
        // Spacing.medium is the only accepted id, and its value must be a StatePickerView2.
        if (Spacing.medium == variableId) {
            setCallbacks((StatePickerView2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallbacks(StatePickerView2 presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // 0x4 is in both masks 0xd and 0xe, so a new presenter re-reads both properties and
            // moves both registrations to its observables.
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

        String statePickerViewState = null;
        int statePickerViewSelectedIndex = 0;

        // Read once so both properties in this pass come from the same presenter.
        StatePickerView2 presenter = this.presenter;

        if ((dirtyFlags & 0xf) != 0) {

            // 0xd is state 0x1 plus presenter 0x4 plus full 0x8. Example: a selected-index change
            // sets 0x2, and 0x2 masked with 0xd is 0, so only the error resource is refreshed.
            if ((dirtyFlags & 0xd) != 0) {
                ObservableField<String> statePickerViewStateProperty = null;
                if (presenter != null) {
                    statePickerViewStateProperty = presenter.getState();
                }
                updateRegistration(0, statePickerViewStateProperty);
                if (statePickerViewStateProperty != null) {
                    statePickerViewState = statePickerViewStateProperty.get();
                }
            }

            if ((dirtyFlags & 0xe) != 0) {
                ObservableInt statePickerViewSelectedIndexProperty = null;
                if (presenter != null) {
                    statePickerViewSelectedIndexProperty = presenter.getSelectedIndexObservable();
                }
                updateRegistration(1, statePickerViewSelectedIndexProperty);
                if (statePickerViewSelectedIndexProperty != null) {
                    // With no presenter the index stays 0, and 0 is what setErrorResource
                    // receives.
                    statePickerViewSelectedIndex = statePickerViewSelectedIndexProperty.get();
                }
            }
        }

        // set all values
        if ((dirtyFlags & 0x8) != 0) {
            // Done only on the full rebind because the listeners never change; they find the
            // current presenter when they fire.
            editText.setOnTouchListener(touchListener);
            X0.f_2.d(editText, null, textChangedListener, null, null);
        }
        if ((dirtyFlags & 0xd) != 0) {
            X0.f_2.c(editText, statePickerViewState);
        }
        if ((dirtyFlags & 0xe) != 0) {
            TextBindingsKt.setErrorResource(textLayout, statePickerViewSelectedIndex);
        }
    }

    @Override
    public final boolean handleTouch(int viewId, View view, MotionEvent event) {
        boolean handled = false;
        StatePickerView2 presenter = this.presenter;
        // With no presenter or no event, handleTouch returns false.
        if (presenter != null) {
            if (event != null) {
                event.getAction();
                handled = presenter.onActionClicked(event.getAction());
            }
        }
        return handled;
    }

    @Override
    public final void handleTextChanged(int viewId, CharSequence text, int start, int before, int count) {
        // The text and positions are ignored; each change hands the presenter its own
        // selected-index observable through setDefaultIndex.
        StatePickerView2 presenter = this.presenter;
        if (presenter != null) {
            ObservableInt observable = presenter.getSelectedIndexObservable();
            presenter.setDefaultIndex(observable);
        }
    }
}
