/*
 * Declares a final holder type that adds nothing to holders.BaseViewHolder.
 */
package app.base;

public final class ViewHolder extends holders.BaseViewHolder {
}
