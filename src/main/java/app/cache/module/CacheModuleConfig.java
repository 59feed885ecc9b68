package app.cache.module;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import nu.d_2;
import nu.e_2;

import tu.b_2;

import uu.c_2;

import inbox.MessageMarker;
import inbox.MessageSaverContract;
import inbox.PageReader;
import inbox.Settings;
import inbox.ThreadFetcher;
import inbox.ThreadListFetcher;
import inbox.Writer;

final class CacheModuleConfig extends q_2 implements Function1 {
    public static final CacheModuleConfig INSTANCE = new CacheModuleConfig();

    CacheModuleConfig() {
        super(1);
    }

    // Each type is registered as a factory twice: without a qualifier and under a "Platform"-prefixed named qualifier.
    public final void configure(ru.a_2 $this$module) {
        o_2.h($this$module, "$this$module");
        // Each factory singleton below is shared by its plain definition and its qualified
        // definition, so both yield the same implementation type.
        PageCacheFactory threadListFetcherFactory = PageCacheFactory.INSTANCE;
        c_2.a_2 scopeRegistry = c_2.e;
        tu.c_2 threadListFetcherScope = scopeRegistry.a();
        // One Factory kind serves all fourteen definitions, so each lookup builds a new instance
        // rather than reusing one.
        d_2 factoryKind = d_2.Factory;
        // An empty secondary-type list means the definition is found only by its primary
        // interface.
        List threadListFetcherTypes = CollectionsKt.emptyList();
        nu.a_2 threadListFetcherDefinition = new nu.a_2(threadListFetcherScope, F_2.b(ThreadListFetcher.class), null, threadListFetcherFactory, factoryKind, threadListFetcherTypes);
        pu.a_2 threadListFetcherInstance = new pu.a_2(threadListFetcherDefinition);
        $this$module.f(threadListFetcherInstance);
        e_2 threadListFetcherBinding = new e_2($this$module, threadListFetcherInstance);
        // The qualifier is "Platform" followed by the interface's fully qualified name, so
        // renaming or moving the interface changes the key callers must ask for.
        tu.c_2 threadListFetcherQualifier = b_2.b("Platform" + ThreadListFetcher.class.getName());
        // A fresh scope is fetched for each definition and not shared with the plain definition.
        tu.c_2 platformThreadListFetcherScope = scopeRegistry.a();
        List platformThreadListFetcherTypes = CollectionsKt.emptyList();
        nu.a_2 platformThreadListFetcherDefinition = new nu.a_2(platformThreadListFetcherScope, F_2.b(ThreadListFetcher.class), threadListFetcherQualifier, threadListFetcherFactory, factoryKind, platformThreadListFetcherTypes);
        pu.a_2 platformThreadListFetcherInstance = new pu.a_2(platformThreadListFetcherDefinition);
        $this$module.f(platformThreadListFetcherInstance);
        // The list of the two bindings is built and then discarded; registration already happened
        // through the module calls.
        CollectionsKt.n(new e_2[]{threadListFetcherBinding, new e_2($this$module, platformThreadListFetcherInstance)});
        PageLoaderFactory threadFetcherFactory = PageLoaderFactory.INSTANCE;
        tu.c_2 threadFetcherScope = scopeRegistry.a();
        List threadFetcherTypes = CollectionsKt.emptyList();
        nu.a_2 threadFetcherDefinition = new nu.a_2(threadFetcherScope, F_2.b(ThreadFetcher.class), null, threadFetcherFactory, factoryKind, threadFetcherTypes);
        pu.a_2 threadFetcherInstance = new pu.a_2(threadFetcherDefinition);
        $this$module.f(threadFetcherInstance);
        e_2 threadFetcherBinding = new e_2($this$module, threadFetcherInstance);
        // Like the other qualifiers, this key follows ThreadFetcher's class name and changes with
        // it.
        tu.c_2 threadFetcherQualifier = b_2.b("Platform" + ThreadFetcher.class.getName());
        tu.c_2 platformThreadFetcherScope = scopeRegistry.a();
        List platformThreadFetcherTypes = CollectionsKt.emptyList();
        nu.a_2 platformThreadFetcherDefinition = new nu.a_2(platformThreadFetcherScope, F_2.b(ThreadFetcher.class), threadFetcherQualifier, threadFetcherFactory, factoryKind, platformThreadFetcherTypes);
        pu.a_2 platformThreadFetcherInstance = new pu.a_2(platformThreadFetcherDefinition);
        $this$module.f(platformThreadFetcherInstance);
        CollectionsKt.n(new e_2[]{threadFetcherBinding, new e_2($this$module, platformThreadFetcherInstance)});
        // MessageSaverContract is the key here, not MessageSaver, so lookups by the concrete class
        // will not match.
        IndexerFactory messageSaverFactory = IndexerFactory.INSTANCE;
        tu.c_2 messageSaverScope = scopeRegistry.a();
        List messageSaverTypes = CollectionsKt.emptyList();
        nu.a_2 messageSaverDefinition = new nu.a_2(messageSaverScope, F_2.b(MessageSaverContract.class), null, messageSaverFactory, factoryKind, messageSaverTypes);
        pu.a_2 messageSaverInstance = new pu.a_2(messageSaverDefinition);
        $this$module.f(messageSaverInstance);
        e_2 messageSaverBinding = new e_2($this$module, messageSaverInstance);
        // This qualifier is built from MessageSaverContract's name, not MessageSaver's.
        tu.c_2 messageSaverQualifier = b_2.b("Platform" + MessageSaverContract.class.getName());
        tu.c_2 platformMessageSaverScope = scopeRegistry.a();
        List platformMessageSaverTypes = CollectionsKt.emptyList();
        nu.a_2 platformMessageSaverDefinition = new nu.a_2(platformMessageSaverScope, F_2.b(MessageSaverContract.class), messageSaverQualifier, messageSaverFactory, factoryKind, platformMessageSaverTypes);
        pu.a_2 platformMessageSaverInstance = new pu.a_2(platformMessageSaverDefinition);
        $this$module.f(platformMessageSaverInstance);
        CollectionsKt.n(new e_2[]{messageSaverBinding, new e_2($this$module, platformMessageSaverInstance)});
        PageReaderFactory pageReaderFactory = PageReaderFactory.INSTANCE;
        tu.c_2 pageReaderScope = scopeRegistry.a();
        List pageReaderTypes = CollectionsKt.emptyList();
        nu.a_2 pageReaderDefinition = new nu.a_2(pageReaderScope, F_2.b(PageReader.class), null, pageReaderFactory, factoryKind, pageReaderTypes);
        pu.a_2 pageReaderInstance = new pu.a_2(pageReaderDefinition);
        $this$module.f(pageReaderInstance);
        e_2 pageReaderBinding = new e_2($this$module, pageReaderInstance);
        tu.c_2 pageReaderQualifier = b_2.b("Platform" + PageReader.class.getName());
        tu.c_2 platformPageReaderScope = scopeRegistry.a();
        List platformPageReaderTypes = CollectionsKt.emptyList();
        nu.a_2 platformPageReaderDefinition = new nu.a_2(platformPageReaderScope, F_2.b(PageReader.class), pageReaderQualifier, pageReaderFactory, factoryKind, platformPageReaderTypes);
        pu.a_2 platformPageReaderInstance = new pu.a_2(platformPageReaderDefinition);
        $this$module.f(platformPageReaderInstance);
        CollectionsKt.n(new e_2[]{pageReaderBinding, new e_2($this$module, platformPageReaderInstance)});
        SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
        tu.c_2 settingsScope = scopeRegistry.a();
        List settingsTypes = CollectionsKt.emptyList();
        nu.a_2 settingsDefinition = new nu.a_2(settingsScope, F_2.b(Settings.class), null, settingsFactory, factoryKind, settingsTypes);
        pu.a_2 settingsInstance = new pu.a_2(settingsDefinition);
        $this$module.f(settingsInstance);
        e_2 settingsBinding = new e_2($this$module, settingsInstance);
        tu.c_2 settingsQualifier = b_2.b("Platform" + Settings.class.getName());
        tu.c_2 platformSettingsScope = scopeRegistry.a();
        List platformSettingsTypes = CollectionsKt.emptyList();
        nu.a_2 platformSettingsDefinition = new nu.a_2(platformSettingsScope, F_2.b(Settings.class), settingsQualifier, settingsFactory, factoryKind, platformSettingsTypes);
        pu.a_2 platformSettingsInstance = new pu.a_2(platformSettingsDefinition);
        $this$module.f(platformSettingsInstance);
        CollectionsKt.n(new e_2[]{settingsBinding, new e_2($this$module, platformSettingsInstance)});
        WriterFactory writerFactory = WriterFactory.INSTANCE;
        tu.c_2 writerScope = scopeRegistry.a();
        List writerTypes = CollectionsKt.emptyList();
        nu.a_2 writerDefinition = new nu.a_2(writerScope, F_2.b(Writer.class), null, writerFactory, factoryKind, writerTypes);
        pu.a_2 writerInstance = new pu.a_2(writerDefinition);
        $this$module.f(writerInstance);
        e_2 writerBinding = new e_2($this$module, writerInstance);
        tu.c_2 writerQualifier = b_2.b("Platform" + Writer.class.getName());
        tu.c_2 platformWriterScope = scopeRegistry.a();
        List platformWriterTypes = CollectionsKt.emptyList();
        nu.a_2 platformWriterDefinition = new nu.a_2(platformWriterScope, F_2.b(Writer.class), writerQualifier, writerFactory, factoryKind, platformWriterTypes);
        pu.a_2 platformWriterInstance = new pu.a_2(platformWriterDefinition);
        $this$module.f(platformWriterInstance);
        CollectionsKt.n(new e_2[]{writerBinding, new e_2($this$module, platformWriterInstance)});
        // ConfigFactory produces MessageMarker, so the definition is keyed by MessageMarker.
        ConfigFactory messageMarkerFactory = ConfigFactory.INSTANCE;
        tu.c_2 messageMarkerScope = scopeRegistry.a();
        List messageMarkerTypes = CollectionsKt.emptyList();
        nu.a_2 messageMarkerDefinition = new nu.a_2(messageMarkerScope, F_2.b(MessageMarker.class), null, messageMarkerFactory, factoryKind, messageMarkerTypes);
        pu.a_2 messageMarkerInstance = new pu.a_2(messageMarkerDefinition);
        $this$module.f(messageMarkerInstance);
        e_2 messageMarkerBinding = new e_2($this$module, messageMarkerInstance);
        tu.c_2 messageMarkerQualifier = b_2.b("Platform" + MessageMarker.class.getName());
        tu.c_2 platformMessageMarkerScope = scopeRegistry.a();
        List platformMessageMarkerTypes = CollectionsKt.emptyList();
        nu.a_2 platformMessageMarkerDefinition = new nu.a_2(platformMessageMarkerScope, F_2.b(MessageMarker.class), messageMarkerQualifier, messageMarkerFactory, factoryKind, platformMessageMarkerTypes);
        pu.a_2 platformMessageMarkerInstance = new pu.a_2(platformMessageMarkerDefinition);
        $this$module.f(platformMessageMarkerInstance);
        CollectionsKt.n(new e_2[]{messageMarkerBinding, new e_2($this$module, platformMessageMarkerInstance)});
    }

    /**
     * Unit is returned because the module builder calls this as a Kotlin Function1 that gives no
     * result.
     */
    @Override
    public Object invoke(Object module) {
        configure((ru.a_2) module);
        return Unit.INSTANCE;
    }
}
