/*
 * Contract for a linear update screen resolved from Koin: a Content composable taking a modifier,
 * the content lambda, the composer and change flags, plus a static helper that obtains Koin
 * through the shared defaults.
 */
package app.ui.update;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function3;

public interface LinearUpdateScreenComponent extends ComposeKoinComponent {

    abstract class LinearKoinAccess {
        public static Koin koinOf(LinearUpdateScreenComponent component) {
            return ComposeKoinComponent.KoinDefaults.koinOf(component);
        }
    }

    void Content(Modifier modifier, Function3 composeNodeBinding, Composer composer, int changed);
}
