/*
 * A static adapter that sets the button's text to the sort option's title, or clears the text when
 * the option is null; the private constructor means it has no instances.
 */
package bindingadapters;

import android.widget.Button;

import sorting.SortOption;

/**
 * Written: in no file of the first commit (ButtonCardBindingImpl's adapter). The review list's sort
 * button names the sort in use.
 */
public final class ButtonBindingAdapter {

    private ButtonBindingAdapter() {
    }

    public static void setSortOption(Button button, SortOption sortOption) {
        button.setText(sortOption != null ? sortOption.getTitle() : null);
    }
}
