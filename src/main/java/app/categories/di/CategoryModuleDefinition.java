/*
 * Registers the category feature's Koin definitions into a module. One is a CartItemCreator
 * factory backed by CartItemFactoryDefinition, and one is an AddToCartUseCaseProvider factory
 * backed by CategoryServiceDefinition. invoke casts its argument to a Module, runs defineModule
 * and returns Unit. Every definition is a Factory in the root scope with no secondary types, so
 * each lookup runs the factory lambda again instead of reusing an instance. The lambdas run only
 * at lookup time, so the AddToCartUseCaseProvider factory resolves its CartItemCreator dependency
 * then, not while this module is built.
 */
package app.categories.di;

import app.cart.factory.CartItemCreator;
import app.product.addtocart.AddToCartUseCaseProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.registry.ScopeRegistry;

final class CategoryModuleDefinition extends Lambda implements Function1 {
    public static final CategoryModuleDefinition INSTANCE = new CategoryModuleDefinition();

    CategoryModuleDefinition() {
        super(1);
    }

    // Each definition is registered once unqualified and once under a "Platform"-prefixed qualifier.
    public final void defineModule(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CartItemFactoryDefinition createDefault = CartItemFactoryDefinition.INSTANCE;
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier rootQualifier = scopeKeys.getRootScopeQualifier();
        // Kind.Factory is shared by all four definitions below, and each FactoryInstanceFactory
        // creates a new instance on every get.
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // This is the unqualified entry, with a null qualifier and CartItemCreator as its primary
        // type, so a plain get of CartItemCreator resolves here.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CartItemCreator.class), null, createDefault, kind, emptyList);
        org.koin.core.instance.FactoryInstanceFactory holder = new org.koin.core.instance.FactoryInstanceFactory(definition);
        // indexPrimaryType adds the holder to the module's lookup index; building the
        // BeanDefinition and its holder does not register them on its own.
        module.indexPrimaryType(holder);
        KoinDefinition binding = new KoinDefinition(module, holder);
        // The qualifier is "Platform" followed by the class's binary name, e.g.
        // "Platformapp.cart.factory.CartItemCreator", so its key differs from the unqualified one
        // and both entries coexist.
        org.koin.core.qualifier.StringQualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + CartItemCreator.class.getName());
        org.koin.core.qualifier.StringQualifier scopeQualifier = scopeKeys.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        // This entry uses the same lambda as the unqualified one, so both keys produce equivalent
        // but separately created CartItemFactory instances.
        org.koin.core.definition.BeanDefinition platformDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CartItemCreator.class), platformQualifier, createDefault, kind, emptyList2);
        org.koin.core.instance.FactoryInstanceFactory platformHolder = new org.koin.core.instance.FactoryInstanceFactory(platformDefinition);
        module.indexPrimaryType(platformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, platformHolder)});
        CategoryServiceDefinition createCategoryService = CategoryServiceDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier addToCartQualifier = scopeKeys.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition addToCartDefinition = new org.koin.core.definition.BeanDefinition(addToCartQualifier, Reflection.getOrCreateKotlinClass(AddToCartUseCaseProvider.class), null, createCategoryService, kind, emptyList3);
        org.koin.core.instance.FactoryInstanceFactory addToCartHolder = new org.koin.core.instance.FactoryInstanceFactory(addToCartDefinition);
        module.indexPrimaryType(addToCartHolder);
        KoinDefinition addToCartBinding = new KoinDefinition(module, addToCartHolder);
        // Here the key becomes "Platformapp.product.addtocart.AddToCartUseCaseProvider", and both
        // the qualified and unqualified entries run CategoryServiceDefinition.
        org.koin.core.qualifier.StringQualifier addToCartPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AddToCartUseCaseProvider.class.getName());
        org.koin.core.qualifier.StringQualifier platformScopeQualifier = scopeKeys.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition addToCartPlatformDefinition = new org.koin.core.definition.BeanDefinition(platformScopeQualifier, Reflection.getOrCreateKotlinClass(AddToCartUseCaseProvider.class), addToCartPlatformQualifier, createCategoryService, kind, emptyList4);
        org.koin.core.instance.FactoryInstanceFactory addToCartPlatformHolder = new org.koin.core.instance.FactoryInstanceFactory(addToCartPlatformDefinition);
        module.indexPrimaryType(addToCartPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{addToCartBinding, new KoinDefinition(module, addToCartPlatformHolder)});
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
