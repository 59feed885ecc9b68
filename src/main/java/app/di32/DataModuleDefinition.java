/*
 * Fills a Koin module with one factory definition for ObjectMapper, stored under a named qualifier
 * whose name comes from WishlistModule. Koin calls invoke with the module being built, and invoke
 * casts it and hands it to defineModule. Each ObjectMapper is built by RepositoryFactory.
 */
package app.di32;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import app.wishlist.di2.WishlistModule;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

final class DataModuleDefinition extends Lambda implements Function1 {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    DataModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        defineModule((Module) object);
        return Unit.INSTANCE;
    }

    public final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Lookups must use this same named qualifier. An unqualified request for ObjectMapper does
        // not match this definition.
        Qualifier responseTypeQualifier = org.koin.core.qualifier.QualifierKt.named(WishlistModule.getNetworkVariantToWishlistItemMapperName());

        // Kind.Factory makes Koin build a fresh instance on each request. The definition lives in
        // the root scope and declares no secondary types.
        FactoryInstanceFactory repositoryDefinition = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                responseTypeQualifier,
                app.di32.RepositoryFactory.instance,
                Kind.Factory,
                CollectionsKt.emptyList()));
        // Indexes the definition under ObjectMapper plus the qualifier, which is what makes it
        // resolvable.
        module.indexPrimaryType(repositoryDefinition);

        new KoinDefinition(module, repositoryDefinition);
    }
}
