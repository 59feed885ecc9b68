/*
 * Contract for drawing a button label in composition from a label, an enabled flag and
 * AppStyleButtonText; ButtonTextKoinAccess gives implementers a static getKoin that forwards to
 * PoqKoinComponent.PoqKoinDefaults.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;

import app.buttons.AppStyleButtonText;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import org.koin.core.Koin;

public interface ButtonTextRenderer extends PoqKoinComponent {
    void showButtonText(String label, boolean enabled, AppStyleButtonText appStyleButtonText, Composer composer, int changed);

    public static abstract class ButtonTextKoinAccess {
        public static Koin getKoin(ButtonTextRenderer $this) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin($this);
        }
    }
}
