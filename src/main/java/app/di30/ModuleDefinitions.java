/*
 * Configuration lambda that fills a Koin Module with the inbox feature's bindings. These cover
 * deep-link parsing and handling, the view model, the fragment and detail lifecycles, the UI
 * renderers and pieces, and two mapper chains the view model depends on. Each block builds
 * BeanDefinitions for one type, wraps each in an instance holder and indexes it in the module
 * under the root scope. The factory lambdas ask the container for their dependencies only when an
 * instance is requested, so the order of the blocks does not change how anything resolves. The
 * unqualified renderer bindings are singletons; every other binding builds a new object per
 * lookup.
 */
package app.di30;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

import app.deeplink3.DeepLinkHandler;
import app.deeplink3.UriLinkParser;
import app.inbox.mapper.CustomDataMapper;
import app.inbox.mapper.DomainToUiInboxMessageActionListMapper;
import app.inbox.mapper.DomainToUiInboxMessageActionMapper;
import app.inbox.mapper.DomainToUiInboxMessageListMapper;
import app.inbox.mapper.DomainToUiInboxMessageMapper;
import app.inbox.mapper.UiInboxMessageIdListMapper;
import app.inbox.mapper.UiInboxMessageIdMapper;
import app.inbox.ui.InboxHeader;
import app.inbox.ui.InboxHeaderRenderer;
import app.inbox.ui.InboxItem;
import app.inbox.ui.InboxMessageDetailRenderer;
import app.inbox.ui.InboxMessageItemRenderer;
import app.inbox.ui.InboxScreenRenderer;
import app.inbox.ui.LoadingInboxRenderer;
import app.inbox3.InboxViewModel;
import app.screen.lifecycle.FragmentLifecycle;
import app.screen.lifecycle.ScreenLifecycle;

final class ModuleDefinitions extends Lambda implements Function1 {
    /**
     * One shared instance, passed by AppModule when the module is built; the class has no fields,
     * so one object serves every call.
     */
    public static final ModuleDefinitions instance = new ModuleDefinitions();

    ModuleDefinitions() {
        // Arity 1 matches Function1: the only argument is the Module being configured.
        super(1);
    }

