/*
 * Contract, looked up from Koin by InboxMessageDetailScreen, for drawing a message detail state
 * with delete, action and close callbacks. KoinBridge gives implementers a static route to the
 * component's default getKoin lookup.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import org.koin.core.Koin;
import app.inbox.model2.UiInboxMessageDetailState;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

public interface InboxMessageDetailRenderer extends PoqKoinComponent {
    abstract class KoinBridge {

        public static Koin resolveKoin(InboxMessageDetailRenderer instance) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(instance);
        }
    }

    void renderDetail(Modifier modifier, UiInboxMessageDetailState uiInboxMessageDetailState, Function1 onDeleteMessageClick, Function1 onActionClick, Function0 closeScreen, Composer composer, int changed);
}
