/*
 * Koin definition lambda that creates a new PoqNotificationsRequestScreen, typed as
 * NotificationsRequestContent, on each call. The platform module uses it for both a singleton and
 * a factory, so how many screens exist depends on which key is resolved.
 */
package app.di.platform;

import app.notifications.ui.NotificationsRequestContent;
import app.notifications.ui.PoqNotificationsRequestScreen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PlatformServiceDefinition extends Lambda implements Function2 {
    public static final PlatformServiceDefinition INSTANCE = new PlatformServiceDefinition();

    PlatformServiceDefinition() {
        super(2);
    }

    public final NotificationsRequestContent invoke(Scope poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PoqNotificationsRequestScreen();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Koin's untyped call path. It casts both arguments and delegates to the typed invoke.
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
