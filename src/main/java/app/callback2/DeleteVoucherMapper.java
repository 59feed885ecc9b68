package app.callback2;

/**
 * What DefaultDeleteVoucherMapper implements; no file held it. Nothing calls a member of it.
 */
public interface DeleteVoucherMapper {
}
