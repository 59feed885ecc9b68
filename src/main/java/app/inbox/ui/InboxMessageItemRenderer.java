/*
 * Contract for drawing a single inbox message row with a click callback, resolved from Koin by
 * InboxMessageItem. KoinBridge forwards getKoin to the component's default lookup.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import org.koin.core.Koin;
import app.inbox.model2.UiInboxMessage;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

public interface InboxMessageItemRenderer extends PoqKoinComponent {
    abstract class KoinBridge {

        public static Koin resolveKoin(InboxMessageItemRenderer instance) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(instance);
        }
    }

    void renderMessageItem(Modifier modifier, UiInboxMessage uiInboxMessage, Function0 onClick, Composer composer, int changed);
}
