/*
 * Creates the SizeSelectorView bound to a given activity.
 */
package app.sizeselector;

import androidx.appcompat.app.AppCompatActivity;

public interface SizeSelectorFactory {

    SizeSelectorView create(AppCompatActivity activity);
}
