/*
 * Fills the platform Koin module with two root-scope definitions of NotificationsRequestContent,
 * both built by PlatformServiceDefinition. The unqualified one is a singleton, so every plain
 * lookup shares one instance. The one named "Platform" plus the class name is a factory and
 * creates a new instance per lookup. The singleton is queued for eager creation only when the
 * module is flagged to create its definitions at start.
 */
package app.di.platform;

import app.notifications.ui.NotificationsRequestContent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

final class PlatformModuleDefinition extends Lambda implements Function1 {
    public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

    PlatformModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }

    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        PlatformServiceDefinition platformServiceDefinition = PlatformServiceDefinition.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationsRequestContent.class), null, platformServiceDefinition, kind, secondaryTypes);
        SingleInstanceFactory instanceRegistry = new SingleInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceRegistry);
        // PlatformModule passes false for that flag, so this branch does not run for the module
        // built there.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(instanceRegistry);
        }
        KoinDefinition eagerBinding = new KoinDefinition($this$module, instanceRegistry);
        // Alias key: "Platform" followed by the fully qualified NotificationsRequestContent class
        // name.
        Qualifier qualifier = QualifierKt.named("Platform" + NotificationsRequestContent.class.getName());
        List platformSecondaryTypes = CollectionsKt.emptyList();
        // Unlike the first definition, this one uses Kind.Factory, so the alias returns a fresh
        // instance rather than the shared singleton.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationsRequestContent.class), qualifier, platformServiceDefinition, Kind.Factory, platformSecondaryTypes);
        FactoryInstanceFactory factoryWrapper = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(factoryWrapper);
        // The binding list is built and discarded; indexPrimaryType has already registered both
        // definitions.
        CollectionsKt.listOf(new KoinDefinition[]{eagerBinding, new KoinDefinition($this$module, factoryWrapper)});
    }
}
