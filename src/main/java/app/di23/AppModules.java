/*
 * Builds one Koin module, held in a static field and returned by getAppModule, that tells Koin how
 * to create the sort and filter screen's objects. It registers five types: SortFilterContract as a
 * SortFilterViewModel, plus SortOptionListMapper, SortOptionMapper and SortOptionSelector, all as
 * factories, and SortSource as a singleton on its unqualified key. The view model's lambda
 * resolves the list mapper and selector, and the list mapper's lambda resolves the mapper, so
 * asking for the contract builds that whole chain. These lookups run only when Koin resolves a
 * type, not while the module is filled, so the order of registration here is not a constraint.
 */
package app.di23;

import app.sort.SortOptionListMapper;
import app.sort.SortOptionListMapperImpl;
import app.sort.SortOptionMapper;
import app.sort.SortOptionMapperImpl;
import app.sort.SortOptionSelector;
import app.sort.SortOptionSelectorImpl;
import app.sort.source.SortSource;
import app.sort.source.SortSourceImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import wu.ModuleDSLKt;

import product.sort.presentation.SortFilterContract;
import product.sort.presentation.SortFilterViewModel;

/**
 * Dependency module for the sort and filter screen. Every definition is registered
 * once without a qualifier and once under a "Platform"-prefixed name.
 */
public abstract class AppModules {

