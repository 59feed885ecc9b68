/*
 * Koin component contract whose static helper forwards container lookup to the platform
 * component's default.
 */
package app.koin2;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import org.koin.core.Koin;

public interface KoinAware extends PoqKoinComponent {
    abstract class KoinAwareDefaults {
        public static Koin getKoin(KoinAware koinAware) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(koinAware);
        }
    }
}
