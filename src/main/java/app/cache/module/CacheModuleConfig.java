/*
 * Supplies the body that fills the Koin module held by CacheModule: Kotlin calls invoke with the
 * module, and invoke hands it to configure. For seven inbox interfaces, configure registers
 * root-scoped factory definitions, and each uses one of the singleton factory lambdas in this
 * package. Registration only records the definitions. No object is built until a caller resolves
 * one of these types, and at that point the matching factory looks up CacheStorage from the
 * calling scope. The blocks do not depend on each other, so their order can change without effect.
 */
package app.cache.module;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

import inbox.MessageMarker;
import inbox.MessageSaverContract;
import inbox.PageReader;
import inbox.Settings;
import inbox.ThreadFetcher;
import inbox.ThreadListFetcher;
import inbox.Writer;

/**
 * A Kotlin Lambda of arity one, so it can be passed where a module-building function taking the
 * Module receiver is expected.
 */
final class CacheModuleConfig extends Lambda implements Function1 {
    /**
     * Stateless, so the one shared instance is enough and is safe to hand to CacheModule's static
     * initializer.
     */
    public static final CacheModuleConfig INSTANCE = new CacheModuleConfig();

    CacheModuleConfig() {
        // The arity 1 reported to Kotlin's Lambda base must match the single Module argument that
        // invoke accepts.
        super(1);
    }

