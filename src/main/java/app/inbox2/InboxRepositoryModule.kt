/*
 * Declares one Koin factory for CategoryRepository that builds an InboxRepository from nested
 * mappers. One mapper turns messages, and through the action list and action mappers their
 * actions, into app objects; one maps errors; one maps message counts. A Null mapper fills every
 * custom data slot.
 */
package app.inbox2

import app.data.category.CategoryRepository
import app.inbox.mapper2.ActionListToDomainMapper
import app.inbox.mapper2.AppResultMapper
import app.inbox.mapper2.MessagesToCountMapper
import app.inbox.mapper2.NullActionCustomDataMapper
import app.inbox.mapper2.NullMessageCustomDataMapper
import app.inbox.mapper2.NullMessagesCustomDataMapper
import app.inbox.mapper2.ZenvotoActionToDomainMapper
import app.inbox.mapper2.ZenvotoErrorToAppErrorMapper
import app.inbox.mapper2.ZenvotoMessageToDomainMapper
import app.links.di2.DeepLinkMappers
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The inbox's message source, which no file binds: the CategoryRepository that the inbox's store
 * (InboxRepositoryImpl, bound as CacheStorage) reads is the messaging SDK's inbox (InboxRepository),
 * with the SDK-to-app mappers its constructor names; an action's link goes through the app's link
 * mapper.
 */
val inboxRepositoryModule = module {
    // A factory, so each resolution rebuilds the whole chain. Only the action mapper draws on
    // Koin: one argument by type, and one under the name DeepLinkMappers returns, which must be
    // defined.
    factory<CategoryRepository> {
        InboxRepository(
            ZenvotoMessageToDomainMapper(
                NullMessageCustomDataMapper(),
                ActionListToDomainMapper(
                    ZenvotoActionToDomainMapper(get(), get(named(DeepLinkMappers.getUriLinkToDeepLinkMapperName())),
                        NullActionCustomDataMapper())
                )
            ),
            AppResultMapper(ZenvotoErrorToAppErrorMapper()),
            MessagesToCountMapper(NullMessagesCustomDataMapper())
        )
    }
}
