/*
 * Contract for drawing icon and text buttons inside composition. Both methods take the same
 * styling, state and click arguments, plus the Composer and its change flags. The nested
 * ButtonKoinAccess has a static getKoin that forwards to PoqKoinComponent.PoqKoinDefaults, so Java
 * implementers can fill in getKoin with one call.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;

import X.E0_2;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;
import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

public interface ButtonRenderer extends ComposeKoinComponent {
    /**
     * The last two parameters are the calling composition's Composer and change flags, so
     * implementations are meant to be called from composable code.
     */
    void showIconButton(androidx.compose.ui.graphics.vector.ImageVector iconModel, String text, androidx.compose.ui.Modifier modifier, boolean enabled, E0_2 buttonColors, boolean outlined, long contentColor, boolean loading, Function0 onClick, Composer composer, int changed);

    void showTextButton(androidx.compose.ui.graphics.painter.Painter buttonTextModel, String text, androidx.compose.ui.Modifier modifier, boolean enabled, E0_2 buttonColors, boolean outlined, long contentColor, boolean loading, Function0 onClick, Composer composer, int changed);

    public static abstract class ButtonKoinAccess {
        public static Koin getKoin(ButtonRenderer $this) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin($this);
        }
    }
}
