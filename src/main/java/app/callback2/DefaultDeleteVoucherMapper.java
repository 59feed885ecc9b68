/*
 * Final DeleteVoucherMapper implementation, used as CallbackHolder's shared default instance.
 */
package app.callback2;

public final class DefaultDeleteVoucherMapper implements DeleteVoucherMapper {
}
