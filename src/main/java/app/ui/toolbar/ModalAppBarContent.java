/*
 * Contract for a composable modal app bar whose show receives a modifier, title text, trailing
 * actions, a close callback, the composer and a change mask. The nested KoinAccess supplies the
 * Koin instance from PoqKoinDefaults.
 */
package app.ui.toolbar;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function3;

public interface ModalAppBarContent extends PoqKoinComponent {
    void show(Modifier modifier, String text, Function3 actions, Function0 closeAction, Composer composer, int changed);

    abstract class KoinAccess {
        public static Koin koinOf(ModalAppBarContent component) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(component);
        }
    }
}
