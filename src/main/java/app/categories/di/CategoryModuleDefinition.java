package app.categories.di;

import app.cart.factory.CartItemCreator;
import app.product.addtocart.AddToCartUseCaseProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import nu.d_2;
import nu.e_2;

import uu.c_2;

/**
 * Fills a module with the category bindings; invoked with the module as its single argument.
 */
final class CategoryModuleDefinition extends q_2 implements Function1 {
    public static final CategoryModuleDefinition INSTANCE = new CategoryModuleDefinition();

    CategoryModuleDefinition() {
        super(1);
    }

    // Each definition is registered once unqualified and once under a "Platform"-prefixed qualifier.
    public final void defineModule(ru.a_2 module) {
        o_2.h(module, "$this$module");
        // The same factory lambda backs both CartItemCreator registrations, so each lookup gets a
        // new CartItemFactory.
        CartItemFactoryDefinition createDefault = CartItemFactoryDefinition.INSTANCE;
        c_2.a_2 scopeKeys = c_2.e;
        tu.c_2 rootQualifier = scopeKeys.a();
        d_2 kind = d_2.Factory;
        List emptyList = CollectionsKt.emptyList();
        // Unqualified factory binding; kind Factory means a new instance per lookup, and the empty
        // list binds no secondary types.
        nu.a_2 definition = new nu.a_2(rootQualifier, F_2.b(CartItemCreator.class), null, createDefault, kind, emptyList);
        pu.a_2 holder = new pu.a_2(definition);
        module.f(holder);
        e_2 binding = new e_2(module, holder);
        // The qualifier string is "Platform" plus the class name, so a lookup must build exactly
        // the same string to get this variant.
        tu.c_2 platformQualifier = tu.b_2.b("Platform" + CartItemCreator.class.getName());
        tu.c_2 scopeQualifier = scopeKeys.a();
        List emptyList2 = CollectionsKt.emptyList();
        nu.a_2 platformDefinition = new nu.a_2(scopeQualifier, F_2.b(CartItemCreator.class), platformQualifier, createDefault, kind, emptyList2);
        pu.a_2 platformHolder = new pu.a_2(platformDefinition);
        module.f(platformHolder);
        // The returned pair is discarded; registration already happened through module.f.
        CollectionsKt.n(new e_2[]{binding, new e_2(module, platformHolder)});
        CategoryServiceDefinition createCategoryService = CategoryServiceDefinition.INSTANCE;
        tu.c_2 addToCartQualifier = scopeKeys.a();
        List emptyList3 = CollectionsKt.emptyList();
        // AddToCartUseCaseProvider follows the same two-registration pattern, both built by
        // CategoryServiceDefinition.
        nu.a_2 addToCartDefinition = new nu.a_2(addToCartQualifier, F_2.b(AddToCartUseCaseProvider.class), null, createCategoryService, kind, emptyList3);
        pu.a_2 addToCartHolder = new pu.a_2(addToCartDefinition);
        module.f(addToCartHolder);
        e_2 addToCartBinding = new e_2(module, addToCartHolder);
        // Renaming or moving AddToCartUseCaseProvider changes this qualifier and breaks lookups
        // that use the old name.
        tu.c_2 addToCartPlatformQualifier = tu.b_2.b("Platform" + AddToCartUseCaseProvider.class.getName());
        tu.c_2 platformScopeQualifier = scopeKeys.a();
        List emptyList4 = CollectionsKt.emptyList();
        nu.a_2 addToCartPlatformDefinition = new nu.a_2(platformScopeQualifier, F_2.b(AddToCartUseCaseProvider.class), addToCartPlatformQualifier, createCategoryService, kind, emptyList4);
        pu.a_2 addToCartPlatformHolder = new pu.a_2(addToCartPlatformDefinition);
        module.f(addToCartPlatformHolder);
        CollectionsKt.n(new e_2[]{addToCartBinding, new e_2(module, addToCartPlatformHolder)});
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((ru.a_2) obj);
        return Unit.INSTANCE;
    }
}
