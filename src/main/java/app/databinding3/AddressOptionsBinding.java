/*
 * Binds a ProfileBindingContract to two switches and an included address edit-text form. Each
 * switch stays in two-way sync with one state on the contract's view model. setAddress, the two
 * state-change handlers and M() each set a bit in mDirtyFlags, and t() later takes and clears
 * those bits and refreshes only the views whose mask matches. Switch toggles flow back through
 * rewardsListener and couponsListener into the same states. The included form is kept in step: it
 * receives the view model and the lifecycle owner, is checked in L() and is reset in M().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.address.ui.ProfileBindingContract;
import app.address.ui.ProfileEditContract;
import app.base3.LayoutIds;
import app.base3.Spacing;

public class AddressOptionsBinding extends AddressOptionsBindingBase {
    /**
     * Sized for the four binding slots that the constructor reads: the root, two switches and the
     * included form.
     */
    private static final androidx.databinding.s_2.i_2 sIncludes = new androidx.databinding.s_2.i_2(4);

    private static final SparseIntArray sViewsWithIds;

    static {
        // The edit-texts layout is included at binding index 3 under the root view
        sIncludes.a(0, new String[]{"add_address_edit_texts"},
                new int[]{3}, new int[]{LayoutIds.addAddressEditTexts});
        sViewsWithIds = null;
    }

    private final LinearLayout container;
    /**
     * Filled from binding slot 3, the include declared in the static block.
     */
    private final AddressBookFormBinding addressEditTexts;
    // One bit per binding that still has to be re-run; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public AddressOptionsBinding(androidx.databinding.f_2 bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.s_2.S(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Runs for local field 0, which t() pairs with the save-enabled state. Only a change reported
     * with fieldId equal to Spacing.zero sets bit 1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeEnabledRewards(androidx.databinding.j_2 observableBoolean, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the rewards handler, but for local field 1, the save-progress state, and bit 2.
     */
    private boolean onChangeEnabledCoupons(androidx.databinding.j_2 observableBoolean, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean L() {
        // Checks this binding's own flags first and only then asks the included form, so pending
        // work in either one counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressEditTexts.L()) {
            return true;
        }
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 8 alone is enough, because every mask tested in t()
            // (13, 14, 12 and 8) contains it.
            mDirtyFlags = 8L;
        }
        addressEditTexts.M();
        h0();
    }

    @Override
    protected boolean V(int localFieldId, Object object, int fieldId) {
        // Local field ids match the numbers given alongside each state in t(): 0 for save-enabled,
        // 1 for save-progress. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEnabledRewards((androidx.databinding.j_2) object
                        , fieldId);
            case 1:
                return onChangeEnabledCoupons((androidx.databinding.j_2) object
                        , fieldId);
        }
        return false;
    }

    @Override
    public void m0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.m0(lifecycleOwner);
        addressEditTexts.m0(lifecycleOwner);
    }

    @Override
    public boolean o0(int variableId, Object variable) {
        boolean variableSet = true;
        // Only Spacing.medium is accepted. The value is cast to ProfileBindingContract, so an
        // object of another type throws ClassCastException.
        if (Spacing.medium == variableId) {
            setAddress((ProfileBindingContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void t() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during the rebind
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledRewards = false;
        ProfileBindingContract data = address;
        ProfileEditContract dataViewModel = null;
        boolean dataViewModelEnabledCoupons = false;

        // Mask 15 covers every bit. Example: a lone save-progress change sets bit 2, so 15 and 14
        // match but 13 does not, and only the coupons switch is read and updated.
        if ((dirtyFlags & 15) != 0) {
            dataViewModel = data != null ? data.getViewModel() : null;

            if ((dirtyFlags & 13) != 0) {
                androidx.databinding.j_2 enabledRewardsSaveEnabledState = dataViewModel != null ? dataViewModel.getSaveEnabledState() : null;
                r0(0, enabledRewardsSaveEnabledState);

                // With no address, view model or state holder, the switch is driven to false.
                enabledRewards = enabledRewardsSaveEnabledState != null ? enabledRewardsSaveEnabledState.m() : false;
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.databinding.j_2 dataViewModelEnabledCouponsSaveProgressState = dataViewModel != null ? dataViewModel.getSaveProgressState() : null;
                r0(1, dataViewModelEnabledCouponsSaveProgressState);

                dataViewModelEnabledCoupons = dataViewModelEnabledCouponsSaveProgressState != null ? dataViewModelEnabledCouponsSaveProgressState.m() : false;
            }
        }
        if ((dirtyFlags & 13) != 0) {
            X0.a_2.a(this.rewardsSwitch, enabledRewards);
        }
        if ((dirtyFlags & 8) != 0) {
            // Two-way binding listeners are attached once, on the initial full rebind
            X0.a_2.b(this.rewardsSwitch, null, rewardsListener);
            X0.a_2.b(this.couponsSwitch, null, couponsListener);
        }
        if ((dirtyFlags & 14) != 0) {
            X0.a_2.a(this.couponsSwitch, dataViewModelEnabledCoupons);
        }
        // Only bits 4 and 8 match here. A new address or a full rebind passes the view model,
        // possibly null, into the included form.
        if ((dirtyFlags & 12) != 0) {
            this.addressEditTexts.setViewModel(dataViewModel);
        }
        androidx.databinding.s_2.v(this.addressEditTexts);
    }

    @Override
    public void setAddress(ProfileBindingContract Address) {
        this.address = Address;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        l(Spacing.medium);
        super.h0();
    }

    private AddressOptionsBinding(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2
                , (SwitchCompat) bindings[1]
                , (SwitchCompat) bindings[2]
        );
        this.rewardsSwitch.setTag(null);
        this.couponsSwitch.setTag(null);
        // Slot 0 is the root LinearLayout; slots 1 and 2 are the switches handed to the base
        // constructor.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.addressEditTexts = (AddressBookFormBinding) bindings[3];
        l0(addressEditTexts);
        n0(view);
        // Field initializers run after super returns and before this body, so both listeners
        // already exist when this full rebind is requested.
        M();
    }

    private androidx.databinding.h_2 rewardsListener = new androidx.databinding.h_2() {
        @Override
        public void a() {
            // Copies the switch state into the save-enabled state. If the address, its view model
            // or the state is null, the toggle is dropped and nothing is stored.
            boolean newValue = rewardsSwitch.isChecked();
            ProfileBindingContract presenter = AddressOptionsBinding.this.address;
            if (presenter != null) {
                ProfileEditContract dataViewModel = presenter.getViewModel();
                if (dataViewModel != null) {
                    androidx.databinding.j_2 enabledRewardsSaveEnabledState = dataViewModel.getSaveEnabledState();
                    if (enabledRewardsSaveEnabledState != null) {
                        enabledRewardsSaveEnabledState.n(newValue);
                    }
                }
            }
        }
    };

    private androidx.databinding.h_2 couponsListener = new androidx.databinding.h_2() {
        @Override
        public void a() {
            // Mirror of rewardsListener for the coupons switch, writing into the save-progress
            // state under the same null rules.
            boolean newValue = couponsSwitch.isChecked();
            ProfileBindingContract presenter = AddressOptionsBinding.this.address;
            if (presenter != null) {
                ProfileEditContract dataViewModel = presenter.getViewModel();
                if (dataViewModel != null) {
                    androidx.databinding.j_2 enabledCouponsSaveProgressState = dataViewModel.getSaveProgressState();
                    if (enabledCouponsSaveProgressState != null) {
                        enabledCouponsSaveProgressState.n(newValue);
                    }
                }
            }
        }
    };
}
