/*
 * Callback that receives the position of the chosen size item.
 */
package app.sizeselector;

public interface SizeSelectorListener {

    void onSizeSelected(int selectedItemPosition);
}
