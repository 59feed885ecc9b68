/*
 * Binds a CheckoutViewModel's address pricing LiveData, its order status and a loading flag to a
 * checkout detail layout, and sends action-button clicks to submitOrder. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * copies the bits, re-reads just the values whose masks match, re-registers the LiveData it read
 * and updates the matching views. Bits 0x1 to 0x40 mark the seven LiveData slots, 0x80 loading,
 * 0x100 a new view model and 0x200 full invalidation. Bits 0x400 and 0x800 are set only inside
 * executeBindings, to pick which price the label shows.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.cart4.CheckoutViewModel;
import app.databinding3.ViewBindingsKt;
import ui.format.TextViewFormatter;
import app.ui.listeners2.PositionClickListener;
import app.pricing2.PricingContract;

public class CountryDetailBinding extends DetailBaseBinding implements PositionClickListener.OnItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this resource id is found by id and placed in binding slot 8, the fourth
        // view handed to the superclass; its tag is not cleared below.
        sViewsWithIds.put(2131362359, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback128;

    public CountryDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root layout at 0, seven tagged views at 1 to 7 and the id-only view at
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CountryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView.setTag(null);
        this.captionView.setTag(null);
        this.priceView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // The click listener is built once with this binding and id 1, and is attached to the
        // action button only on a full-invalidation pass.
        mCallback128 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x200; every mask tested in executeBindings except
                // the runtime-only 0x400 and 0x800 includes this bit, so all views refresh.
                mDirtyFlags = 0x200L;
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
        // Slots 0 to 6 match the updateLiveDataRegistration calls in executeBindings; slots 3 and
        // 6 both hold the address info's hasPrice LiveData, slot 3 for view visibility and slot 6
        // for the label's price choice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressInfoPrice((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAddressInfoOriginalPrice((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAddressInfoDiscountPrice((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelAddressInfoHasPrice((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelAddressInfoCurrencySign((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelAddressInfoHasPrice1((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfoPrice(androidx.lifecycle.LiveData ViewModelAddressInfoPrice, int fieldId) {
        // Only fieldId 0 counts as a change; each handler sets its own slot's bit, from 0x1 for
        // slot 0 up to 0x40 for slot 6.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfoOriginalPrice(androidx.lifecycle.LiveData ViewModelAddressInfoOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfoDiscountPrice(androidx.lifecycle.LiveData ViewModelAddressInfoDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfoHasPrice(androidx.lifecycle.LiveData ViewModelAddressInfoHasPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfoCurrencySign(androidx.lifecycle.LiveData ViewModelAddressInfoCurrencySign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.LiveData ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfoHasPrice1(androidx.lifecycle.LiveData ViewModelAddressInfoHasPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is part of the button mask 0x280 only, so a loading change touches nothing but the
     * action button's enabled state.
     */
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        // Id 4 is the same id that setVariable maps to loading.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(CheckoutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // 0x100 is in every address, label and order-status mask, so a new view model
                // causes every derived value to be re-read and re-registered on it.
                mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null loading value unboxes to false, so LoadingNot becomes true and the button is
        // enabled; only TRUE disables it.
        java.lang.Boolean Loading = this.loading;
        CheckoutViewModel ViewModel = this.viewModel;
        // the action button is enabled while not loading
        boolean LoadingNot = (dirtyFlags & 0x280L) != 0 ? safeUnbox(java.lang.Boolean.valueOf(!safeUnbox(Loading))) : false;
        PricingContract AddressInfo;
        LiveData ViewModelAddressInfoPrice;
        java.lang.Float AddressInfoPriceGetValue;
        java.lang.Float AddressInfoDiscountPriceGetValue;
        boolean ViewModelAddressInfoHasPriceGetValue;
        java.lang.String ViewModelAddressInfoCurrencySignGetValue;
        boolean ViewModelAddressInfoHasPrice1GetValue;
        java.lang.String OrderStatusNumberString;

        // 0x37f covers every source bit except loading, so a loading-only change (0x80) skips all
        // view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x35f leaves out the order-status bit 0x20, so an order-status change alone does not
            // re-read any address info.
            if ((dirtyFlags & 0x35fL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.addressInfo
                    AddressInfo = ViewModel.getAddressInfo();
                } else {
                    AddressInfo = null;
                }
                // 0x311 means the price text depends on full invalidation, a new view model, the
                // currency sign (0x10) or the price (0x1).
                if ((dirtyFlags & 0x311L) != 0) {
                    if (AddressInfo != null) {
                        // read viewModel.addressInfo.price
                        ViewModelAddressInfoPrice = AddressInfo.getPrice();
                    } else {
                        ViewModelAddressInfoPrice = null;
                    }
                    // Registering the current LiveData, or null, moves observation to whatever
                    // addressInfo now supplies and drops the listener on the old one.
                    updateLiveDataRegistration(0, ViewModelAddressInfoPrice);
                    if (ViewModelAddressInfoPrice != null) {
                        AddressInfoPriceGetValue = (java.lang.Float) ViewModelAddressInfoPrice.getValue();
                    } else {
                        AddressInfoPriceGetValue = null;
                    }
                } else {
                    ViewModelAddressInfoPrice = null;
                    AddressInfoPriceGetValue = null;
                }
                // 0x314 ties the discount subtitle to the discount price (0x4), the currency sign,
                // a new view model or full invalidation.
                if ((dirtyFlags & 0x314L) != 0) {
                    LiveData ViewModelAddressInfoDiscountPrice;
                    if (AddressInfo != null) {
                        // read viewModel.addressInfo.discountPrice
                        ViewModelAddressInfoDiscountPrice = AddressInfo.getDiscountPrice();
                    } else {
                        ViewModelAddressInfoDiscountPrice = null;
                    }
                    updateLiveDataRegistration(2, ViewModelAddressInfoDiscountPrice);
                    if (ViewModelAddressInfoDiscountPrice != null) {
                        AddressInfoDiscountPriceGetValue = (java.lang.Float) ViewModelAddressInfoDiscountPrice.getValue();
                    } else {
                        AddressInfoDiscountPriceGetValue = null;
                    }
                } else {
                    AddressInfoDiscountPriceGetValue = null;
                }
                // 0x308 means the four visibility calls follow hasPrice slot 3 only; a null
                // address info, LiveData or value unboxes to false and false is passed to
                // setVisible.
                if ((dirtyFlags & 0x308L) != 0) {
                    LiveData ViewModelAddressInfoHasPrice;
                    if (AddressInfo != null) {
                        // read viewModel.addressInfo.hasPrice
                        ViewModelAddressInfoHasPrice = AddressInfo.getHasPrice();
                    } else {
                        ViewModelAddressInfoHasPrice = null;
                    }
                    updateLiveDataRegistration(3, ViewModelAddressInfoHasPrice);
                    ViewModelAddressInfoHasPriceGetValue = safeUnbox(ViewModelAddressInfoHasPrice != null ? (java.lang.Boolean) ViewModelAddressInfoHasPrice.getValue() : null);
                } else {
                    ViewModelAddressInfoHasPriceGetValue = false;
                }
                // The currency-sign mask 0x357 is the union of the price, discount and label masks
                // (0x311|0x314|0x353), because all three formatted texts use the sign.
                if ((dirtyFlags & 0x357L) != 0) {
                    LiveData ViewModelAddressInfoCurrencySign;
                    if (AddressInfo != null) {
                        // read viewModel.addressInfo.currencySign
                        ViewModelAddressInfoCurrencySign = AddressInfo.getCurrencySign();
                    } else {
                        ViewModelAddressInfoCurrencySign = null;
                    }
                    updateLiveDataRegistration(4, ViewModelAddressInfoCurrencySign);
                    if (ViewModelAddressInfoCurrencySign != null) {
                        ViewModelAddressInfoCurrencySignGetValue = (java.lang.String) ViewModelAddressInfoCurrencySign.getValue();
                    } else {
                        ViewModelAddressInfoCurrencySignGetValue = null;
                    }
                } else {
                    ViewModelAddressInfoCurrencySignGetValue = null;
                }
                // 0x353 is the label mask: price (0x1), original price (0x2), currency sign
                // (0x10), hasPrice slot 6 (0x40), a new view model or full invalidation.
                long hasPriceFlags = dirtyFlags & 0x353L;
                if (hasPriceFlags != 0) {
                    LiveData ViewModelAddressInfoHasPrice1;
                    if (AddressInfo != null) {
                        // read viewModel.addressInfo.hasPrice
                        ViewModelAddressInfoHasPrice1 = AddressInfo.getHasPrice();
                    } else {
                        ViewModelAddressInfoHasPrice1 = null;
                    }
                    updateLiveDataRegistration(6, ViewModelAddressInfoHasPrice1);
                    ViewModelAddressInfoHasPrice1GetValue = safeUnbox(ViewModelAddressInfoHasPrice1 != null ? (java.lang.Boolean) ViewModelAddressInfoHasPrice1.getValue() : null);
                    if (hasPriceFlags != 0) {
                        // selects which price the label reads below
                        if (ViewModelAddressInfoHasPrice1GetValue) {
                            // 0x800 leads to reading originalPrice below; 0x400 forces a price
                            // read below even when the price mask did not match above.
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                } else {
                    ViewModelAddressInfoHasPrice1GetValue = false;
                }
            } else {
                // When no address mask matched, every address value gets a null or false default
                // so the later steps read defined values.
                ViewModelAddressInfoPrice = null;
                AddressInfoPriceGetValue = null;
                AddressInfo = null;
                AddressInfoDiscountPriceGetValue = null;
                ViewModelAddressInfoCurrencySignGetValue = null;
                ViewModelAddressInfoHasPrice1GetValue = false;
                ViewModelAddressInfoHasPriceGetValue = false;
            }
            // 0x320 means the count text changes on an order-status change, a new view model or
            // full invalidation.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData ViewModelOrderStatus;
                if (ViewModel != null) {
                    // read viewModel.orderStatus
                    ViewModelOrderStatus = ViewModel.getOrderStatus();
                } else {
                    ViewModelOrderStatus = null;
                }
                updateLiveDataRegistration(5, ViewModelOrderStatus);
                java.lang.Integer OrderStatusGetValue;
                if (ViewModelOrderStatus != null) {
                    OrderStatusGetValue = (java.lang.Integer) ViewModelOrderStatus.getValue();
                } else {
                    OrderStatusGetValue = null;
                }
                // A null orderStatus value is unboxed to 0 here; the count is chosen through
                // plural rules, e.g. 1 and 3 may select different strings.
                this.countView.getResources().getQuantityString(2131886091, safeUnbox(OrderStatusGetValue), OrderStatusGetValue);
                OrderStatusNumberString = this.countView.getResources().getQuantityString(2131886091, safeUnbox(OrderStatusGetValue), OrderStatusGetValue);
            } else {
                OrderStatusNumberString = null;
            }
        } else {
            OrderStatusNumberString = null;
            ViewModelAddressInfoPrice = null;
            AddressInfoPriceGetValue = null;
            AddressInfo = null;
            AddressInfoDiscountPriceGetValue = null;
            ViewModelAddressInfoCurrencySignGetValue = null;
            ViewModelAddressInfoHasPrice1GetValue = false;
            ViewModelAddressInfoHasPriceGetValue = false;
        }
        // Example: only hasPrice slot 6 fires (0x40) with false. 0x311 does not match, so the
        // price was not read above; 0x400 is set, and this block reads and registers it so the
        // label can show the price.
        if ((dirtyFlags & 0x400L) != 0) {
            if (AddressInfo != null) {
                ViewModelAddressInfoPrice = AddressInfo.getPrice();
            }
            updateLiveDataRegistration(0, ViewModelAddressInfoPrice);
            if (ViewModelAddressInfoPrice != null) {
                AddressInfoPriceGetValue = (java.lang.Float) ViewModelAddressInfoPrice.getValue();
            }
        }
        java.lang.Float AddressInfoOriginalPriceGetValue;
        // The original price is read and its slot-1 registration updated only when hasPrice slot 6
        // was true on this pass.
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData ViewModelAddressInfoOriginalPrice;
            if (AddressInfo != null) {
                // read viewModel.addressInfo.originalPrice
                ViewModelAddressInfoOriginalPrice = AddressInfo.getOriginalPrice();
            } else {
                ViewModelAddressInfoOriginalPrice = null;
            }
            updateLiveDataRegistration(1, ViewModelAddressInfoOriginalPrice);
            if (ViewModelAddressInfoOriginalPrice != null) {
                AddressInfoOriginalPriceGetValue = (java.lang.Float) ViewModelAddressInfoOriginalPrice.getValue();
            } else {
                AddressInfoOriginalPriceGetValue = null;
            }
        } else {
            AddressInfoOriginalPriceGetValue = null;
        }
        long labelFlags = dirtyFlags & 0x353L;
        // The label shows the original price when hasPrice is true and the current price
        // otherwise; a null hasPrice unboxes to false and picks the current price.
        java.lang.Float LabelPrice = labelFlags != 0 ? (ViewModelAddressInfoHasPrice1GetValue ? AddressInfoOriginalPriceGetValue : AddressInfoPriceGetValue) : null;

        // Re-evaluated only on a loading change or full invalidation.
        if ((dirtyFlags & 0x280L) != 0) {
            this.actionButton.setEnabled(LoadingNot);
        }
        // The listener and title text depend on no variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.actionButton.setOnClickListener(mCallback128);
            TextViewBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(2132017409));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingsKt.setVisible(this.titleView, ViewModelAddressInfoHasPriceGetValue);
            ViewBindingsKt.setVisible(this.subtitleView, ViewModelAddressInfoHasPriceGetValue);
            ViewBindingsKt.setVisible(this.captionView, ViewModelAddressInfoHasPriceGetValue);
            ViewBindingsKt.setVisible(this.priceView, ViewModelAddressInfoHasPriceGetValue);
        }
        if ((dirtyFlags & 0x314L) != 0) {
            TextViewFormatter.setFormattedText(this.subtitleView, this.subtitleView.getResources().getString(2132017410), ViewModelAddressInfoCurrencySignGetValue, AddressInfoDiscountPriceGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.countView, OrderStatusNumberString);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            TextViewFormatter.setFormattedText(this.priceView, this.priceView.getResources().getString(2132017883), ViewModelAddressInfoCurrencySignGetValue, AddressInfoPriceGetValue);
        }
        // The label reuses the price format resource but with the price chosen at the hasPrice
        // step, and is refreshed whenever the label mask matched.
        if (labelFlags != 0) {
            TextViewFormatter.setFormattedText(this.labelView, this.labelView.getResources().getString(2132017883), ViewModelAddressInfoCurrencySignGetValue, LabelPrice);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The view model is read at click time, and a click while it is null does nothing; both
        // callback arguments are ignored.
        CheckoutViewModel ViewModel = this.viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            ViewModel.submitOrder();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 sets the view model and id 4 the loading flag; other ids return false, and a value
        // of the wrong type fails the cast.
        if (10 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else if (4 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
