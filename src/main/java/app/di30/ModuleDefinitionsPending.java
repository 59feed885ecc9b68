/*
 * Adds to a Koin module two InboxBadgeHandler definitions and one client singleton, all in the
 * root scope. The handler is registered once unqualified as a Singleton and once as a Factory
 * under a name built from "Platform" and its class name, both driven by ProcessorFactory.instance.
 * The client definition, indexed last, builds an inbox manager from five scope lookups plus the
 * Android application, one of them the unqualified badge handler.
 */
package app.di30;

import java.util.List;

import kotlin.collections.r_2;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

import app.inbox.badge.InboxBadgeHandler;

/**
 * The rest of ModuleDefinitions: the definition whose factory waits for classes not built yet:
 * the badge handler (app.inbox.badge.InboxBadgeHandler and InboxBadgeHandlerImpl, in no file;
 * its only caller, app.zenvoto.ZenvotoInboxManager, is out). The block goes back into
 * ModuleDefinitions.configure, at its place in the list, when what it names is built; and the
 * ZenvotoClient definition (app.zenvoto.ZenvotoInboxManager, out, with what it takes).
 */
final class ModuleDefinitionsPending {
    /**
     * The order matters only at lookup time: the client lambda asks for InboxBadgeHandler with a
     * null qualifier, so it receives the cached singleton from the first block, never the
     * Platform-named factory.
     */
    public final void configure(org.koin.core.module.Module module) {
        {
            // One factory object serves both badge definitions, so the unqualified handler and the
            // named handler are built the same way.
            ProcessorFactory processorFactory = ProcessorFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            // The root scope qualifier ties these definitions to Koin's global scope rather than
            // to a scope opened later.
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            // The badge handler is a singleton under the plain key; its "Platform" binding below
            // is a factory and so builds a separate handler each time.
            Kind kind = Kind.Singleton;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InboxBadgeHandler.class), null, processorFactory, kind, list);
            org.koin.core.instance.SingleInstanceFactory singleFactoryWrapper = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
            // Indexing files the holder under its class, qualifier and scope key; a definition
            // that is built but never indexed cannot be resolved.
            module.indexPrimaryType(singleFactoryWrapper);
            // Only a module declared to create at start queues the singleton for eager creation;
            // otherwise the handler is built on its first get.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleFactoryWrapper);
            }

            KoinDefinition definitionBinding = new KoinDefinition(module, singleFactoryWrapper);

            // For this type the name is "Platformapp.inbox.badge.InboxBadgeHandler": the prefix is
            // joined to the class name with no separator.
            String str = "Platform" + InboxBadgeHandler.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            // A Factory kind in a FactoryInstanceFactory holder builds a new handler on every
            // named lookup, which is why no eager-creation step follows.
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(InboxBadgeHandler.class), qualifierB, processorFactory, Kind.Factory, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder);

            // The gathered definitions are not kept; both holders were already indexed above.
            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }
        // The messaging SDK's client (app.messaging.AppModules, in no file, held it), which the client's account view model
        // (app.di.modules.AppModules) and login.LoginViewModel take: ZenvotoInboxManager, with the badge handler above.
        module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.zenvoto.ZenvotoClient.class), null,
                (org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) -> new app.zenvoto.ZenvotoInboxManager(scope.get(Reflection.getOrCreateKotlinClass(app.zenvoto.ZenvotoConfigLoader.class), null, null),
                        org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), scope.get(Reflection.getOrCreateKotlinClass(app.messaging.ServiceInitializer.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(user.usecase.ObserveUser.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(app.user.display.UserNameProvider.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(InboxBadgeHandler.class), null, null)), Kind.Singleton, r_2.k())));
    }
}
