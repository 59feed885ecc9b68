/*
 * Re-exports the product detail module's size-selection-required string id; the private
 * constructor keeps the holder uninstantiable.
 */
package Io;

/**
 * The form selection's strings, under the names its presenters give them.
 */
public final class FormStrings {
    public static final int SIZE_SELECTION_REQUIRED = productdetail.R.string.message_size_selection_required;

    private FormStrings() {
    }
}
