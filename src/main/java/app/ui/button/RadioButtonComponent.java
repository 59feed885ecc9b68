/*
 * Contract for the radio-button row. show draws it from modifier, text, selected and onClick, then
 * the composer and a change mask, in that order. KoinAccess gives implementations a static route
 * to Koin through ComposeKoinComponent.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

public interface RadioButtonComponent extends ComposeKoinComponent {
    void show(Modifier modifier, String text, boolean selected, Function0<Unit> onClick, Composer composer, int changed);

    abstract class KoinAccess {
        public static Koin koinOf(RadioButtonComponent component) {
            return ComposeKoinComponent.KoinAccess.koinOf(component);
        }
    }
}
