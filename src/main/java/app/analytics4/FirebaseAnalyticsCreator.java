/*
 * Koin creator that obtains FirebaseAnalytics from the Android Context registered with Koin.
 */
package app.analytics4;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FirebaseAnalyticsCreator extends Lambda<FirebaseAnalytics> implements Function2<Scope, ParametersHolder, FirebaseAnalytics> {

    public static final FirebaseAnalyticsCreator instance = new FirebaseAnalyticsCreator();

    FirebaseAnalyticsCreator() {
        super(2);
    }

    @Override
    public FirebaseAnalytics invoke(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext fails if Koin was started without an Android context.
        // FirebaseAnalytics.getInstance returns the SDK's process-wide instance, so the singleton
        // and the Platform-named factory hand out the same object.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ModuleExtKt.androidContext($this$poqSingle));
        return firebaseAnalytics;
    }
}
