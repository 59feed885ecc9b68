/*
 * Separates showing a pick list from receiving its result, which comes as a stream of indexes.
 */
package app.util;

import io.reactivex.Observable;

import java.util.List;

/**
 * A dialog that offers a list to pick one item from; the picked positions arrive on
 * {@link #selections()}.
 */
public interface PickerDialogWrapper {

    Observable selections();

    void show(List<String> items, int selectedIndex, int titleResId);
}
