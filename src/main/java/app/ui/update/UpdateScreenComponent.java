package app.ui.update;

import H.j_2;

import S.g_2;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import org.koin.core.Koin;

import ls.n_2;

/**
 * Contract for the inner update screen, resolved through Koin.
 */
public interface UpdateScreenComponent extends ComposeKoinComponent {

    abstract class UpdateKoinAccess {
        public static Koin koinOf(UpdateScreenComponent component) {
            return ComposeKoinComponent.KoinDefaults.koinOf(component);
        }
    }

    /**
     * The changed argument carries Compose change bits for modifier and content.
     */
    void Content(g_2 modifier, n_2 composeNodeBinding, j_2 composer, int changed);
}
