/*
 * Koin factory function for Scheduler: invoke casts its two untyped arguments to Scope and
 * ParametersHolder and calls create, which wraps the scope's DataStore in a new SchedulerImpl.
 */
package app.platform.di3;

import app.scheduling.Scheduler;
import app.scheduling.SchedulerImpl;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PreferencesServiceFactory extends Lambda implements Function2 {
    public static final PreferencesServiceFactory INSTANCE = new PreferencesServiceFactory();

    PreferencesServiceFactory() {
        super(2);
    }

    /**
     * Needs a DataStore resolvable from the scope.
     */
    public final Scheduler create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$appFactory");
        Intrinsics.h(it, "it");
        // Looked up by raw class with no qualifier or parameters, so Koin throws here if no
        // DataStore is declared; request parameters are not used.
        return new SchedulerImpl((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
