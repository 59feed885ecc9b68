/*
 * Koin creator for the EventLogger binding; it wraps the FirebaseAnalytics resolved from the same
 * scope in a new FirebaseAnalyticsWrapper.
 */
package app.analytics4;

import app.analytics2.EventLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperCreator extends Lambda<EventLogger> implements Function2<Scope, ParametersHolder, EventLogger> {

    public static final WrapperCreator instance = new WrapperCreator();

    WrapperCreator() {
        super(2);
    }

    @Override
    public EventLogger invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unqualified get resolves the default FirebaseAnalytics singleton, so every wrapper
        // this factory creates shares one analytics instance; the get throws if that binding is
        // absent.
        return new FirebaseAnalyticsWrapper(
                (FirebaseAnalytics) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null));
    }
}
