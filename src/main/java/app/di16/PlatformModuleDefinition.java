/*
 * Fills a Koin module with four types: ProductCardState, CallbackListAdapter, ViewHolderFactory
 * and ProductCardSource. Each is bound in the root scope to one of the sibling factory functions.
 * For each type the same function INSTANCE backs a plain binding and a named binding, so both
 * yield the same kind of object. Being factories, they create a new instance on every lookup.
 * PlatformModules runs this definition once through invoke when it builds its module.
 * Dependencies, such as CallbackListAdapter needing a ViewHolderFactory and ProductCardState
 * needing Resources (not declared here), are resolved when an instance is requested, not while
 * these bindings are added.
 */
package app.di16;

import app.barcode.view.ViewHolderFactory;
import app.list2.CallbackListAdapter;
import app.model.ProductCardState;
import ui.productcard2.ProductCardSource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

final class PlatformModuleDefinition extends Lambda implements Function1 {
    public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

    PlatformModuleDefinition() {
        super(1);
    }

    // Each type is registered twice as a factory: once without a qualifier
    // and once under the qualifier "Platform" + class name.
    public final void defineModules(Module module) {

        // The receiver module must be non-null. Every binding below is added to it in place, and
        // nothing is returned.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // This definition function is held as Object, cast to Function2 where it is passed, and
        // reused by both ProductCardState bindings below.
        Object resourcesFactory = ResourcesFactory.INSTANCE;
        // Arguments in order: the root scope qualifier, which makes the binding global; the bound
        // class; no qualifier; the creating function; Kind.Factory, so every get calls the
        // function anew; and no secondary types, so the instance is found only under
        // ProductCardState itself.
        BeanDefinition singleInstanceFactory = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductCardState.class),
                null,
                (Function2)resourcesFactory,
                Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(singleInstanceFactory);
        // indexPrimaryType stores the factory in the module under a key built from the class,
        // qualifier and scope qualifier. The qualified registration below gets a different key, so
        // the two coexist.
        module.indexPrimaryType(instanceFactory);
        KoinDefinition<?> binding = (new KoinDefinition(module, instanceFactory));
        // Class.getName gives the fully qualified name and no separator is added, so the qualifier
        // here is "Platformapp.model.ProductCardState". A caller must build exactly this string to
        // reach the named binding.
        String qualifierName = "Platform" + ProductCardState.class.getName();
        // named wraps the string in a Koin StringQualifier, which lookups match by its value.
        Qualifier qualifier0 = (Qualifier) QualifierKt.named(qualifierName);
        BeanDefinition singleInstanceFactory0 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductCardState.class),
                qualifier0,
                (Function2)resourcesFactory,
                Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory qualifiedInstanceFactory = new FactoryInstanceFactory(singleInstanceFactory0);
        module.indexPrimaryType(qualifiedInstanceFactory);
        KoinDefinition<?> qualifiedBinding = (new KoinDefinition(module, qualifiedInstanceFactory));
        KoinDefinition dbs2[] = new KoinDefinition[] {binding, qualifiedBinding};
        CollectionsKt.listOf(dbs2);

        // Same two-binding pattern for CallbackListAdapter. Its function asks the scope for an
        // unqualified ViewHolderFactory, which the next block provides.
        Object listAdapterFactory = CallbackListAdapterFactory.INSTANCE;
        BeanDefinition singleInstanceFactory1 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CallbackListAdapter.class),
                null,
                (Function2)listAdapterFactory,
                Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory1 = new FactoryInstanceFactory(singleInstanceFactory1);
        module.indexPrimaryType(instanceFactory1);
        KoinDefinition<?> binding1 = (new KoinDefinition(module, instanceFactory1));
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
        KoinDefinition<?> qualifiedBinding1 = (new KoinDefinition(module, qualifiedInstanceFactory1));
        KoinDefinition dbs[] = new KoinDefinition[]{binding1, qualifiedBinding1};
        CollectionsKt.listOf(dbs);

        // ViewHolderFactory bindings. The qualified one is named
        // "Platformapp.barcode.view.ViewHolderFactory", and each lookup creates a new
        // BarcodeViewHolderFactory.
        Object viewHolderFactoryDefinition = ViewHolderFactoryDefinition.INSTANCE;
        BeanDefinition singleInstanceFactory3 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ViewHolderFactory.class),
                null,
                (Function2)viewHolderFactoryDefinition,
                Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(singleInstanceFactory3);
        module.indexPrimaryType(instanceFactory2);
        KoinDefinition<?> binding2 = (new KoinDefinition(module, instanceFactory2));
        String qualifierName2 = "Platform" + ViewHolderFactory.class.getName();
        Qualifier qualifier2 = QualifierKt.named(qualifierName2);
        BeanDefinition singleInstanceFactory4 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ViewHolderFactory.class),
                qualifier2,
                (Function2)viewHolderFactoryDefinition,
                Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory qualifiedInstanceFactory2 = new FactoryInstanceFactory(singleInstanceFactory4);
        module.indexPrimaryType(qualifiedInstanceFactory2);
        KoinDefinition<?> qualifiedBinding2 = (new KoinDefinition(module, qualifiedInstanceFactory2));
        KoinDefinition dbs1[] = new KoinDefinition[]{binding2, qualifiedBinding2};
        CollectionsKt.listOf(dbs1);

        // ProductCardSource bindings. Their function takes nothing from the scope and returns a
        // new ProductCardStore on each lookup.
        Object productCardSourceFactory = ProductCardSourceFactory.INSTANCE;
        BeanDefinition singleInstanceFactory5 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductCardSource.class),
                null,
                (Function2)productCardSourceFactory, Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(singleInstanceFactory5);
        module.indexPrimaryType(instanceFactory3);
        KoinDefinition<?> binding3 = (new KoinDefinition(module, instanceFactory3));
        String qualifierName3 = "Platform" + ProductCardSource.class.getName();
        Qualifier qualifier3 = QualifierKt.named(qualifierName3);
        BeanDefinition singleInstanceFactory6 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductCardSource.class),
                qualifier3,
                (Function2)productCardSourceFactory, Kind.Factory,
                CollectionsKt.emptyList());
        FactoryInstanceFactory qualifiedInstanceFactory3 = new FactoryInstanceFactory(singleInstanceFactory6);
        module.indexPrimaryType(qualifiedInstanceFactory3);
        KoinDefinition<?> qualifiedBinding3 = (new KoinDefinition(module, qualifiedInstanceFactory3));
        KoinDefinition dbs3[] = new KoinDefinition[]{binding3, qualifiedBinding3};
        CollectionsKt.listOf(dbs3);
    }

    @Override
    public Object invoke(Object module) {
        // Function1 entry point used by the Koin module builder. A non-Module argument fails the
        // cast with ClassCastException, and Unit is returned because the function has no result.
        defineModules((Module) module);
        return Unit.INSTANCE;
    }
}
