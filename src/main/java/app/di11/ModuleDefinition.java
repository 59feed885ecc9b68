/*
 * Koin module body that registers one factory definition for SelectedCountryPresenter, built by
 * ServiceFactory, in the root scope. invoke is the Function1 entry point: it casts its argument to
 * a Module, runs define and returns Unit.
 */
package app.di11;

import app.sizepreference.SelectedCountryPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.qualifier.StringQualifier;

final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void define(final org.koin.core.module.Module $this$module) {

        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // registers the presenter as a factory definition in the module
        ServiceFactory factory = ServiceFactory.INSTANCE;
        // The root scope qualifier places the definition in the root scope rather than a named
        // one.
        StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

        // Kind.Factory means each resolution runs ServiceFactory again and yields a new presenter
        // instead of a shared one.
        Kind seed$iv = Kind.Factory;
        List secondaryTypes$iv = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition$iv = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SelectedCountryPresenter.class), null, factory, seed$iv, secondaryTypes$iv);

        org.koin.core.instance.FactoryInstanceFactory instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition$iv);
        // Indexing under the primary type lets lookups by SelectedCountryPresenter find this
        // definition; the secondary type list is empty, so no other type is registered for it.
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition($this$module, instanceFactory);

    }

    @Override
    public Object invoke(final Object p1) {

        this.define((org.koin.core.module.Module) p1);
        return Unit.INSTANCE;

    }
}
