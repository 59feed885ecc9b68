/*
 * Builds a Koin module with two factory definitions, each rebuilt on every lookup.
 * ProductViewFactory is made as a ProductViewHolderFactory, and AccountActions is made as an
 * AccountPresenter. Both are registered by the module lambda when the class is first loaded, and
 * getModule hands out that single Module. On lookup the AccountActions factory reads a Context
 * from the caller's parameters and resolves a second AccountActions under a name built from
 * 'Platform' and the class name, forwarding the same Context to it. It combines that with the
 * unqualified ObserveUser.
 */
package app.di8;

import account.AccountActions;

import android.content.Context;

import app.product.view2.ProductViewHolderFactory;
import app.ui.factory.ProductViewFactory;

import presentation.AccountPresenter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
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

import user.usecase.ObserveUser;

public abstract class ContextModule {
    /**
     * Factory for the unqualified AccountActions; Koin calls it through invoke with the resolving
     * scope and the lookup parameters.
     */
    static final class ContextFactory extends Lambda implements Function2 {
        public static final ContextFactory INSTANCE = new ContextFactory();

        ContextFactory() {
            super(2);
        }

        /**
         * Callers must pass a Context as the first parameter, because index 0 is read as a
         * Context. The presenter delegates to the named AccountActions, so that definition also
         * receives this Context.
         */
        public final AccountActions create(final Scope factory, ParametersHolder it) {
            Intrinsics.h(factory, "$this$factory");
            Intrinsics.h(it, "<name for destructuring parameter 0>");
            final Context context = (Context) it.elementAt(0, Reflection.getOrCreateKotlinClass(Context.class));
            // The qualifier name is the prefix value (null read as empty), then 'Platform', then
            // the fully qualified class name, so it ends in 'Platformaccount.AccountActions'.
            // Changing any part would look up a different definition.
            StringBuilder stringBuilder = new StringBuilder();
            StringQualifier qualifierOfQualifier = new StringQualifier("");
            String value = qualifierOfQualifier.getValue();
            if (value == null) {
                value = "";
            }
            stringBuilder.append(value);
            stringBuilder.append("Platform");
            stringBuilder.append(AccountActions.class.getName());
            StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(stringBuilder.toString());
            // Koin evaluates this only when it resolves the named AccountActions, passing the
            // captured Context as that definition's sole parameter.
            Function0<ParametersHolder> parametersProvider2 = new Function0<ParametersHolder>() {
                @Override
                public final ParametersHolder invoke() {
                    return org.koin.core.parameter.ParametersHolderKt.parametersOf(context);
                }
            };
            // ObserveUser is resolved with no qualifier and no parameters.
            return new AccountPresenter((AccountActions) factory.get(Reflection.getOrCreateKotlinClass(AccountActions.class), qualifier, parametersProvider2), (ObserveUser) factory.get(Reflection.getOrCreateKotlinClass(ObserveUser.class), null, null));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return create((Scope) p1, (ParametersHolder) p2);
        }
    }

    /**
     * Module body: registers both factories in the root scope with no qualifier and no secondary
     * types, so each is found only by its declared interface, not by the concrete class it
     * returns.
     */
    static final class ContextModuleDefinition extends Lambda implements Function1 {
        public static final ContextModuleDefinition INSTANCE = new ContextModuleDefinition();

        ContextModuleDefinition() {
            super(1);
        }

        public final void define(Module module) {
            Intrinsics.h(module, "$this$module");
            // Kind.Factory with FactoryInstanceFactory yields a new ProductViewHolderFactory per
            // lookup.
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductViewFactory.class), null, DefaultFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(instanceFactory);
            new KoinDefinition(module, instanceFactory);
            FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountActions.class), null, ContextFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(instanceFactory2);
            new KoinDefinition(module, instanceFactory2);
        }

        @Override
        public Object invoke(Object p1) {
            define((Module) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Ignores scope and parameters; each call returns a fresh ProductViewHolderFactory.
     */
    static final class DefaultFactory extends Lambda implements Function2 {
        public static final DefaultFactory INSTANCE = new DefaultFactory();

        DefaultFactory() {
            super(2);
        }

        public final ProductViewFactory create(Scope factory, ParametersHolder it) {
            Intrinsics.h(factory, "$this$factory");
            Intrinsics.h(it, "it");
            return new ProductViewHolderFactory();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return create((Scope) p1, (ParametersHolder) p2);
        }
    }

    /**
     * Created once during class initialisation from the definition lambda; every getModule call
     * returns this same instance.
     */
    private static final Module module = ModuleDSLKt.module$default(false, ContextModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
