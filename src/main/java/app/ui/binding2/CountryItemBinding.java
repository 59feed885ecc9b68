/*
 * Binds a LoyaltyBannerViewModel's LiveData to a banner. The privileged flag drives the inner
 * ConstraintLayout's visibility, the tier name picks the badge image, the guest flag drives the
 * subtitle's visibility and the user name fills the subtitle through a format string. Setters and
 * LiveData callbacks set bits in mDirtyFlags under the lock and request a rebind; executeBindings
 * copies and clears them and updates only views whose masks match. Bits 0x1 to 0x8 are the four
 * LiveData slots, 0x10 a new presenter and 0x20 full invalidation, and every view mask includes
 * 0x10 and 0x20.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.badge.BadgeImages;
import app.databinding3.ViewBindingsKt;
import app.loyalty.LoyaltyBannerViewModel;

public class CountryItemBinding extends CountryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by resource id and placed in slots 4 to 7; their tags are not
        // cleared below.
        sViewsWithIds.put(2131362306, 4);
        sViewsWithIds.put(2131362307, 5);
        sViewsWithIds.put(2131362309, 6);
        sViewsWithIds.put(2131362308, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CountryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is overlay, divider, accent, title, icon, subtitle, so the overlay
        // is slot 4, divider 5, accent 7, title 6, icon 2 and subtitle 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches all four view masks, so a full pass re-reads and re-registers
                // every LiveData.
                mDirtyFlags = 0x20L;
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
        // Slots follow the updateLiveDataRegistration calls: 0 privileged, 1 tier name, 2 guest, 3
        // user name; in each handler only fieldId 0 sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsPrivileged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangePresenterTierName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangePresenterIsGuest((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangePresenterUserName((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsPrivileged(androidx.lifecycle.MutableLiveData PresenterIsPrivileged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTierName(androidx.lifecycle.MutableLiveData PresenterTierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsGuest(androidx.lifecycle.MutableLiveData PresenterIsGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUserName(androidx.lifecycle.MutableLiveData PresenterUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 is the presenter; passing another type fails the cast with ClassCastException.
        if (10 == variableId) {
            setPresenter((LoyaltyBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during the pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyBannerViewModel Presenter = this.presenter;
        java.lang.String PresenterUserNameText = null;
        boolean PresenterIsPrivilegedGetValue;
        java.lang.String PresenterTierGetValue;
        boolean PresenterIsGuestGetValueNot;

        if ((dirtyFlags & 0x3fL) != 0) {
                                if ((dirtyFlags & 0x31L) != 0) {
                                    LiveData PresenterIsPrivileged;
                                    if (Presenter != null) {
                                        // read presenter.isPrivileged
                                        PresenterIsPrivileged = Presenter.getIsPrivileged();
                                    } else {
                                        PresenterIsPrivileged = null;
                                    }
                                    updateLiveDataRegistration(0, PresenterIsPrivileged);

                                    // A null presenter, LiveData or value unboxes to false, so
                                    // false is passed as the layout's visibility.
                                    PresenterIsPrivilegedGetValue = safeUnbox(PresenterIsPrivileged != null ? (java.lang.Boolean) PresenterIsPrivileged.getValue() : null);
                                } else {
                                    PresenterIsPrivilegedGetValue = false;
                                }
                                if ((dirtyFlags & 0x32L) != 0) {
                                    LiveData PresenterTierName;
                                    if (Presenter != null) {
                                        // read presenter.tierName
                                        PresenterTierName = Presenter.getTierName();
                                    } else {
                                        PresenterTierName = null;
                                    }
                                    updateLiveDataRegistration(1, PresenterTierName);

                                    if (PresenterTierName != null) {
                                        PresenterTierGetValue = (java.lang.String) PresenterTierName.getValue();
                                    } else {
                                        PresenterTierGetValue = null;
                                    }
                                } else {
                                    PresenterTierGetValue = null;
                                }
                                if ((dirtyFlags & 0x34L) != 0) {
                                    LiveData PresenterIsGuest;
                                    if (Presenter != null) {
                                        // read presenter.isGuest
                                        PresenterIsGuest = Presenter.getIsGuest();
                                    } else {
                                        PresenterIsGuest = null;
                                    }
                                    // After this, a null or false guest value yields true for the
                                    // subtitle's visibility, and only TRUE yields false.
                                    updateLiveDataRegistration(2, PresenterIsGuest);

                                        // read !presenter.isGuest.getValue()
                                        PresenterIsGuestGetValueNot = safeUnbox(!safeUnbox(PresenterIsGuest != null ? (java.lang.Boolean) PresenterIsGuest.getValue() : null));
                                } else {
                                    PresenterIsGuestGetValueNot = false;
                                }
                            if((dirtyFlags & 0x38L) != 0) {
                                    LiveData PresenterUserName;
                                    if (Presenter != null) {
                                        // read presenter.userName
                                        PresenterUserName = Presenter.getUserName();
                                    } else {
                                        PresenterUserName = null;
                                    }
                                    updateLiveDataRegistration(3, PresenterUserName);


                                    if (PresenterUserName != null) {
                                        PresenterUserNameText = (java.lang.String) PresenterUserName.getValue();
                                    }
                                    // The user name, possibly null, is the format argument of a
                                    // string resource, so subtitle text is built even when no name
                                    // is available.
                                    PresenterUserNameText = this.subtitleView.getResources().getString(2132017596, PresenterUserNameText);
                            }
        } else {
            PresenterUserNameText = null;
            PresenterTierGetValue = null;
            PresenterIsPrivilegedGetValue = false;
            PresenterIsGuestGetValueNot = false;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The tier name, or null, is handed to BadgeImages to set the icon.
            BadgeImages.setBadgeImage(this.iconView, PresenterTierGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The content description gets the same text only when the SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.subtitleView.setContentDescription(PresenterUserNameText);
            }
            TextViewBindingAdapter.setText(this.subtitleView, PresenterUserNameText);
        }
        // Subtitle text and subtitle visibility use different masks, so a guest change alone
        // leaves the text as it is.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingsKt.setVisible(this.subtitleView, PresenterIsGuestGetValueNot);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.setVisible(this.mboundView1, PresenterIsPrivilegedGetValue);
        }
    }

    /**
     * 0x10 is in every view mask, so a new presenter causes all four LiveData to be re-read and
     * re-registered on it.
     */
    public void setPresenter(LoyaltyBannerViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
