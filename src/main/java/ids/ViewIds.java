/*
 * Two view ids copied as static ints from the shared UI resources' R class.
 */
package ids;

import app.resources.ui.R;

/**
 * Views of the bag's checkout panel and voucher form that their bindings look up by id.
 */
public abstract class ViewIds {
    public static final int divider = R.id.divider;
    public static final int submitButton = R.id.cart_voucher_submit;
}
