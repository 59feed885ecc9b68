/*
 * Contract for drawing the whole inbox screen from a state, a lazy list state, and clear-all,
 * message-click and retry callbacks. InboxScreen implements it, and its static entry point
 * resolves it from Koin's root scope. KoinBridge supplies the component's default getKoin.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import org.koin.core.Koin;
import app.inbox.model2.UiInboxState;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

public interface InboxScreenRenderer extends PoqKoinComponent {
    abstract class KoinBridge {

        public static Koin resolveKoin(InboxScreenRenderer instance) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(instance);
        }
    }

    void renderScreen(Modifier modifier, UiInboxState uiInboxState, LazyListState listState, Function0 onClearAllClick, Function1 onMessageClick, Function0 retry, Composer composer, int changed);
}
