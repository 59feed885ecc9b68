/*
 * Registers one Koin factory binding, for AddToCartUseCaseProvider in the root scope. Its lambda
 * pulls eight dependencies from the resolving scope and passes them to
 * AddToCartUseCaseProviderImpl. invoke is the Function1 entry point: it casts its argument to a
 * Module and runs define, so any other argument type ends in a ClassCastException.
 */
package app.di.core;

import app.analytics7.AnalyticsTracker;
import app.bag.analytics.ActionListener;
import app.cart.di.CartModules;
import app.cart.factory.CartItemCreator;
import app.cart.usecase.AddToCart;
import app.country3.TalleVikSupplier;
import app.inbox.callbacks.InboxActionListener;
import app.product.addtocart.AddToCartUseCaseProviderImpl;
import app.product.addtocart.AddToCartUseCaseProvider;
import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import search.filter.ProductClassifier;
import java.util.List;
import org.koin.core.qualifier.StringQualifier;

final class CoreModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance that CoreModule passes to b_2.b; the class holds no state, so one instance
     * serves every call.
     */
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    CoreModuleDefinition() {
        // Arity 1 tells Kotlin's Lambda base that invoke takes exactly one argument, the Module.
        super(1);
    }

    public final void define(org.koin.core.module.Module module) {
        // A null module throws at once, and the message names the DSL receiver rather than a Java
        // parameter.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Kind is Factory, so this lambda runs on every lookup and each call yields a new
        // AddToCartUseCaseProviderImpl. Dependencies are resolved only then: a missing binding
        // fails at lookup time, not when this module is registered.
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AddToCartUseCaseProvider> coreServiceFactory = (scope, parameters) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            ActionListener actionListener = (ActionListener) scope.get(Reflection.getOrCreateKotlinClass(ActionListener.class), null, null);
            ProductClassifier productClassifier = (ProductClassifier) scope.get(Reflection.getOrCreateKotlinClass(ProductClassifier.class), null, null);
            AddToCart addToCart = (AddToCart) scope.get(Reflection.getOrCreateKotlinClass(AddToCart.class), null, null);
            // ObjectMapper is the only dependency fetched under a qualifier, named by
            // CartModules.getMapperClassName(); an ObjectMapper bound without that name will not
            // match.
            StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(CartModules.getMapperClassName());
            ObjectMapper objectMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
            InboxActionListener inboxActionListener = (InboxActionListener) scope.get(Reflection.getOrCreateKotlinClass(InboxActionListener.class), null, null);
            CartItemCreator cartItemCreator = (CartItemCreator) scope.get(Reflection.getOrCreateKotlinClass(CartItemCreator.class), null, null);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            TalleVikSupplier talleVikSupplier = (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null);
            return new AddToCartUseCaseProviderImpl(actionListener, productClassifier, addToCart, objectMapper, inboxActionListener, cartItemCreator, analyticsTracker, talleVikSupplier);
        };
        StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        List emptyList = r_2.k();
        // The null third argument means no qualifier, so the binding is keyed by the
        // AddToCartUseCaseProvider type alone.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AddToCartUseCaseProvider.class), null, coreServiceFactory, factoryKind, emptyList);
        org.koin.core.instance.FactoryInstanceFactory instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // Without indexing, the definition is built but no scope.get for AddToCartUseCaseProvider
        // can find it.
        module.indexPrimaryType(instanceFactory);
        // The wrapper is not kept; no extra types are bound onto it.
        new org.koin.core.definition.KoinDefinition(module, instanceFactory);
    }

    @Override
    public Object invoke(Object obj) {
        // Returning Unit.INSTANCE satisfies the Function1 contract for a Kotlin lambda that
        // returns Unit.
        define((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
