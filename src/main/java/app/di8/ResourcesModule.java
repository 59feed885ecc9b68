/*
 * Registers one Koin factory so that each unqualified SnackBarView lookup builds a new
 * SnackbarMessenger. The messenger wraps a SnackBarView resolved under a name ending in 'Platform'
 * plus the class's full name. It also receives a false flag, two pixel sizes read from Resources
 * and a ResourceProvider. getModule returns the one Module built when the class loads.
 */
package app.di8;

import android.content.res.Resources;

import app.feedback.SnackBarView;
import app.util.ResourceProvider;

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

import ui.snackbar.SnackbarMessenger;

public abstract class ResourcesModule {
    static final class DimensionsFactory extends Lambda implements Function2 {
        public static final DimensionsFactory INSTANCE = new DimensionsFactory();

        DimensionsFactory() {
            super(2);
        }

        /**
         * Lookup parameters are ignored. Resources and ResourceProvider are resolved unqualified,
         * so definitions for both must exist in the same Koin container for this factory to
         * succeed.
         */
        public final SnackBarView create(Scope factory, ParametersHolder it) {
            Intrinsics.h(factory, "$this$factory");
            Intrinsics.h(it, "it");
            // The name is the prefix value (null read as empty), then 'Platform', then
            // app.feedback.SnackBarView; only a definition registered under exactly that string
            // matches.
            StringBuilder stringBuilder = new StringBuilder();
            StringQualifier qualifierOfQualifier = new StringQualifier("");
            String value = qualifierOfQualifier.getValue();
            if (value == null) {
                value = "";
            }
            stringBuilder.append(value);
            stringBuilder.append("Platform");
            stringBuilder.append(SnackBarView.class.getName());
            StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(stringBuilder.toString());
            // getDimensionPixelSize converts each dimension resource to whole pixels for the
            // current display, so the sizes passed differ by screen density. Resources is looked
            // up once per dimension.
            return new SnackbarMessenger((SnackBarView) factory.get(Reflection.getOrCreateKotlinClass(SnackBarView.class), qualifier, null), false, ((Resources) factory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getDimensionPixelSize(2131165277), ((Resources) factory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getDimensionPixelSize(2131166068), (ResourceProvider) factory.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return create((Scope) p1, (ParametersHolder) p2);
        }
    }

    static final class ResourcesModuleDefinition extends Lambda implements Function1 {
        public static final ResourcesModuleDefinition INSTANCE = new ResourcesModuleDefinition();

        ResourcesModuleDefinition() {
            super(1);
        }

        public final void define(Module module) {
            Intrinsics.h(module, "$this$module");
            // Root-scope factory with no qualifier or secondary types, found by SnackBarView only;
            // a new messenger is built on every lookup.
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SnackBarView.class), null, DimensionsFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(instanceFactory);
            new KoinDefinition(module, instanceFactory);
        }

        @Override
        public Object invoke(Object p1) {
            define((Module) p1);
            return Unit.INSTANCE;
        }
    }

    private static final Module module = ModuleDSLKt.module$default(false, ResourcesModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
