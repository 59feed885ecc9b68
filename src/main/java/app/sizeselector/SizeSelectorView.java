/*
 * Contract for presenting product sizes together with a listener for the choice, plus a clear
 * hook.
 */
package app.sizeselector;

import java.util.List;

public interface SizeSelectorView {

    void showSizes(List productSizes, SizeSelectorListener sizeSelectorListener);

    void clear();
}
