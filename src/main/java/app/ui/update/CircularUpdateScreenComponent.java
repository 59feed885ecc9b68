/*
 * Contract for a circular update screen resolved from Koin: one Content composable taking a
 * modifier, the content lambda, the composer and change flags, plus a static helper that reaches
 * Koin through the shared defaults.
 */
package app.ui.update;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function3;

public interface CircularUpdateScreenComponent extends ComposeKoinComponent {

    abstract class CircularKoinAccess {
        public static Koin koinOf(CircularUpdateScreenComponent component) {
            return ComposeKoinComponent.KoinDefaults.koinOf(component);
        }
    }

    void Content(Modifier modifier, Function3 composeNodeBinding, Composer composer, int changed);
}
