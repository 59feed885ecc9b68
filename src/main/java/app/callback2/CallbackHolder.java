/*
 * Keeps one shared DeleteVoucherMapper default, created once when the class loads.
 */
package app.callback2;

import i6.F_2;

public abstract class CallbackHolder implements F_2.b_2 {
    public static final DeleteVoucherMapper defaultCallback = new DefaultDeleteVoucherMapper();
}
