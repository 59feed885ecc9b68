/*
 * Builds one Koin module that registers two factory definitions: BarcodeLookup, built as a
 * BarcodeLookupUseCase, and ScanTracker, built as an AnalyticsScanTracker. Each type is registered
 * twice, once without a qualifier and once under a named qualifier. The module is built once in
 * the static initializer and getPlatformModule hands out that same value. PlatformModuleDefinition
 * is the block run against the module. PlatformServiceFactory and DataServiceFactory are the
 * creation lambdas it stores, and Koin invokes them with the resolving Scope and the call
 * parameters whenever one of these types is requested.
 */
package app.di2;

import app.analytics.AnalyticsScanTracker;
import app.analytics.ScanTracker;
import app.barcode.BarcodeLookup;
import app.barcode.BarcodeLookupUseCase;
import app.config.TalleVikFactory;
import app.country3.TalleVikSupplier;
import app.repository3.EventPublisher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import uu.DefaultScope;

import org.koin.core.scope.Scope;

import wu.ModuleBuilder;

public abstract class PlatformModule {

    /**
     * Built once when the class loads, from the PlatformModuleDefinition block; getPlatformModule
     * returns this same instance on every call.
     */
    private static final Module platformModule = ModuleBuilder.b(false, PlatformModuleDefinition.INSTANCE, 1, null);

    public static final Module getPlatformModule() {
        return platformModule;
    }

    static final class PlatformModuleDefinition extends Lambda implements Function1 {
        public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

        PlatformModuleDefinition() {
            super(1);
        }

        public final void define(Module $this$module) {
            Intrinsics.h($this$module, "$this$module");
            PlatformServiceFactory spooler$iv = PlatformServiceFactory.INSTANCE;
            DefaultScope.ScopeKeys scopeKeys$iv = DefaultScope.e;
            // Kind.Factory means Koin runs PlatformServiceFactory again on each resolution, so
            // every get of BarcodeLookup yields a new BarcodeLookupUseCase; the empty list means
            // no secondary types are bound.
            BeanDefinition beanDefinition$iv = new BeanDefinition(scopeKeys$iv.a(), Reflection.getOrCreateKotlinClass(BarcodeLookup.class), null, spooler$iv, Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory holder$iv = new FactoryInstanceFactory(beanDefinition$iv);
            // Indexing the holder under its primary type is what makes the unqualified
            // BarcodeLookup resolvable; constructing the BeanDefinition alone registers nothing.
            $this$module.indexPrimaryType(holder$iv);
            KoinDefinition definitionBinding$iv = new KoinDefinition($this$module, holder$iv);
            // The qualifier name is "Platform" followed by the binary class name, for example
            // "Platformapp.barcode.BarcodeLookup", so a lookup must use exactly that string to
            // reach this second definition.
            Qualifier qualifier$iv = QualifierKt.named("Platform" + BarcodeLookup.class.getName());
            // The qualified definition reuses the same creation lambda, so qualified and
            // unqualified lookups build the same kind of object, each as a separate instance.
            FactoryInstanceFactory qualifiedHolder$iv = new FactoryInstanceFactory(new BeanDefinition(scopeKeys$iv.a(), Reflection.getOrCreateKotlinClass(BarcodeLookup.class), qualifier$iv, spooler$iv, Kind.Factory, CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(qualifiedHolder$iv);
            KoinDefinition[] definitionBindingArray0 = {definitionBinding$iv, new KoinDefinition($this$module, qualifiedHolder$iv)};
            CollectionsKt.listOf(definitionBindingArray0);
            DataServiceFactory spooler2$iv = DataServiceFactory.INSTANCE;
            // Same pattern as BarcodeLookup: an unqualified ScanTracker factory plus one named
            // "Platformapp.analytics.ScanTracker", both created through DataServiceFactory.
            BeanDefinition beanDefinition2$iv = new BeanDefinition(scopeKeys$iv.a(), Reflection.getOrCreateKotlinClass(ScanTracker.class), null, spooler2$iv, Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory holder2$iv = new FactoryInstanceFactory(beanDefinition2$iv);
            $this$module.indexPrimaryType(holder2$iv);
            KoinDefinition definitionBinding2$iv = new KoinDefinition($this$module, holder2$iv);
            Qualifier qualifier2$iv = QualifierKt.named("Platform" + ScanTracker.class.getName());
            FactoryInstanceFactory qualifiedHolder2$iv = new FactoryInstanceFactory(new BeanDefinition(scopeKeys$iv.a(), Reflection.getOrCreateKotlinClass(ScanTracker.class), qualifier2$iv, spooler2$iv, Kind.Factory, CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(qualifiedHolder2$iv);
            KoinDefinition[] definitionBindingArray1 = {definitionBinding2$iv, new KoinDefinition($this$module, qualifiedHolder2$iv)};
            CollectionsKt.listOf(definitionBindingArray1);
        }

        /**
         * Untyped Function1 entry point: it casts its argument to Module, so any other type throws
         * ClassCastException, and it returns Unit because the block produces no value.
         */
        @Override
        public Object invoke(Object value$iv) {
            this.define((Module) value$iv);
            return Unit.INSTANCE;
        }
    }

    static final class PlatformServiceFactory extends Lambda implements Function2 {
        public static final PlatformServiceFactory INSTANCE = new PlatformServiceFactory();

        PlatformServiceFactory() {
            super(2);
        }

        /**
         * Runs on every BarcodeLookup resolution; the ParametersHolder is never read, so
         * parameters supplied at the call site do not affect the built use case.
         */
        public final BarcodeLookup create(Scope poqFactory$iv, ParametersHolder it$iv) {
            Intrinsics.h(poqFactory$iv, "$this$poqFactory");
            Intrinsics.h(it$iv, "it");
            // TalleVikFactory and TalleVikSupplier are resolved without a qualifier, so
            // each must have an unqualified registration in the scope.
            return new BarcodeLookupUseCase((TalleVikFactory)poqFactory$iv.get(Reflection.getOrCreateKotlinClass(TalleVikFactory.class), null, null), (TalleVikSupplier)poqFactory$iv.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
        }

        /**
         * Untyped Function2 entry point; the first argument must be a Scope and the second a
         * ParametersHolder, or the casts throw ClassCastException.
         */
        @Override
        public Object invoke(Object first$iv, Object second$iv) {
            return this.create((Scope)first$iv, (ParametersHolder)second$iv);
        }
    }

    static final class DataServiceFactory extends Lambda implements Function2 {
        public static final DataServiceFactory INSTANCE = new DataServiceFactory();

        DataServiceFactory() {
            super(2);
        }

        /**
         * Called for each ScanTracker resolution; the EventPublisher is resolved unqualified from
         * the same scope at that moment, and call parameters are ignored.
         */
        public final ScanTracker create(Scope poqFactory$iv, ParametersHolder it$iv) {
            Intrinsics.h(poqFactory$iv, "$this$poqFactory");
            Intrinsics.h(it$iv, "it");
            return new AnalyticsScanTracker((EventPublisher)poqFactory$iv.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
        }

        @Override
        public Object invoke(Object first$iv, Object second$iv) {
            return this.create((Scope)first$iv, (ParametersHolder)second$iv);
        }
    }

}
