package app.sizeselector;

import androidx.appcompat.app.c_2;

public interface SizeSelectorFactory {

    /**
     * Builds a size selector view bound to the given activity.
     */
    SizeSelectorView create(c_2 activity);
}
