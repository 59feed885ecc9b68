package app.ui.validation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Checks on a real EditText that one attached watcher passes each text change to both callbacks it
 * is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextInputLayoutKtTest {

    @Test
    public void typedTextReachesTheTextChangeCallbackAndTheInverseBindingListener() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        StringBuilder seen = new StringBuilder();
        TextInputLayoutKt.attachTextWatcherToView(field,
                (text, start, before, count) -> seen.append("text:").append(text),
                () -> seen.append(" changed"));

        field.setText("sam");

        // The string shows one setText calls each callback once, with the text callback first and
        // then the inverse binding listener.
        assertEquals("text:sam changed", seen.toString());
    }
}
