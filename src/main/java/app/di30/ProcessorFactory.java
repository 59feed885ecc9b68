/*
 * Koin definition lambda that builds the inbox badge handler from three dependencies resolved by
 * type from the calling scope: a ValueSupplier, a ThreadListFetcher and a DeepLinkRepository.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.supplier.ValueSupplier;
import account3.DeepLinkRepository;
import inbox.ThreadListFetcher;
import app.inbox.badge.InboxBadgeHandler;
import app.inbox.badge.InboxBadgeHandlerImpl;

final class ProcessorFactory extends Lambda implements Function2 {
    public static final ProcessorFactory instance = new ProcessorFactory();

    ProcessorFactory() {
        super(2);
    }

    public final InboxBadgeHandler create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the three lookups happen in constructor
        // order. If any type has no definition in the container, get throws and no handler is
        // built; none of the lookups uses a qualifier or parameters.
        return new InboxBadgeHandlerImpl((ValueSupplier) scope.get(Reflection.getOrCreateKotlinClass(ValueSupplier.class), null, null), (ThreadListFetcher) scope.get(Reflection.getOrCreateKotlinClass(ThreadListFetcher.class), null, null), (DeepLinkRepository) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkRepository.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
