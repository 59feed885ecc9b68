/*
 * Contract for the tertiary button. show draws it from label, modifier, enabled and onClick, then
 * the composer and a change mask, in that order. KoinAccess routes implementations to their Koin
 * instance through ComposeKoinComponent.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

public interface TertiaryButtonComponent extends ComposeKoinComponent {
    void show(String label, Modifier modifier, boolean enabled, Function0<Unit> onClick, Composer composer, int changed);

    abstract class KoinAccess {
        public static Koin koinOf(TertiaryButtonComponent component) {
            return ComposeKoinComponent.KoinAccess.koinOf(component);
        }
    }
}
