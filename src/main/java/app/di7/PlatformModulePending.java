/*
 * Registers three types in a Koin module, CategoryRepository, Marker and CategoryMapper, each as a
 * pair of Factory definitions in the root scope: one unqualified and one named "Platform" plus the
 * class name. Each pair shares one stateless factory object, so both lookups build objects the
 * same way and neither caches. The secondary types are Kotlin's empty list, so each holder answers
 * only to its own class. The three pairs do not depend on one another.
 */
package app.di7;

import app.category.CategoryMapper;

import app.data.network.CategoryDataSource;
import app.data.network.Marker;
import app.data.network.PredictionDataSource;
import app.data.network.ProductDataSource;

import migrations.MigrationProvider;

import app.mapping3.FilterMapper;
import app.mapping3.FilteredResultMapper;
import app.mapping3.ProductListMapper;
import app.mapping3.SortParameterMapper;

import app.domain.NavigationSource;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi;
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;
import com.obvador.app.platform.data.room.PoqDatabase;

import app.repository3.BatchRepository;
import app.repository3.CategoryRepository;
import app.repository3.PreferencesRepository;
import app.repository3.ProductListRepository;
import app.repository3.SizeRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import mapping.CartItemDomainModel;
import mapping.Mapper;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

/**
 * The rest of PlatformModule: the definitions whose factories or types wait for other parts or stand
 * in no file (the category repository and mapper, the review-backed Marker and ProductListRepository).
 * Each block goes back into PlatformModule when it compiles.
 */
final class PlatformModulePending {
    /**
     * receiver is the module being filled; nothing else is read or returned, so every effect comes
     * from the indexing calls.
     */
    public final void defineModule(Module receiver) {
        // It is read once, so every definition below takes its scope qualifier from the same
        // companion.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // CategoryRepository binding. Both entries are factories, so every consumer gets its own
        // repository object.
        CategoryRepositoryFactory categoryRepositoryFactory = CategoryRepositoryFactory.INSTANCE;
        // The empty secondary-type list means a lookup by a supertype or an interface will not
        // find this holder.
        FactoryInstanceFactory categoryRepositoryInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, categoryRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        // Indexing under CategoryRepository with no qualifier lets plain get calls find it.
        receiver.indexPrimaryType(categoryRepositoryInstanceFactory);
        KoinDefinition categoryRepositoryDefinition = new KoinDefinition(receiver, categoryRepositoryInstanceFactory);
        // The lookup name for this twin is "Platformapp.repository3.CategoryRepository".
        FactoryInstanceFactory categoryRepositoryPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryRepository.class), QualifierKt.named("Platform" + CategoryRepository.class.getName()), categoryRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryRepositoryPlatformInstanceFactory);
        // listOf only builds a list of the two definitions; the list is dropped and both holders
        // stay indexed.
        CollectionsKt.listOf(new KoinDefinition[]{categoryRepositoryDefinition, new KoinDefinition(receiver, categoryRepositoryPlatformInstanceFactory)});
        // Marker binding. Its twin qualifier is "Platform" followed by the Marker class name.
        ReviewRepositoryFactory reviewRepositoryFactory = ReviewRepositoryFactory.INSTANCE;
        // The Marker holder runs ReviewRepositoryFactory.INSTANCE, so a Marker lookup returns
        // whatever that factory builds, new on each get.
        FactoryInstanceFactory markerInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Marker.class), null, reviewRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(markerInstanceFactory);
        KoinDefinition markerDefinition = new KoinDefinition(receiver, markerInstanceFactory);
        // The name here is "Platformapp.data.network.Marker", and it uses the same factory as the
        // unqualified entry.
        FactoryInstanceFactory markerPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Marker.class), QualifierKt.named("Platform" + Marker.class.getName()), reviewRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(markerPlatformInstanceFactory);
        CollectionsKt.listOf(new KoinDefinition[]{markerDefinition, new KoinDefinition(receiver, markerPlatformInstanceFactory)});
        // CategoryMapper binding, made per request. It is the last registration.
        DefaultCategoryMapperFactory defaultCategoryMapperFactory = DefaultCategoryMapperFactory.INSTANCE;
        // DefaultCategoryMapperFactory.INSTANCE builds the mapper for both lookups.
        FactoryInstanceFactory categoryMapperInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, defaultCategoryMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryMapperInstanceFactory);
        KoinDefinition categoryMapperDefinition = new KoinDefinition(receiver, categoryMapperInstanceFactory);
        // The name here is "Platformapp.category.CategoryMapper".
        FactoryInstanceFactory categoryMapperPlatformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryMapper.class), QualifierKt.named("Platform" + CategoryMapper.class.getName()), defaultCategoryMapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        receiver.indexPrimaryType(categoryMapperPlatformInstanceFactory);
        // The last pair is gathered and dropped, and the method ends with all six holders indexed.
        CollectionsKt.listOf(new KoinDefinition[]{categoryMapperDefinition, new KoinDefinition(receiver, categoryMapperPlatformInstanceFactory)});
    }
}