    /**
     * The lambda receives a Module and adds each definition to it through indexPrimaryType; its
     * Unit return carries no data.
     */
    private static final Module appModule = ModuleDSLKt.module$default(false, (Function1) new Function1<Module, Unit>() {
        public final Unit invoke(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Every definition below is placed in Koin's root scope through this companion's root
            // scope qualifier.
            ScopeRegistry.Companion scopeKey = ScopeRegistry.Companion;


            // Builds a new SortFilterViewModel from the list mapper and selector; passing a null
            // qualifier and null parameters to scope.get picks their unqualified registrations,
            // not the Platform-named ones.
            Function2<Scope, ParametersHolder, SortFilterContract> definition = new Function2<Scope, ParametersHolder, SortFilterContract>() {
                public final SortFilterContract invoke(Scope scope, ParametersHolder parametersHolder) {
                    Intrinsics.checkNotNullParameter(scope, "$this$appViewModel");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new SortFilterViewModel((SortOptionListMapper) scope.get(Reflection.getOrCreateKotlinClass(SortOptionListMapper.class), null, null), (SortOptionSelector) scope.get(Reflection.getOrCreateKotlinClass(SortOptionSelector.class), null, null));
                }
            };
            // Factory kind makes Koin run the lambda on every request, so each caller gets its own
            // view model; the same value is reused for all later factory entries, including the
            // named SortSource.
            Kind kind = Kind.Factory;
            // Arguments are scope qualifier, primary type, qualifier, creating lambda, kind and
            // secondary types; the empty secondary list means the instance is found only by
            // SortFilterContract, not by SortFilterViewModel.
            BeanDefinition beanDefinition = new BeanDefinition(scopeKey.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortFilterContract.class), (Qualifier) null, definition, kind, CollectionsKt.emptyList());

            FactoryInstanceFactory beanDefinitionHolder = new FactoryInstanceFactory(beanDefinition);
            // Records the factory in the module under its key of type, qualifier and scope;
            // without this call the definition would never be resolvable.
            module.indexPrimaryType(beanDefinitionHolder);
            KoinDefinition new_definitionBindingfactoryGivenDefinitio = new KoinDefinition(module, beanDefinitionHolder);


            // For a top-level type the name is the prefix joined to the fully qualified class name
            // with no separator, e.g. Platformproduct.sort.presentation.SortFilterContract.
            Qualifier namedQualifier = QualifierKt.named("Platform" + SortFilterContract.class.getName());


            // Reuses the same lambda, so both keys build equivalent view models, yet each key has
            // its own factory behind it.
            BeanDefinition beanDefinition5 = new BeanDefinition(scopeKey.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortFilterContract.class), namedQualifier, definition, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory beanDefinitionHolder12 = new FactoryInstanceFactory(beanDefinition5);
            module.indexPrimaryType(beanDefinitionHolder12);


            KoinDefinition definitionBinding5 = new KoinDefinition(module, beanDefinitionHolder12);
            CollectionsKt.listOf(new KoinDefinition[]{new_definitionBindingfactoryGivenDefinitio, definitionBinding5});


            // Builds a SortOptionListMapperImpl around the unqualified SortOptionMapper, which is
            // itself a factory, so each list mapper gets a fresh mapper.
            Function2<Scope, ParametersHolder, SortOptionListMapper> definition2 = new Function2<Scope, ParametersHolder, SortOptionListMapper>() {
                public final SortOptionListMapper invoke(Scope scope, ParametersHolder parametersHolder) {
                    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new SortOptionListMapperImpl((SortOptionMapper) scope.get(Reflection.getOrCreateKotlinClass(SortOptionMapper.class), null, null));
                }
            };


            // Registered with the same factory kind as the view model, so each view model
            // resolution also creates a new list mapper.
            BeanDefinition beanDefinition2 = new BeanDefinition(scopeKey.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortOptionListMapper.class), (Qualifier) null, definition2, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory beanDefinitionHolder2 = new FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            KoinDefinition  new_DefinitionBinding = new KoinDefinition(module, beanDefinitionHolder2);


            Qualifier namedQualifier2 = QualifierKt.named("Platform" + SortOptionListMapper.class.getName());

            BeanDefinition newDefinition2 = new BeanDefinition(scopeKey.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortOptionListMapper.class), namedQualifier2, definition2, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory beanDefinitionHolder6 = new FactoryInstanceFactory(newDefinition2);
            module.indexPrimaryType(beanDefinitionHolder6);

            KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder6);
            CollectionsKt.listOf(new KoinDefinition[]{new_DefinitionBinding, definitionBinding2});



            // Takes no dependencies from the scope and returns a new SortOptionMapperImpl on each
            // resolution.
            Function2<Scope, ParametersHolder, SortOptionMapper> definition3 = new Function2<Scope, ParametersHolder, SortOptionMapper>() {
                public final SortOptionMapper invoke(Scope scope, ParametersHolder parametersHolder) {
                    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new SortOptionMapperImpl();
                }
            };


            BeanDefinition beanDefinition3 = new BeanDefinition(scopeKey.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortOptionMapper.class), (Qualifier) null, definition3, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory beanDefinitionHolder3 = new FactoryInstanceFactory(beanDefinition3);
            module.indexPrimaryType(beanDefinitionHolder3);
            KoinDefinition  new_3DefinitionBinding = new KoinDefinition(module, beanDefinitionHolder3);


            Qualifier namedQualifier3 = QualifierKt.named("Platform" + SortOptionMapper.class.getName());
            BeanDefinition newDefinition3 = new BeanDefinition(scopeKey.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortOptionMapper.class), namedQualifier3, definition3, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory beanDefinitionHolder7 = new FactoryInstanceFactory(newDefinition3);
            module.indexPrimaryType(beanDefinitionHolder7);
            KoinDefinition definitionBinding3 = new KoinDefinition(module, beanDefinitionHolder7);
            List new_List = CollectionsKt.listOf(new KoinDefinition[]{new_3DefinitionBinding, definitionBinding3});


            // Each resolution makes a new SortOptionSelectorImpl, so two view models never share a
            // selector instance.
            Function2<Scope, ParametersHolder, SortOptionSelector> definition4 = new Function2<Scope, ParametersHolder, SortOptionSelector>() {
                public final SortOptionSelector invoke(Scope scope, ParametersHolder parametersHolder) {
                    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new SortOptionSelectorImpl();
                }
            };


            BeanDefinition beanDefinition4 = new BeanDefinition(scopeKey.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortOptionSelector.class), (Qualifier) null, definition4, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory beanDefinitionHolder4 = new FactoryInstanceFactory(beanDefinition4);
            module.indexPrimaryType(beanDefinitionHolder4);
            KoinDefinition  factoryGivenDefinitionBinding4 = new KoinDefinition(module, beanDefinitionHolder4);


            Qualifier namedQualifier4 = QualifierKt.named("Platform" + SortOptionSelector.class.getName());
            BeanDefinition newDefinition4 = new BeanDefinition(scopeKey.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortOptionSelector.class), namedQualifier4, definition4, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory beanDefinitionHolder8 = new FactoryInstanceFactory(newDefinition4);
            module.indexPrimaryType(beanDefinitionHolder8);


            KoinDefinition  factoryGivenDefinitionBinding5 = new KoinDefinition(module, beanDefinitionHolder8);
            List binding = CollectionsKt.listOf(new KoinDefinition[]{factoryGivenDefinitionBinding4, factoryGivenDefinitionBinding5});



            // One lambda serves both SortSource keys; under the unqualified key it runs at most
            // once per Koin application, under the named key on every request.
            Function2<Scope, ParametersHolder, SortSource> sortSourceDefinition = new Function2<Scope, ParametersHolder, SortSource>() {
                public final SortSource invoke(Scope scope, ParametersHolder parametersHolder) {
                    Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new SortSourceImpl();
                }
            };
            // Singleton kind keeps the first SortSourceImpl created and hands that same object to
            // every later unqualified request.
            Kind singleton = Kind.Singleton;

            BeanDefinition sortSourceBeanDefinition = new BeanDefinition(scopeKey.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortSource.class), (Qualifier) null, sortSourceDefinition, singleton, CollectionsKt.emptyList());
            // SingleInstanceFactory is the holder that caches the instance; pairing Kind.Singleton
            // with it is what makes the entry shared.
            SingleInstanceFactory factorSigle = new SingleInstanceFactory(sortSourceBeanDefinition);
            module.indexPrimaryType(factorSigle);
            // Only when the module was built to create its singletons at start is this factory
            // queued for eager creation when Koin starts; otherwise SortSourceImpl is built on
            // first request.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(factorSigle);
            }
            KoinDefinition  factoryGivenDefinitionBinding6 = new KoinDefinition(module, factorSigle);


            // The named variant of the singleton is registered as a factory.
            Qualifier namedQualifier5 = QualifierKt.named("Platform" + SortSource.class.getName());
            // Because kind is still Factory here, asking for the Platform-named SortSource gives a
            // new SortSourceImpl each time, never the cached unqualified singleton.
            BeanDefinition newDefinition5 = new BeanDefinition(scopeKey.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SortSource.class), namedQualifier5, sortSourceDefinition, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory beanDefinitionHolder9 = new FactoryInstanceFactory(newDefinition5);
            module.indexPrimaryType(beanDefinitionHolder9);
            KoinDefinition definitionBinding1 = new KoinDefinition(module, beanDefinitionHolder9);
            List new_List3 = CollectionsKt.listOf(new KoinDefinition[]{factoryGivenDefinitionBinding6, definitionBinding1});

            return Unit.INSTANCE;
        }
    }, 1, null);

    /**
     * Returns the one module built at class initialization; every call hands back the same
     * instance.
     */
    public static final Module getAppModule() {
        return appModule;
    }
}
