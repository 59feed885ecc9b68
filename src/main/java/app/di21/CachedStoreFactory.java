/*
 * Koin lambda that builds a ShareTracker as a CachedStoreImpl from the EventPublisher and
 * ComponentNameResolver resolved in the receiving scope. AppDefinitions binds INSTANCE as a
 * factory, so every lookup runs create again, and invoke only casts Koin's two untyped arguments
 * and forwards them.
 */
package app.di21;

import app.repository3.EventPublisher;
import app.share.CachedStoreImpl;
import app.share.ComponentNameResolver;
import app.share.ShareTracker;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CachedStoreFactory extends Lambda implements Function2 {

    public static final CachedStoreFactory INSTANCE = new CachedStoreFactory();

    CachedStoreFactory() {
        super(2);
    }

    public final ShareTracker create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so EventPublisher is resolved first. If that
        // lookup fails, no ComponentNameResolver is built.
        return new CachedStoreImpl((EventPublisher) poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null), (ComponentNameResolver) poqFactory.get(Reflection.getOrCreateKotlinClass(ComponentNameResolver.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
