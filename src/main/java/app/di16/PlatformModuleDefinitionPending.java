package app.di16;

import app.list2.CallbackListAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * The rest of PlatformModuleDefinition: the CallbackListAdapter definitions, whose factory waits
 * for app.list2.ViewHolderListAdapter (in no file); they move back when it is in.
 */
final class PlatformModuleDefinitionPending {
    public final void defineModules(Module module) {
        Object listAdapterFactory = CallbackListAdapterFactory.INSTANCE;
        BeanDefinition singleInstanceFactory1 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CallbackListAdapter.class),
                null,
                (Function2)listAdapterFactory,
                Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory1 = new FactoryInstanceFactory(singleInstanceFactory1);
        // Same pattern for CallbackListAdapter. Its factory resolves ViewHolderFactory, which this
        // module also defines.
        module.indexPrimaryType(instanceFactory1);
        KoinDefinition<?> binding1 = (KoinDefinition) (new KoinDefinition(module, instanceFactory1));
        String qualifierName1 = "Platform" + CallbackListAdapter.class.getName();
        Qualifier qualifier1 = QualifierKt.named(qualifierName1);
        BeanDefinition singleInstanceFactory2 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CallbackListAdapter.class),
                qualifier1,
                (Function2)listAdapterFactory,
                Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory qualifiedInstanceFactory1 = new FactoryInstanceFactory(singleInstanceFactory2);
        module.indexPrimaryType(qualifiedInstanceFactory1);
        KoinDefinition<?> qualifiedBinding1 = (KoinDefinition) (new KoinDefinition(module, qualifiedInstanceFactory1));
        KoinDefinition dbs[] = new KoinDefinition[]{binding1, qualifiedBinding1};
        CollectionsKt.listOf(dbs);

    }
}
