/*
 * Contract for drawing the inbox loading state into a modifier, resolved from Koin by
 * LoadingInboxScreen. KoinBridge forwards getKoin to the component's default lookup.
 */
package app.inbox.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import org.koin.core.Koin;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

public interface LoadingInboxRenderer extends PoqKoinComponent {
    abstract class KoinBridge {

        public static Koin resolveKoin(LoadingInboxRenderer instance) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(instance);
        }
    }

    void renderLoading(Modifier modifier, Composer composer, int changed);
}
