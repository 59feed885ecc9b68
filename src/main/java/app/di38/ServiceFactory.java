/*
 * Produces an InboxActionListener whose concrete type is UserEventTracker. It combines an
 * EventPublisher and a GetUser, both resolved from the Koin scope. invoke casts its two untyped
 * arguments and hands them to create.
 */
package app.di38;

import app.inbox.callbacks.InboxActionListener;
import app.inbox.callbacks.UserEventTracker;
import app.repository3.EventPublisher;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory extends Lambda implements Function2 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    public final InboxActionListener create(org.koin.core.scope.Scope poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Callers see only the InboxActionListener type. EventPublisher is resolved before
        // GetUser, and both are looked up without a qualifier or parameters.
        return new UserEventTracker((EventPublisher) poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null), (user.usecase.GetUser) poqFactory.get(Reflection.getOrCreateKotlinClass(user.usecase.GetUser.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
}
