/*
 * Builds one Koin module, created when the class loads, that registers factory bindings for
 * ProductListSource, ProductUrlSource and ZenvoVoListener in the root scope. Each binding's lambda
 * resolves its dependencies from the requesting scope and returns a new default implementation.
 * Because the kind is Kind.Factory, Koin calls the lambda again on every lookup instead of caching
 * one instance. getModule hands out that single module object, which callers load into Koin before
 * resolving any of these types.
 */
package app.di19;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import wu.b_2;

import app.analytics5.CatalogueAnalyticsTracker;
import app.analytics5.ZenvoVoListener;
import analytics.AnalyticsProvider;
import app.country3.TalleVikSupplier;
import app.repository3.EventPublisher;
import productlist2.DefaultProductListSource;
import productlist2.DefaultProductUrlSource;
import productlist2.ProductListSource;
import productlist2.ProductUrlSource;

public abstract class PoqModules {
    /**
     * The module is built once in the static initializer, and declareDefinitions fills it with
     * definitions as part of that construction.
     */
    private static final org.koin.core.module.Module module = b_2.b(false, new Function1() {
        @Override
        public Object invoke(Object obj) {
            return PoqModules.declareDefinitions((org.koin.core.module.Module) obj);
        }
    }, 1, null);

    /**
     * Returns the same module object on every call; it is not rebuilt.
     */
    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    // Each binding is registered twice: once unqualified and once under a "Platform"-prefixed qualifier.
    private static Unit declareDefinitions(org.koin.core.module.Module $this$module) {
        // Receives the module under construction as its Kotlin receiver; every definition below is
        // indexed into it.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // One lambda serves both the plain and the qualified ProductListSource keys, so both yield
        // an identical DefaultProductListSource. Its AnalyticsProvider and TalleVikSupplier are
        // fetched without a qualifier, so those types must have unqualified bindings, or Koin
        // fails when this factory runs rather than at startup.
        Function2 productListFactory = new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) o;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
                // The name strings only shape the NullPointerException message; they do not affect
                // resolution.
                Intrinsics.checkNotNullParameter(single, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DefaultProductListSource((AnalyticsProvider) single.get(Reflection.getOrCreateKotlinClass(AnalyticsProvider.class), null, null), (TalleVikSupplier) single.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
            }
        };
        // Binds ProductListSource in the root scope with no qualifier and Kind.Factory, so every
        // get produces a fresh instance.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListSource.class), null, productListFactory, Kind.Factory, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory singleParameters = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // Indexing records the factory under its type-and-qualifier key in the module; a
        // definition that is built but not indexed cannot be resolved.
        $this$module.indexPrimaryType(singleParameters);
        KoinDefinition definition = new KoinDefinition($this$module, singleParameters);
        // The key is "Platform" directly joined to the fully qualified name, with no separator,
        // e.g. "Platformproductlist2.ProductListSource". Renaming or moving the class changes this
        // key.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ProductListSource.class.getName());
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListSource.class), qualifier, productListFactory, Kind.Factory, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory singleParameters4 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(singleParameters4);
        r_2.n(new KoinDefinition[]{definition, new KoinDefinition($this$module, singleParameters4)});
        // Same dependencies and registration pattern as the list source, producing
        // DefaultProductUrlSource under the plain and the "Platform"-qualified ProductUrlSource
        // keys.
        Function2 productUrlFactory = new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) o;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(single, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DefaultProductUrlSource((AnalyticsProvider) single.get(Reflection.getOrCreateKotlinClass(AnalyticsProvider.class), null, null), (TalleVikSupplier) single.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
            }
        };
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductUrlSource.class), null, productUrlFactory, Kind.Factory, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory singleParameters2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(singleParameters2);
        KoinDefinition definition2 = new KoinDefinition($this$module, singleParameters2);
        // Resolves to "Platformproductlist2.ProductUrlSource", built the same way as the
        // list-source key.
        org.koin.core.qualifier.StringQualifier qualifier2 = org.koin.core.qualifier.QualifierKt.named("Platform" + ProductUrlSource.class.getName());
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductUrlSource.class), qualifier2, productUrlFactory, Kind.Factory, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory singleParameters5 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(singleParameters5);
        r_2.n(new KoinDefinition[]{definition2, new KoinDefinition($this$module, singleParameters5)});
        // ZenvoVoListener is served by CatalogueAnalyticsTracker, built from the event
        // publisher, under both plain and "Platform" keys.
        Function2 zenvoVoListenerFactory = new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) o;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(single, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs only the unqualified EventPublisher binding; no parameters from the lookup
                // call are used.
                return new CatalogueAnalyticsTracker((EventPublisher) single.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
            }
        };
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ZenvoVoListener.class), null, zenvoVoListenerFactory, Kind.Factory, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory singleParameters3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(singleParameters3);
        KoinDefinition definition3 = new KoinDefinition($this$module, singleParameters3);
        // The qualified name is taken from ZenvoVoListener, the bound type, not from the
        // CatalogueAnalyticsTracker implementation class.
        org.koin.core.qualifier.StringQualifier qualifier3 = org.koin.core.qualifier.QualifierKt.named("Platform" + ZenvoVoListener.class.getName());
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ZenvoVoListener.class), qualifier3, zenvoVoListenerFactory, Kind.Factory, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory singleParameters6 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(singleParameters6);
        r_2.n(new KoinDefinition[]{definition3, new KoinDefinition($this$module, singleParameters6)});
        // Returns Unit so the method can serve as the result of the Function1 that builds the
        // module.
        return Unit.INSTANCE;
    }
}
