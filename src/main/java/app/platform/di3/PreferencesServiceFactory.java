package app.platform.di3;

import app.scheduling.Scheduler;
import app.scheduling.SchedulerImpl;

import b1.f_2;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Koin factory body producing a fresh SchedulerImpl on each resolution.
 */
final class PreferencesServiceFactory extends Lambda implements Function2 {
    public static final PreferencesServiceFactory INSTANCE = new PreferencesServiceFactory();

    PreferencesServiceFactory() {
        super(2);
    }

    /**
     * Needs an f_2 resolvable from the scope.
     */
    public final Scheduler create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$appFactory");
        Intrinsics.h(it, "it");
        return new SchedulerImpl((f_2) scope.f(Reflection.b(f_2.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
