/*
 * Binds a presenter's avatar URL and name, both ObservableFields, to a circular image view and a
 * text view inside a LinearLayout. Setters and field-change callbacks only set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later copies and clears those
 * bits and refreshes only the views whose masks match. Each pass re-registers listeners on the
 * presenter's current fields, so replacing the presenter moves observation to the new fields. Bit
 * 0x1 is the avatar, 0x2 the name, 0x4 a new presenter and 0x8 a full invalidation.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;
import app.sizepreference.SelectedCountryPresenter;

public class AvatarItemBinding extends SelectedCountryLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;
    private final android.widget.TextView nameView;

    public AvatarItemBinding(DataBindingComponent bindingComponent, View root) {
        // The three slots are the root layout (0), the avatar (1) and the name (2); no views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with only the full-invalidation bit, which both
        // view masks include, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Local field 0 is the avatar URL field and 1 is the name field, matching the slots passed
        // to updateRegistration in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAvatarUrl((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangePresenterName((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAvatarUrl(androidx.databinding.ObservableField PresenterAvatarUrl, int fieldId) {
        // Only fieldId 0 dirties the avatar; returning false for other ids means no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterName(androidx.databinding.ObservableField PresenterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the presenter; any other id is reported as not handled, and a
        // non-presenter object for id 10 fails the cast with ClassCastException.
        if (10 == variableId) {
            setPresenter((SelectedCountryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(SelectedCountryPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive while views are
        // updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterAvatarUrlGetValue = null;
        java.lang.String PresenterNameGetValue = null;
        SelectedCountryPresenter Presenter = this.presenter;

                            // 0xd is 0x8|0x4|0x1, so the avatar is re-read only after full
                            // invalidation, a new presenter or an avatar change; for example a
                            // name change alone (0x2) leaves the image untouched.
                            if ((dirtyFlags & 0xdL) != 0) {
                                    ObservableField PresenterAvatarUrl = null;
                                    if (Presenter != null) {
                                        // read presenter.avatarUrl
                                        PresenterAvatarUrl = Presenter.getAvatarUrl();
                                    }
                                    // With a null presenter this registers null, dropping any
                                    // listener on the previous presenter's field, and the image
                                    // adapter then receives a null value.
                                    updateRegistration(0, PresenterAvatarUrl);


                                if (PresenterAvatarUrl != null) {
                                    // read presenter.avatarUrl.get()
                                    PresenterAvatarUrlGetValue = (java.lang.String) PresenterAvatarUrl.get();
                                }
                        }
                        // 0xe is 0x8|0x4|0x2, the same pattern for the name, which is passed to
                        // the text view as null when the presenter or field is missing.
                        if((dirtyFlags & 0xeL) != 0) {
                                    ObservableField PresenterName = null;
                                    if (Presenter != null) {
                                        // read presenter.name
                                        PresenterName = Presenter.getName();
                                    }
                                    updateRegistration(1, PresenterName);


                                if (PresenterName != null) {
                                    // read presenter.name.get()
                                    PresenterNameGetValue = (java.lang.String) PresenterName.get();
                                }
                        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingsKt.setImageFromResourceName(this.avatarView, PresenterAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, PresenterNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