    // Each type is registered as a factory twice: without a qualifier and under a "Platform"-prefixed named qualifier.
    public final void configure(org.koin.core.module.Module $this$module) {
        // The receiver name in the message matches Kotlin's extension-receiver convention, and a
        // null module fails here before any registration happens.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The same factory object backs both the plain and the qualified ThreadListFetcher
        // definitions, so both build their instance in the same way.
        PageCacheFactory threadListFetcherFactory = PageCacheFactory.INSTANCE;
        // The companion is read once and reused for every root-scope qualifier below.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Attaching to the root scope makes the definition resolvable from the root Koin scope and
        // from any scope that links to it, without opening a dedicated scope.
        org.koin.core.qualifier.StringQualifier threadListFetcherScope = scopeRegistry.getRootScopeQualifier();
        // Kind.Factory is used for all fourteen definitions here, so every resolution runs the
        // factory again and returns a fresh object rather than a cached singleton.
        Kind factoryKind = Kind.Factory;
        // With no secondary types, the definition is indexed only under ThreadListFetcher, so a
        // lookup by the implementation class will not find it.
        List threadListFetcherTypes = CollectionsKt.emptyList();
        // A null qualifier makes this the default definition, the one a plain get of
        // ThreadListFetcher with no name resolves to.
        org.koin.core.definition.BeanDefinition threadListFetcherDefinition = new org.koin.core.definition.BeanDefinition(threadListFetcherScope, Reflection.getOrCreateKotlinClass(ThreadListFetcher.class), null, threadListFetcherFactory, factoryKind, threadListFetcherTypes);
        // The instance factory wraps the definition and creates an instance on every request,
        // which is how factory kind works.
        org.koin.core.instance.FactoryInstanceFactory threadListFetcherInstance = new org.koin.core.instance.FactoryInstanceFactory(threadListFetcherDefinition);
        // The module's mapping is keyed by type, qualifier and scope, so without this call the
        // definition would exist but could never be resolved.
        $this$module.indexPrimaryType(threadListFetcherInstance);
        // Pairs the module with the instance factory, the form Koin's definition DSL returns.
        KoinDefinition threadListFetcherBinding = new KoinDefinition($this$module, threadListFetcherInstance);
        // Class.getName gives the package-qualified name with no separator after the prefix, so
        // the name here is "Platforminbox.ThreadListFetcher", and a nested class would carry a "$"
        // in its name.
        org.koin.core.qualifier.StringQualifier threadListFetcherQualifier = QualifierKt.named("Platform" + ThreadListFetcher.class.getName());
        org.koin.core.qualifier.StringQualifier platformThreadListFetcherScope = scopeRegistry.getRootScopeQualifier();
        List platformThreadListFetcherTypes = CollectionsKt.emptyList();
        // This matches the first definition except for the qualifier. Its mapping key therefore
        // differs, so both entries can sit side by side, and a lookup by either name reaches the
        // same factory.
        org.koin.core.definition.BeanDefinition platformThreadListFetcherDefinition = new org.koin.core.definition.BeanDefinition(platformThreadListFetcherScope, Reflection.getOrCreateKotlinClass(ThreadListFetcher.class), threadListFetcherQualifier, threadListFetcherFactory, factoryKind, platformThreadListFetcherTypes);
        org.koin.core.instance.FactoryInstanceFactory platformThreadListFetcherInstance = new org.koin.core.instance.FactoryInstanceFactory(platformThreadListFetcherDefinition);
        // The qualified copy needs its own indexing, because indexing the plain one does not cover
        // the named key.
        $this$module.indexPrimaryType(platformThreadListFetcherInstance);
        CollectionsKt.listOf(new KoinDefinition[]{threadListFetcherBinding, new KoinDefinition($this$module, platformThreadListFetcherInstance)});
        // The same two-step pattern is repeated for ThreadFetcher, and PageLoaderFactory produces
        // a ThreadFetcherImpl for it.
        PageLoaderFactory threadFetcherFactory = PageLoaderFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier threadFetcherScope = scopeRegistry.getRootScopeQualifier();
        List threadFetcherTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition threadFetcherDefinition = new org.koin.core.definition.BeanDefinition(threadFetcherScope, Reflection.getOrCreateKotlinClass(ThreadFetcher.class), null, threadFetcherFactory, factoryKind, threadFetcherTypes);
        org.koin.core.instance.FactoryInstanceFactory threadFetcherInstance = new org.koin.core.instance.FactoryInstanceFactory(threadFetcherDefinition);
        $this$module.indexPrimaryType(threadFetcherInstance);
        KoinDefinition threadFetcherBinding = new KoinDefinition($this$module, threadFetcherInstance);
        // The qualifier name resolves to "Platforminbox.ThreadFetcher".
        org.koin.core.qualifier.StringQualifier threadFetcherQualifier = QualifierKt.named("Platform" + ThreadFetcher.class.getName());
        org.koin.core.qualifier.StringQualifier platformThreadFetcherScope = scopeRegistry.getRootScopeQualifier();
        List platformThreadFetcherTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition platformThreadFetcherDefinition = new org.koin.core.definition.BeanDefinition(platformThreadFetcherScope, Reflection.getOrCreateKotlinClass(ThreadFetcher.class), threadFetcherQualifier, threadFetcherFactory, factoryKind, platformThreadFetcherTypes);
        org.koin.core.instance.FactoryInstanceFactory platformThreadFetcherInstance = new org.koin.core.instance.FactoryInstanceFactory(platformThreadFetcherDefinition);
        $this$module.indexPrimaryType(platformThreadFetcherInstance);
        CollectionsKt.listOf(new KoinDefinition[]{threadFetcherBinding, new KoinDefinition($this$module, platformThreadFetcherInstance)});
        // This block covers MessageSaverContract, and IndexerFactory returns a MessageSaver for
        // it.
        IndexerFactory messageSaverFactory = IndexerFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier messageSaverScope = scopeRegistry.getRootScopeQualifier();
        List messageSaverTypes = CollectionsKt.emptyList();
        // The key is the contract interface rather than MessageSaver, so callers must ask for
        // MessageSaverContract.
        org.koin.core.definition.BeanDefinition messageSaverDefinition = new org.koin.core.definition.BeanDefinition(messageSaverScope, Reflection.getOrCreateKotlinClass(MessageSaverContract.class), null, messageSaverFactory, factoryKind, messageSaverTypes);
        org.koin.core.instance.FactoryInstanceFactory messageSaverInstance = new org.koin.core.instance.FactoryInstanceFactory(messageSaverDefinition);
        $this$module.indexPrimaryType(messageSaverInstance);
        KoinDefinition messageSaverBinding = new KoinDefinition($this$module, messageSaverInstance);
        // Any caller that wants the qualified variant must build this qualifier with exactly the
        // same "Platform" prefix and getName value.
        org.koin.core.qualifier.StringQualifier messageSaverQualifier = QualifierKt.named("Platform" + MessageSaverContract.class.getName());
        org.koin.core.qualifier.StringQualifier platformMessageSaverScope = scopeRegistry.getRootScopeQualifier();
        List platformMessageSaverTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition platformMessageSaverDefinition = new org.koin.core.definition.BeanDefinition(platformMessageSaverScope, Reflection.getOrCreateKotlinClass(MessageSaverContract.class), messageSaverQualifier, messageSaverFactory, factoryKind, platformMessageSaverTypes);
        org.koin.core.instance.FactoryInstanceFactory platformMessageSaverInstance = new org.koin.core.instance.FactoryInstanceFactory(platformMessageSaverDefinition);
        $this$module.indexPrimaryType(platformMessageSaverInstance);
        CollectionsKt.listOf(new KoinDefinition[]{messageSaverBinding, new KoinDefinition($this$module, platformMessageSaverInstance)});
        // PageReader definitions use PageReaderFactory, which returns an InboxCleaner.
        PageReaderFactory pageReaderFactory = PageReaderFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier pageReaderScope = scopeRegistry.getRootScopeQualifier();
        List pageReaderTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition pageReaderDefinition = new org.koin.core.definition.BeanDefinition(pageReaderScope, Reflection.getOrCreateKotlinClass(PageReader.class), null, pageReaderFactory, factoryKind, pageReaderTypes);
        org.koin.core.instance.FactoryInstanceFactory pageReaderInstance = new org.koin.core.instance.FactoryInstanceFactory(pageReaderDefinition);
        $this$module.indexPrimaryType(pageReaderInstance);
        KoinDefinition pageReaderBinding = new KoinDefinition($this$module, pageReaderInstance);
        org.koin.core.qualifier.StringQualifier pageReaderQualifier = QualifierKt.named("Platform" + PageReader.class.getName());
        org.koin.core.qualifier.StringQualifier platformPageReaderScope = scopeRegistry.getRootScopeQualifier();
        List platformPageReaderTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition platformPageReaderDefinition = new org.koin.core.definition.BeanDefinition(platformPageReaderScope, Reflection.getOrCreateKotlinClass(PageReader.class), pageReaderQualifier, pageReaderFactory, factoryKind, platformPageReaderTypes);
        org.koin.core.instance.FactoryInstanceFactory platformPageReaderInstance = new org.koin.core.instance.FactoryInstanceFactory(platformPageReaderDefinition);
        $this$module.indexPrimaryType(platformPageReaderInstance);
        CollectionsKt.listOf(new KoinDefinition[]{pageReaderBinding, new KoinDefinition($this$module, platformPageReaderInstance)});
        // Settings definitions use SettingsFactory, which returns an InboxRepositoryAdapter.
        SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier settingsScope = scopeRegistry.getRootScopeQualifier();
        List settingsTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition settingsDefinition = new org.koin.core.definition.BeanDefinition(settingsScope, Reflection.getOrCreateKotlinClass(Settings.class), null, settingsFactory, factoryKind, settingsTypes);
        org.koin.core.instance.FactoryInstanceFactory settingsInstance = new org.koin.core.instance.FactoryInstanceFactory(settingsDefinition);
        $this$module.indexPrimaryType(settingsInstance);
        KoinDefinition settingsBinding = new KoinDefinition($this$module, settingsInstance);
        org.koin.core.qualifier.StringQualifier settingsQualifier = QualifierKt.named("Platform" + Settings.class.getName());
        org.koin.core.qualifier.StringQualifier platformSettingsScope = scopeRegistry.getRootScopeQualifier();
        List platformSettingsTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition platformSettingsDefinition = new org.koin.core.definition.BeanDefinition(platformSettingsScope, Reflection.getOrCreateKotlinClass(Settings.class), settingsQualifier, settingsFactory, factoryKind, platformSettingsTypes);
        org.koin.core.instance.FactoryInstanceFactory platformSettingsInstance = new org.koin.core.instance.FactoryInstanceFactory(platformSettingsDefinition);
        $this$module.indexPrimaryType(platformSettingsInstance);
        CollectionsKt.listOf(new KoinDefinition[]{settingsBinding, new KoinDefinition($this$module, platformSettingsInstance)});
        // Writer definitions use WriterFactory, which returns an InboxSyncer.
        WriterFactory writerFactory = WriterFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier writerScope = scopeRegistry.getRootScopeQualifier();
        List writerTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition writerDefinition = new org.koin.core.definition.BeanDefinition(writerScope, Reflection.getOrCreateKotlinClass(Writer.class), null, writerFactory, factoryKind, writerTypes);
        org.koin.core.instance.FactoryInstanceFactory writerInstance = new org.koin.core.instance.FactoryInstanceFactory(writerDefinition);
        $this$module.indexPrimaryType(writerInstance);
        KoinDefinition writerBinding = new KoinDefinition($this$module, writerInstance);
        org.koin.core.qualifier.StringQualifier writerQualifier = QualifierKt.named("Platform" + Writer.class.getName());
        org.koin.core.qualifier.StringQualifier platformWriterScope = scopeRegistry.getRootScopeQualifier();
        List platformWriterTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition platformWriterDefinition = new org.koin.core.definition.BeanDefinition(platformWriterScope, Reflection.getOrCreateKotlinClass(Writer.class), writerQualifier, writerFactory, factoryKind, platformWriterTypes);
        org.koin.core.instance.FactoryInstanceFactory platformWriterInstance = new org.koin.core.instance.FactoryInstanceFactory(platformWriterDefinition);
        $this$module.indexPrimaryType(platformWriterInstance);
        CollectionsKt.listOf(new KoinDefinition[]{writerBinding, new KoinDefinition($this$module, platformWriterInstance)});
        // This last block registers MessageMarker through ConfigFactory, which returns a
        // MessageMarkerImpl. To add a type, copy a whole block and keep both indexPrimaryType
        // calls.
        ConfigFactory messageMarkerFactory = ConfigFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier messageMarkerScope = scopeRegistry.getRootScopeQualifier();
        List messageMarkerTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition messageMarkerDefinition = new org.koin.core.definition.BeanDefinition(messageMarkerScope, Reflection.getOrCreateKotlinClass(MessageMarker.class), null, messageMarkerFactory, factoryKind, messageMarkerTypes);
        org.koin.core.instance.FactoryInstanceFactory messageMarkerInstance = new org.koin.core.instance.FactoryInstanceFactory(messageMarkerDefinition);
        $this$module.indexPrimaryType(messageMarkerInstance);
        KoinDefinition messageMarkerBinding = new KoinDefinition($this$module, messageMarkerInstance);
        org.koin.core.qualifier.StringQualifier messageMarkerQualifier = QualifierKt.named("Platform" + MessageMarker.class.getName());
        org.koin.core.qualifier.StringQualifier platformMessageMarkerScope = scopeRegistry.getRootScopeQualifier();
        List platformMessageMarkerTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition platformMessageMarkerDefinition = new org.koin.core.definition.BeanDefinition(platformMessageMarkerScope, Reflection.getOrCreateKotlinClass(MessageMarker.class), messageMarkerQualifier, messageMarkerFactory, factoryKind, platformMessageMarkerTypes);
        org.koin.core.instance.FactoryInstanceFactory platformMessageMarkerInstance = new org.koin.core.instance.FactoryInstanceFactory(platformMessageMarkerDefinition);
        // No factory runs during registration, so CacheStorage only has to be registered somewhere
        // by the time one of these types is first resolved.
        $this$module.indexPrimaryType(platformMessageMarkerInstance);
        CollectionsKt.listOf(new KoinDefinition[]{messageMarkerBinding, new KoinDefinition($this$module, platformMessageMarkerInstance)});
    }

    /**
     * This is the generic Function1 entry point Kotlin calls. It casts the raw argument to Module,
     * so any other argument type throws ClassCastException.
     */
    @Override
    public Object invoke(Object module) {
        configure((org.koin.core.module.Module) module);
        // Returning Unit.INSTANCE satisfies the Function1 contract for a lambda whose result is
        // Unit.
        return Unit.INSTANCE;
    }
}
