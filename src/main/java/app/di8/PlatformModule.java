/*
 * Registers a single Koin factory so that each unqualified ProductCardState lookup yields a new
 * ProductCardItem. The factory resolves another ProductCardState under a name ending in 'Platform'
 * plus the class's full name and hands it to the item, which therefore wraps the named definition.
 * getModule returns the one Module built when the class loads.
 */
package app.di8;

import product.ProductCardItem;

import app.model.ProductCardState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import wu.ModuleDSLKt;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

public abstract class PlatformModule {
    static final class PlatformFactory extends Lambda implements Function2 {
        public static final PlatformFactory INSTANCE = new PlatformFactory();

        PlatformFactory() {
            super(2);
        }

        /**
         * Lookup parameters are ignored. Only the named ProductCardState is resolved, with no
         * parameters, so if no definition carries that name the lookup fails rather than falling
         * back to this unnamed one.
         */
        public final ProductCardState create(Scope factory, ParametersHolder it) {
            Intrinsics.h(factory, "$this$factory");
            Intrinsics.h(it, "it");
            // The name is the prefix value (null read as empty), then 'Platform', then
            // ProductCardState's fully qualified name, so it ends in
            // 'Platformapp.model.ProductCardState'.
            StringBuilder stringBuilder = new StringBuilder();
            StringQualifier qualifierOfQualifier = new StringQualifier("");
            String value = qualifierOfQualifier.getValue();
            if (value == null) {
                value = "";
            }
            stringBuilder.append(value);
            stringBuilder.append("Platform");
            stringBuilder.append(ProductCardState.class.getName());
            return new ProductCardItem((ProductCardState) factory.get(Reflection.getOrCreateKotlinClass(ProductCardState.class), org.koin.core.qualifier.QualifierKt.named(stringBuilder.toString()), null));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return create((Scope) p1, (ParametersHolder) p2);
        }
    }

    static final class PlatformModuleDefinition extends Lambda implements Function1 {
        public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

        PlatformModuleDefinition() {
            super(1);
        }

        public final void define(Module module) {
            Intrinsics.h(module, "$this$module");
            // Root-scope factory with no qualifier and no secondary types: it is matched only by
            // ProductCardState, never by ProductCardItem.
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductCardState.class), null, PlatformFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(instanceFactory);
            new KoinDefinition(module, instanceFactory);
        }

        @Override
        public Object invoke(Object p1) {
            define((Module) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Built once at class initialisation and shared by every getModule caller.
     */
    private static final Module module = ModuleDSLKt.module$default(false, PlatformModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
