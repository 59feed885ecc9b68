/*
 * Holds the switch views that a subclass constructor hands up, fixed once the binding is built,
 * and the address model that the layout binds. The component, root view and observable slot count
 * go to the superclass unchanged. How a new model reaches the switches is left to each subclass's
 * setAddress.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.s_2;

import app.address.ui.ProfileBindingContract;

/**
 * Base of the add form's options binding (AddressOptionsBinding, for the layout
 * add_address_info_input_view_content that ScrollFormBinding includes): its two switches, the main
 * and the default address, and the form's view model that it binds.
 */
public abstract class AddressOptionsBindingBase extends s_2 {

    public final SwitchCompat rewardsSwitch;
    public final SwitchCompat couponsSwitch;

    protected ProfileBindingContract address;

    protected AddressOptionsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                        SwitchCompat rewardsSwitch, SwitchCompat couponsSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.rewardsSwitch = rewardsSwitch;
        this.couponsSwitch = couponsSwitch;
    }

    public abstract void setAddress(ProfileBindingContract address);
}
