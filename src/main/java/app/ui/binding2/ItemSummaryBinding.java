/*
 * Binds a SelectedCountryPresenter to a clickable row. Two ObservableField<String> values fill the
 * message text and choose the icon by resource name, and a tap on the root layout calls the
 * presenter's onClick. The views are private to this class and are located by binding index alone.
 * Bits 0x1 and 0x2 mark the title and image-name fields, 0x4 a new presenter and 0x8 a full
 * rebind; the click listener is attached only on a full rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners2.PositionClickListener;
import de.hdodenhof.circleimageview.CircleImageView;
import app.sizepreference.SelectedCountryPresenter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;

/**
 * Implements OnItemClickListener so that this binding itself can be passed to the
 * PositionClickListener created in the constructor.
 */
public class ItemSummaryBinding extends CountryItemBaseBinding implements PositionClickListener.OnItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is used, so every view must carry a binding tag to be found.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CircleImageView notificationIcon;
    @NonNull
    private final TextView notificationMessage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // General Methods
    public ItemSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root layout, the icon and the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two ObservableFields; the base class receives no
        // views.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationIcon = (CircleImageView) bindings[1];
        this.notificationIcon.setTag(null);
        this.notificationMessage = (TextView) bindings[2];
        this.notificationMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // This call comes after mCallback2 is created, so the first bind, which attaches it, has a
        // listener to set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both read masks and is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, cast to SelectedCountryPresenter.
        if (10 == variableId) {
            setPresenter((SelectedCountryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 (the title) sets bit 0x1 for mask 0xd; local field 1 (the image name) sets
        // bit 0x2 for mask 0xe.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPrimaryData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterSecondaryData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPrimaryData(androidx.databinding.ObservableField<java.lang.String> PresenterPrimaryData, int fieldId) {
        // Only fieldId 0 marks the slot dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondaryData(androidx.databinding.ObservableField<java.lang.String> PresenterSecondaryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during the writes is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterImageNameGet = null;
        java.lang.String presenterTitleGet = null;
        // The presenter is read once, so every value in this pass comes from the same object.
        SelectedCountryPresenter presenter = mPresenter;
        androidx.databinding.ObservableField presenterTitle = null;
        androidx.databinding.ObservableField presenterImageName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.getTitle()
                    presenterTitle = presenter.getTitle();
                }
                // These are ObservableFields rather than LiveData, so updateRegistration is used;
                // with no presenter, null is registered and the slot is cleared.
                updateRegistration(0, presenterTitle);

                if (presenterTitle != null) {
                    // read presenter.getTitle().get()
                    presenterTitleGet = (java.lang.String) presenterTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.getImageName()
                    presenterImageName = presenter.getImageName();
                }
                updateRegistration(1, presenterImageName);

                if (presenterImageName != null) {
                    // read presenter.getImageName().get()
                    presenterImageNameGet = (java.lang.String) presenterImageName.get();
                }
            }
        }
        // Only a full rebind attaches the listener; a new presenter does not need it again,
        // because onItemClick reads mPresenter at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The icon is chosen from the image-name string, which is null when there is no
            // presenter or field.
            ViewBindingsKt.setImageFromResourceName(this.notificationIcon, presenterImageNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.notificationMessage, presenterTitleGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SelectedCountryPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The position and view arguments are ignored; a tap with no presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setPresenter(@Nullable SelectedCountryPresenter Presenter) {
        // Sets bit 0x4, which both masks contain, so both fields are re-registered on the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
