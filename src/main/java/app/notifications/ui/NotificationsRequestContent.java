/*
 * Declares a swappable Compose body for the notifications request screen. It takes a modifier, the
 * allow and dismiss callbacks, and Compose's composer and change flags. KoinAccessor gives
 * implementers the default Koin lookup.
 */
package app.notifications.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface NotificationsRequestContent extends PoqKoinComponent {
    void showContent(
            Modifier modifier,
            Function0<Unit> allowNotifications,
            Function0<Unit> dismiss,
            Composer composer,
            int i);

    public static abstract class KoinAccessor {
        /**
         * Implementations call this from getKoin to reuse PoqKoinComponent's default resolution.
         */
        public static org.koin.core.Koin koinOf(NotificationsRequestContent instance) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(instance);
        }
    }
}
