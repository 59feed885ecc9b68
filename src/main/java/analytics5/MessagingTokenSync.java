/*
 * On init, subscribes to the second relay of the messaging RelayPair and passes each emitted
 * token, with the stored application context, to the AppsFlyer SDK's uninstall-token update.
 * Nothing reaches the SDK until init is called. The static getApplicationContext accessor exposes
 * the stored context to callers outside the instance.
 */
package analytics5;

import io.reactivex.Observable;

import android.content.Context;

import app.notifications2.RelayPair;

import com.appsflyer.AppsFlyerLib;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingTokenSync implements app.messaging.Initializer {

    private final RelayPair messagingServiceEvents;

    private final Context applicationContext;

    public MessagingTokenSync(RelayPair messagingServiceEvents, Context applicationContext) {
        Intrinsics.checkNotNullParameter(messagingServiceEvents, "messagingServiceEvents");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");

        this.messagingServiceEvents = messagingServiceEvents;
        this.applicationContext = applicationContext;
    }

    public static final Context getApplicationContext(MessagingTokenSync appsFlyerMessageTokenSync) {
        return appsFlyerMessageTokenSync.applicationContext;
    }

    @Override
    public void init() {
        Observable<String> observable = this.messagingServiceEvents.getSecondRelay();

        Function1<String, Unit> function = token -> {
            // The SDK is reached through AppsFlyerLib.getInstance, so this class needs no injected
            // AppsFlyerLib.
            AppsFlyerLib.getInstance().updateServerUninstallToken(this.applicationContext, token);
            return Unit.INSTANCE;
        };

        observable.subscribe(token -> {
            function.invoke(token);
        });
    }
}
