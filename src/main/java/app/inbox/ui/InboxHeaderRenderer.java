/*
 * Contract, resolved from Koin by InboxHeaderView, for drawing the inbox header from a modifier, a
 * count and a clear-all callback. KoinBridge gives implementers a static route to the component's
 * default getKoin.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import org.koin.core.Koin;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

public interface InboxHeaderRenderer extends PoqKoinComponent {
    abstract class KoinBridge {

        public static Koin resolveKoin(InboxHeaderRenderer instance) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(instance);
        }
    }

    void renderContent(Modifier modifier, int unreadCount, Function0 onClearAllClick, Composer composer, int changed);
}
