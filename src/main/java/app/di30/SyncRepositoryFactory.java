/*
 * Koin definition lambda that builds the inbox view model from five dependencies resolved by type
 * from the container: a thread fetcher, the message list mapper, a message marker, the id list
 * mapper and a message saver. The two mappers come from the chains defined in ModuleDefinitions;
 * the other three are not defined there.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox3.InboxViewModel;
import app.inbox3.ProductListView;
import app.inbox.mapper.DomainToUiInboxMessageListMapper;
import app.inbox.mapper.UiInboxMessageIdListMapper;
import inbox.MessageMarker;
import inbox.MessageSaverContract;
import inbox.ThreadFetcher;

final class SyncRepositoryFactory extends Lambda implements Function2 {
    public static final SyncRepositoryFactory instance = new SyncRepositoryFactory();

    SyncRepositoryFactory() {
        super(2);
    }

    public final ProductListView create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appViewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every get is by type with no qualifier or parameters, so only default bindings are used.
        // Because the view model is bound as a factory, each request repeats all five lookups and
        // builds new mapper chains; a failure in any lookup aborts the whole construction.
        return new InboxViewModel((ThreadFetcher) scope.get(Reflection.getOrCreateKotlinClass(ThreadFetcher.class), null, null), (DomainToUiInboxMessageListMapper) scope.get(Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageListMapper.class), null, null), (MessageMarker) scope.get(Reflection.getOrCreateKotlinClass(MessageMarker.class), null, null), (UiInboxMessageIdListMapper) scope.get(Reflection.getOrCreateKotlinClass(UiInboxMessageIdListMapper.class), null, null), (MessageSaverContract) scope.get(Reflection.getOrCreateKotlinClass(MessageSaverContract.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
