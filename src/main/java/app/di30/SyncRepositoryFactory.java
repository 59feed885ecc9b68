package app.di30;

import kotlin.jvm.functions.Function2;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import app.inbox3.InboxViewModel;
import app.inbox3.ProductListView;
import app.inbox.mapper.DomainToUiInboxMessageListMapper;
import app.inbox.mapper.UiInboxMessageIdListMapper;
import inbox.MessageMarker;
import inbox.MessageSaverContract;
import inbox.ThreadFetcher;

/**
 * Builds the inbox view model; it gets the list mappers from this module and the fetcher, marker
 * and saver from others.
 */
final class SyncRepositoryFactory extends q_2 implements Function2 {
    public static final SyncRepositoryFactory instance = new SyncRepositoryFactory();

    SyncRepositoryFactory() {
        super(2);
    }

    public final ProductListView create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        o_2.h(scope, "$this$appViewModel");
        o_2.h(it, "it");
        // Each call resolves the two mappers again, and they are factories, so every view model
        // gets its own mapper instances.
        return new InboxViewModel((ThreadFetcher) scope.get(F_2.b(ThreadFetcher.class), null, null), (DomainToUiInboxMessageListMapper) scope.get(F_2.b(DomainToUiInboxMessageListMapper.class), null, null), (MessageMarker) scope.get(F_2.b(MessageMarker.class), null, null), (UiInboxMessageIdListMapper) scope.get(F_2.b(UiInboxMessageIdListMapper.class), null, null), (MessageSaverContract) scope.get(F_2.b(MessageSaverContract.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
