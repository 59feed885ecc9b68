/*
 * Drives the number picker dialog fragment inside a Robolectric activity. One case shows it with
 * three labels, a start position, a title and a button text, moves the picker and clicks confirm,
 * then checks that the listener got the new position and the dialog is gone. The other shows it
 * built with no arguments and checks that the fragment removes itself. The main looper is idled
 * after show and after the click, because fragment transactions and dismissal run there rather
 * than at once.
 */
package ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.base3.ViewIds;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The number picker dialog: confirm hands the picked position to the listener; without data it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberPickerDialogFragmentTest {

    /**
     * Builds an activity taken through its lifecycle by setup and gives it an AppCompat Light
     * theme; each dialog is shown into this activity's fragment manager.
     */
    private AppCompatActivity activity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return activity;
    }

    @Test
    public void confirmGivesThePickedPositionAndCloses() {
        AppCompatActivity activity = activity();
        // A one-element array because a Java lambda can only capture effectively final locals; -1
        // means the listener has not run.
        int[] picked = {-1};
        // Items S, M, L with position 1 (M) preselected, then the title, the confirm text and the
        // listener.
        NumberPickerDialogFragment dialog = new NumberPickerDialogFragment(
                new ArrayList<>(Arrays.asList("S", "M", "L")), 1, "Size", "Done", value -> picked[0] = value);
        dialog.show(activity.getSupportFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();

        android.app.Dialog shown = dialog.getDialog();
        assertEquals("Size", ((TextView) shown.findViewById(ViewIds.number_picker_title)).getText().toString());
        NumberPicker picker = shown.findViewById(ViewIds.number_picker);
        // The picker starts on the position given to the constructor.
        assertEquals(1, picker.getValue());
        picker.setValue(2);
        TextView confirm = shown.findViewById(ViewIds.number_picker_button);
        assertEquals("Done", confirm.getText().toString());
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The listener gets the index 2 (L), not the label.
        assertEquals(2, picked[0]);
        assertFalse(shown.isShowing());
    }

    @Test
    public void withoutDataTheDialogCloses() {
        AppCompatActivity activity = activity();
        // No items, title or listener are given; after idling, the fragment must no longer be
        // found under its tag.
        NumberPickerDialogFragment dialog = new NumberPickerDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("picker"));
    }
}
