/*
 * Koin factory lambda that builds an AddToCartUseCaseProviderImpl by resolving its eight
 * collaborators from the calling scope; invoke casts its two untyped arguments and delegates to
 * createCategoryService. The parameters holder is checked for null but never read, so any
 * parameters passed at lookup are ignored.
 */
package app.categories.di;

import app.analytics7.AnalyticsTracker;
import app.bag.analytics.ActionListener;
import app.cart.di.CartModules;
import app.cart.factory.CartItemCreator;
import app.cart.usecase.AddToCart;
import app.country3.TalleVikSupplier;
import app.inbox.callbacks.InboxActionListener;
import app.product.addtocart.AddToCartUseCaseProvider;
import app.product.addtocart.AddToCartUseCaseProviderImpl;
import mapping.ObjectMapper;
import search.filter.ProductClassifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryServiceDefinition extends Lambda implements Function2 {
    public static final CategoryServiceDefinition INSTANCE = new CategoryServiceDefinition();

    CategoryServiceDefinition() {
        super(2);
    }

    public final AddToCartUseCaseProvider createCategoryService(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get resolves by type with no qualifier and throws if the scope has no matching
        // definition. A missing binding therefore shows up when the provider is first requested,
        // not when the module loads.
        ActionListener actionListener = (ActionListener) scope.get(Reflection.getOrCreateKotlinClass(ActionListener.class), null, null);
        ProductClassifier productClassifier = (ProductClassifier) scope.get(Reflection.getOrCreateKotlinClass(ProductClassifier.class), null, null);
        AddToCart addToCart = (AddToCart) scope.get(Reflection.getOrCreateKotlinClass(AddToCart.class), null, null);
        // The mapper is the only qualified lookup. It uses the name returned by
        // CartModules.getMapperClassName(), so an unqualified ObjectMapper binding would not
        // satisfy it.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(CartModules.getMapperClassName());
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        InboxActionListener inboxActionListener = (InboxActionListener) scope.get(Reflection.getOrCreateKotlinClass(InboxActionListener.class), null, null);
        // This needs an unqualified CartItemCreator, such as the factory CategoryModuleDefinition
        // registers, which yields a new CartItemFactory for each provider.
        CartItemCreator cartItemCreator = (CartItemCreator) scope.get(Reflection.getOrCreateKotlinClass(CartItemCreator.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        TalleVikSupplier talleVikSupplier = (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null);
        // The argument order must match the constructor, and the resolved dependencies are passed
        // on without any null checks here.
        return new AddToCartUseCaseProviderImpl(actionListener, productClassifier, addToCart, mapper, inboxActionListener, cartItemCreator, analyticsTracker, talleVikSupplier);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createCategoryService((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
