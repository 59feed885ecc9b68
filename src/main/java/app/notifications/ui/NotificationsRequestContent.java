package app.notifications.ui;

import H.j_2;

import S.g_2;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pluggable content for the notifications request screen, resolved through Koin.
 */
public interface NotificationsRequestContent extends PoqKoinComponent {
    void showContent(
            g_2 modifier,
            Function0<Unit> allowNotifications,
            Function0<Unit> dismiss,
            j_2 composer,
            int i);

    public static abstract class KoinAccessor {
        /**
         * Gives implementations the default Koin instance.
         */
        public static org.koin.core.Koin koinOf(NotificationsRequestContent instance) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(instance);
        }
    }
}
