package app.ui.update;

import H.j_2;

import S.g_2;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import org.koin.core.Koin;

import ls.n_2;

/**
 * Contract for the linear update screen, resolved through Koin like the circular variant.
 */
public interface LinearUpdateScreenComponent extends ComposeKoinComponent {

    abstract class LinearKoinAccess {
        public static Koin koinOf(LinearUpdateScreenComponent component) {
            return ComposeKoinComponent.KoinDefaults.koinOf(component);
        }
    }

    /**
     * The changed argument holds Compose change bits for the first two parameters.
     */
    void Content(g_2 modifier, n_2 composeNodeBinding, j_2 composer, int changed);
}
