/*
 * Koin factory function for CoroutineRepository: create builds a new NotificationsRepositoryImpl
 * around the Scheduler resolved from the requesting scope, and invoke is the untyped two-argument
 * entry that casts its arguments to Scope and ParametersHolder before delegating to create.
 */
package app.platform.di3;

import app.data2.CoroutineRepository;
import app.notifications.NotificationsRepositoryImpl;
import app.scheduling.Scheduler;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PlatformServiceFactory extends Lambda implements Function2 {
    public static final PlatformServiceFactory INSTANCE = new PlatformServiceFactory();

    PlatformServiceFactory() {
        super(2);
    }

    public final CoroutineRepository create(Scope scope, ParametersHolder parameters) {
        Intrinsics.h(scope, "$this$appFactory");
        Intrinsics.h(parameters, "it");
        // Request parameters are not used; the unqualified Scheduler definition is taken.
        return new NotificationsRepositoryImpl((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