    // Each type is bound twice: without a qualifier and under a "Platform"-prefixed name qualifier.
    public final void configure(org.koin.core.module.Module module) {
        // Fails on a null module before any definition is indexed.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        {
            // The same lambda object backs both UriLinkParser bindings, so they build parsers the
            // same way but never share one.
            ClientFactory clientFactory = ClientFactory.instance;
            // Only the root scope qualifier is read from here, so every definition in this method
            // belongs to the root scope rather than to a named custom scope.
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            // Factory kind: no instance is kept, and the lambda runs on every get for this key.
            Kind kind = Kind.Factory;
            List list = r_2.k();
            // Arguments in order: scope qualifier, primary type, qualifier, definition lambda,
            // kind and list of extra types. A null qualifier makes this the default binding, found
            // by type alone.
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UriLinkParser.class), null, clientFactory, kind, list);
            // FactoryInstanceFactory calls the definition lambda each time this key is resolved.
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            // Indexes the holder under a key made of type, qualifier and scope qualifier; a
            // definition that is not indexed is never found by get.
            module.indexPrimaryType(beanDefinitionHolder);
            // Pairs the module with the holder, the form Koin uses to attach further options to a
            // definition.
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            // The parts are joined with no separator: for app.deeplink3.UriLinkParser the name is
            // "Platformapp.deeplink3.UriLinkParser". A caller must build exactly this string to
            // reach the second binding.
            String str = "Platform" + UriLinkParser.class.getName();
            // named wraps the string in a StringQualifier; only a lookup that passes an equal
            // qualifier reaches this binding, and an unqualified get never returns it.
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();

            List list2 = r_2.k();

            // Same lambda and same factory kind as the default binding, so a qualified lookup also
            // gets a new parser each time.
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(UriLinkParser.class), qualifierB, clientFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            // Differs from the first indexed key only by the qualifier, so both bindings exist
            // side by side in the module.
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // DeepLinkHandler: both bindings are factories around an implementation with no
            // dependencies, so every lookup, qualified or not, gets a new handler.
            ProviderFactory providerFactory = ProviderFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, providerFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            // By the same no-separator rule this yields "Platformapp.deeplink3.DeepLinkHandler".
            String str = "Platform" + DeepLinkHandler.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), qualifierB, providerFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // View model block. As a factory, each request builds a new view model, which resolves
            // its five dependencies again. Those dependencies include fresh message and id mapper
            // chains, because every mapper here is a factory as well.
            SyncRepositoryFactory syncRepositoryFactory = SyncRepositoryFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            // The primary type is the concrete InboxViewModel class, so a lookup must name that
            // class; the ProductListView return type declared by the lambda plays no part in the
            // key.
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InboxViewModel.class), null, syncRepositoryFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + InboxViewModel.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(InboxViewModel.class), qualifierB, syncRepositoryFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // FragmentLifecycle: SessionFactory reads a ScopeProvider from injection parameter 0,
            // so any lookup made without that parameter fails when the lambda runs.
            SessionFactory sessionFactory = SessionFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FragmentLifecycle.class), null, sessionFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + FragmentLifecycle.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);

            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            // Same lambda, so the Platform-qualified lookup must also pass the ScopeProvider
            // parameter.
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(FragmentLifecycle.class), qualifierB, sessionFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // First singleton block. The unqualified InboxHeaderRenderer is created once per
            // container and then reused, while the Platform-qualified binding further down is a
            // factory.
            ServiceFactory serviceFactory = ServiceFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            // Singleton kind: the first get runs the lambda, and every later unqualified get
            // returns that same object.
            Kind kind = Kind.Singleton;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InboxHeaderRenderer.class), null, serviceFactory, kind, list);
            // SingleInstanceFactory keeps the created instance, which is what makes the
            // unqualified binding shared.
            org.koin.core.instance.SingleInstanceFactory singleFactoryWrapper = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(singleFactoryWrapper);
            // The singleton is queued for creation at startup only when the module carries the
            // created-at-start flag; otherwise it is built on the first lookup.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleFactoryWrapper);
            }

            KoinDefinition definitionBinding = new KoinDefinition(module, singleFactoryWrapper);

            String str = "Platform" + InboxHeaderRenderer.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();

            List list2 = r_2.k();
            // Kind.Factory is written out here instead of reusing kind. The Platform-qualified
            // renderer is therefore a new object on every lookup and is never the cached singleton
            // above.
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(InboxHeaderRenderer.class), qualifierB, serviceFactory, Kind.Factory, list2);
            // A factory holder; Koin's eager-start list takes only single-instance holders, so no
            // created-at-start check follows.
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // Item renderer: same split as the header renderer. It is cached when resolved without
            // a qualifier and rebuilt on each lookup under the Platform qualifier.
            StoreFactory storeFactory = StoreFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InboxMessageItemRenderer.class), null, storeFactory, kind, list);
            org.koin.core.instance.SingleInstanceFactory singleFactoryWrapper = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(singleFactoryWrapper);
            // Same eager-creation rule as the header renderer singleton.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleFactoryWrapper);
            }

            KoinDefinition definitionBinding = new KoinDefinition(module, singleFactoryWrapper);

            String str = "Platform" + InboxMessageItemRenderer.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();

            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(InboxMessageItemRenderer.class), qualifierB, storeFactory, Kind.Factory, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // Screen renderer from CacheFactory. The first unqualified get decides the instance
            // that every later unqualified caller receives.
            CacheFactory cacheFactory = CacheFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InboxScreenRenderer.class), null, cacheFactory, kind, list);
            org.koin.core.instance.SingleInstanceFactory singleFactoryWrapper = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(singleFactoryWrapper);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleFactoryWrapper);
            }

            KoinDefinition definitionBinding = new KoinDefinition(module, singleFactoryWrapper);

            String str = "Platform" + InboxScreenRenderer.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();

            List list2 = r_2.k();
            // Factory again for the qualified key, so qualified callers never see the cached
            // screen renderer.
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(InboxScreenRenderer.class), qualifierB, cacheFactory, Kind.Factory, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // Loading renderer from QueueFactory, with the same singleton and factory split as the
            // other renderer blocks.
            QueueFactory queueFactory = QueueFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoadingInboxRenderer.class), null, queueFactory, kind, list);
            org.koin.core.instance.SingleInstanceFactory singleFactoryWrapper = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(singleFactoryWrapper);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleFactoryWrapper);
            }

            KoinDefinition definitionBinding = new KoinDefinition(module, singleFactoryWrapper);

            String str = "Platform" + LoadingInboxRenderer.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();

            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(LoadingInboxRenderer.class), qualifierB, queueFactory, Kind.Factory, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // InboxHeader is a separate key from InboxHeaderRenderer. Its definition is a factory,
            // and the renderer's singleton does not apply to it.
            TaskFactory taskFactory = TaskFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InboxHeader.class), null, taskFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + InboxHeader.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            // kind is reused here, so both InboxHeader bindings are factories, unlike the renderer
            // blocks, which name Kind.Factory only for the second binding.
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(InboxHeader.class), qualifierB, taskFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // ScreenLifecycle: RepositoryFactory also reads a ScopeProvider from injection
            // parameter 0, so both bindings need it passed at lookup time.
            RepositoryFactory repositoryFactory = RepositoryFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScreenLifecycle.class), null, repositoryFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + ScreenLifecycle.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ScreenLifecycle.class), qualifierB, repositoryFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // Detail renderer from EmptyStateFactory, with the same singleton and factory split as
            // the other renderer blocks.
            EmptyStateFactory emptyStateFactory = EmptyStateFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InboxMessageDetailRenderer.class), null, emptyStateFactory, kind, list);
            org.koin.core.instance.SingleInstanceFactory singleFactoryWrapper = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(singleFactoryWrapper);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleFactoryWrapper);
            }

            KoinDefinition definitionBinding = new KoinDefinition(module, singleFactoryWrapper);

            String str = "Platform" + InboxMessageDetailRenderer.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(InboxMessageDetailRenderer.class), qualifierB, emptyStateFactory, Kind.Factory, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // InboxItem: both bindings are factories around a dependency-free default item.
            ActionFactory actionFactory = ActionFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InboxItem.class), null, actionFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + InboxItem.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(InboxItem.class), qualifierB, actionFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // Leaf of the action mapper chain: SinkFactory resolves nothing from the container.
            SinkFactory sinkFactory = SinkFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageActionMapper.class), null, sinkFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + DomainToUiInboxMessageActionMapper.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageActionMapper.class), qualifierB, sinkFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // WrappedFactory resolves DomainToUiInboxMessageActionMapper by type only. It always
            // uses the unqualified binding from the block above, never the Platform-qualified one.
            WrappedFactory wrappedFactory = WrappedFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageActionListMapper.class), null, wrappedFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + DomainToUiInboxMessageActionListMapper.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageActionListMapper.class), qualifierB, wrappedFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // DateFormatterFactory needs Locale, which no block here defines, and the action-list
            // mapper from the previous block. A lookup of this type fails if Locale cannot be
            // resolved.
            DateFormatterFactory dateFormatterFactory = DateFormatterFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageMapper.class), null, dateFormatterFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + DomainToUiInboxMessageMapper.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageMapper.class), qualifierB, dateFormatterFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // Top of the message mapper chain that the view model uses. It runs from the list
            // mapper to the message mapper, to the action-list mapper, to the action mapper, all
            // factories, so each view model gets its own copy of every link.
            ComposedFactory composedFactory = ComposedFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageListMapper.class), null, composedFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + DomainToUiInboxMessageListMapper.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageListMapper.class), qualifierB, composedFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // Leaf of the id mapper chain: CustomDataMapper resolves to an empty implementation
            // with no dependencies.
            DefaultFactory defaultFactory = DefaultFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CustomDataMapper.class), null, defaultFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + CustomDataMapper.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();

            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(CustomDataMapper.class), qualifierB, defaultFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // UiInboxMessageIdMapper wraps the default CustomDataMapper from the previous block.
            WrapperFactory wrapperFactory = WrapperFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UiInboxMessageIdMapper.class), null, wrapperFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + UiInboxMessageIdMapper.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(UiInboxMessageIdMapper.class), qualifierB, wrapperFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }

        {
            // Last link of the id chain; the view model resolves this list mapper by type when it
            // is built.
            DelegatingFactory delegatingFactory = DelegatingFactory.instance;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UiInboxMessageIdListMapper.class), null, delegatingFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

            String str = "Platform" + UiInboxMessageIdListMapper.class.getName();
            org.koin.core.qualifier.StringQualifier qualifierB = QualifierKt.named(str);
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List list2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(UiInboxMessageIdListMapper.class), qualifierB, delegatingFactory, kind, list2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder2);

            r_2.n(new KoinDefinition[]{definitionBinding, definitionBinding2});
        }
    }

    /**
     * Erased entry point Koin uses to run the module lambda. configure works only by changing the
     * module, and Unit is returned to satisfy Function1.
     */
    @Override
    public Object invoke(Object obj) {
        configure((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
