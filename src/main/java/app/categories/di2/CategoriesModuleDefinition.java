/*
 * Fills a Koin module with the category bindings: the repository exposed as TalleVikMapper, its
 * network data source, the Retrofit-backed CategoriesApi, the NetworkCategoryMapper and five
 * ObjectMapper entries told apart by string qualifiers. Every binding is registered twice, once
 * under its own key and once under a Platform-derived name, and both entries share one factory
 * object. The factory classes fetch their inputs from the scope only when invoked, so the block
 * order here does not matter to them; what matters is that each qualifier string equals the one
 * those factories request.
 */
package app.categories.di2;

import app.category.data.CategoryTreeDataSource;

import app.platform.config.TalleVikMapper;

import app.categories.mapper.NetworkCategoryMapper;

import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Serves as the one-argument builder lambda that CategoriesModule passes as INSTANCE; invoke
 * forwards the Module to defineModule, which changes it in place and returns nothing.
 */
final class CategoriesModuleDefinition extends Lambda implements Function1 {

  public static final CategoriesModuleDefinition INSTANCE = new CategoriesModuleDefinition();

  CategoriesModuleDefinition() {
    super(1);
  }

  /**
   * Runs nine near-identical blocks, each making a definition, wrapping it in an instance factory
   * and indexing it, then doing the same for the Platform-named twin.
   */
  public final void defineModule(org.koin.core.module.Module $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    // One factory object backs both TalleVikMapper entries, so a lookup by either key builds a
    // CategoryTreeRepository the same way.
    CategoryTreeMapperFactory treeMapperFactory = CategoryTreeMapperFactory.INSTANCE;
    org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
    // The root scope qualifier ties each definition to the root scope rather than to a named child
    // scope.
    StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
    // Kind.Factory means the container runs the factory again on every lookup, so no
    // TalleVikMapper instance is shared between callers.
    Kind factoryKind = Kind.Factory;
    List emptyList = r_2.k();
    // A null qualifier makes this the default binding, the one that an unqualified get of
    // TalleVikMapper finds.
    org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TalleVikMapper.class), null, treeMapperFactory, factoryKind, emptyList);
    org.koin.core.instance.FactoryInstanceFactory holder = new org.koin.core.instance.FactoryInstanceFactory(definition);
    // indexPrimaryType files the instance factory under a key built from type, qualifier and scope
    // qualifier; without this call the definition would exist but no lookup could reach it.
    $this$module.indexPrimaryType(holder);
    // The KoinDefinition pairs the module with the factory; here it is only gathered into an array
    // with its twin and is not kept in any field.
    KoinDefinition binding = new KoinDefinition($this$module, holder);
    StringBuilder nameBuilder = new StringBuilder();
    StringBuilder sb = nameBuilder.append("Platform");
    String className = TalleVikMapper.class.getName();
    // The twin's name is "Platform" plus the class name, giving
    // "Platformapp.platform.config.TalleVikMapper".
    StringQualifier qualifier1 = QualifierKt.named(sb.append(className).toString());
    // The twin repeats the root scope, type, factory and kind and differs only in its qualifier,
    // so a lookup by either key builds its result the same way.
    StringQualifier qualifier3 = scopeKeys.getRootScopeQualifier();
    List emptyList1 = r_2.k();
    org.koin.core.definition.BeanDefinition definition1 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(TalleVikMapper.class), qualifier1, treeMapperFactory, factoryKind, emptyList1);
    org.koin.core.instance.FactoryInstanceFactory holder1 = new org.koin.core.instance.FactoryInstanceFactory(definition1);
    $this$module.indexPrimaryType(holder1);
    r_2.n(new KoinDefinition[]{binding, new KoinDefinition($this$module, holder1)});
    // Both CategoryTreeDataSource keys run CategoryRemoteSourceFactory, and each lookup produces a
    // new NetworkCategoryTreeDataSource.
    CategoryRemoteSourceFactory remoteSourceFactory = CategoryRemoteSourceFactory.INSTANCE;
    qualifier = scopeKeys.getRootScopeQualifier();
    factoryKind = Kind.Factory;
    emptyList = r_2.k();
    org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CategoryTreeDataSource.class), null, remoteSourceFactory, factoryKind, emptyList);
    org.koin.core.instance.FactoryInstanceFactory holder2 = new org.koin.core.instance.FactoryInstanceFactory(definition2);
    $this$module.indexPrimaryType(holder2);
    KoinDefinition binding1 = new KoinDefinition($this$module, holder2);
    StringBuilder nameBuilder1 = new StringBuilder();
    StringBuilder sb1 = nameBuilder1.append("Platform");
    String className1 = CategoryTreeDataSource.class.getName();
    // Same scheme as the TalleVikMapper twin: the key here is
    // Platformapp.category.data.CategoryTreeDataSource.
    StringQualifier qualifier4 = QualifierKt.named(sb1.append(className1).toString());
    qualifier3 = scopeKeys.getRootScopeQualifier();
    emptyList1 = r_2.k();
    org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(CategoryTreeDataSource.class), qualifier4, remoteSourceFactory, factoryKind, emptyList1);
    org.koin.core.instance.FactoryInstanceFactory holder3 = new org.koin.core.instance.FactoryInstanceFactory(definition3);
    $this$module.indexPrimaryType(holder3);
    r_2.n(new KoinDefinition[]{binding1, new KoinDefinition($this$module, holder3)});
    CategoriesApiFactory apiFactory = CategoriesApiFactory.INSTANCE;
    qualifier = scopeKeys.getRootScopeQualifier();
    // The plain CategoriesApi uses Kind.Singleton with a SingleInstanceFactory, so one proxy is
    // created on the first lookup and every later unqualified get reuses it.
    Kind singletonKind = Kind.Singleton;
    emptyList = r_2.k();
    org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CategoriesApi.class), null, apiFactory, singletonKind, emptyList);
    org.koin.core.instance.SingleInstanceFactory singleFactory = new org.koin.core.instance.SingleInstanceFactory(definition4);
    $this$module.indexPrimaryType(singleFactory);
    // When the module was built with createdAtStart set, the singleton is also queued for eager
    // creation as the container starts, so a missing Retrofit binding would show up then instead
    // of at first use.
    if ($this$module.get_createdAtStart()) $this$module.prepareForCreationAtStart(singleFactory);
    KoinDefinition binding2 = new KoinDefinition($this$module, singleFactory);
    StringBuilder nameBuilder2 = new StringBuilder();
    StringBuilder sb2 = nameBuilder2.append("Platform");
    String className2 = CategoriesApi.class.getName();
    StringQualifier qualifier6 = QualifierKt.named(sb2.append(className2).toString());
    qualifier3 = scopeKeys.getRootScopeQualifier();
    emptyList1 = r_2.k();
    // factoryKind still holds Kind.Factory from the earlier blocks and the holder is a
    // FactoryInstanceFactory, so the Platform-named CategoriesApi runs CategoriesApiFactory on
    // each lookup and returns a new proxy, separate from the singleton.
    org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(CategoriesApi.class), qualifier6, apiFactory, factoryKind, emptyList1);
    org.koin.core.instance.FactoryInstanceFactory holder4 = new org.koin.core.instance.FactoryInstanceFactory(definition5);
    $this$module.indexPrimaryType(holder4);
    r_2.n(new KoinDefinition[]{binding2, new KoinDefinition($this$module, holder4)});
    // This name must equal the one CategoryTreeMapperFactory requests; if the two strings drifted
    // apart, the repository's mapper lookup would find no definition and fail when a
    // TalleVikMapper is first resolved.
    StringQualifier nameQualifier = QualifierKt.named("networkToDomainCategoryTreePoqResultMapperName");
    // The mapper under this name is an ObjectMapperConverter around the mapper registered under
    // CategoryTreeMapper's class name.
    CategoryTreeWrapperFactory treeWrapperFactory = CategoryTreeWrapperFactory.INSTANCE;
    qualifier = scopeKeys.getRootScopeQualifier();
    factoryKind = Kind.Factory;
    emptyList = r_2.k();
    org.koin.core.definition.BeanDefinition definition6 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), nameQualifier, treeWrapperFactory, factoryKind, emptyList);
    org.koin.core.instance.FactoryInstanceFactory holder5 = new org.koin.core.instance.FactoryInstanceFactory(definition6);
    $this$module.indexPrimaryType(holder5);
    KoinDefinition binding3 = new KoinDefinition($this$module, holder5);
    StringBuilder nameBuilder3 = new StringBuilder();
    // A named binding's twin puts its own name before Platform, so this key is
    // networkToDomainCategoryTreePoqResultMapperNamePlatformmapping.ObjectMapper rather than
    // Platform plus the class name alone.
    String nameValue = nameQualifier != null ? nameQualifier.getValue() : null;
    if (nameValue == null) nameValue = "";
    StringBuilder sb3 = nameBuilder3.append(nameValue).append("Platform");
    StringQualifier qualifier8 = QualifierKt.named(sb3.append(ObjectMapper.class.getName()).toString());
    qualifier3 = scopeKeys.getRootScopeQualifier();
    emptyList1 = r_2.k();
    org.koin.core.definition.BeanDefinition definition7 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier8, treeWrapperFactory, factoryKind, emptyList1);
    org.koin.core.instance.FactoryInstanceFactory holder6 = new org.koin.core.instance.FactoryInstanceFactory(definition7);
    $this$module.indexPrimaryType(holder6);
    r_2.n(new KoinDefinition[]{binding3, new KoinDefinition($this$module, holder6)});
    // The qualifier is CategoryTreeMapper's full class name taken from CategoriesModule, the same
    // source CategoryTreeWrapperFactory reads, so the two match as long as both keep using the
    // getter.
    StringQualifier categoryTreeMapperName = QualifierKt.named(CategoriesModule.getTreeMapperClassName());
    CategoryTreeCustomMapperFactory treeCustomMapperFactory = CategoryTreeCustomMapperFactory.INSTANCE;
    qualifier = scopeKeys.getRootScopeQualifier();
    factoryKind = Kind.Factory;
    emptyList = r_2.k();
    org.koin.core.definition.BeanDefinition definition8 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), categoryTreeMapperName, treeCustomMapperFactory, factoryKind, emptyList);
    org.koin.core.instance.FactoryInstanceFactory holder7 = new org.koin.core.instance.FactoryInstanceFactory(definition8);
    $this$module.indexPrimaryType(holder7);
    KoinDefinition binding4 = new KoinDefinition($this$module, holder7);
    StringBuilder nameBuilder4 = new StringBuilder();
    String treeMapperNameValue = categoryTreeMapperName != null ? categoryTreeMapperName.getValue() : null;
    if (treeMapperNameValue == null) treeMapperNameValue = "";
    // Twin key: app.categories.mapper.CategoryTreeMapperPlatformmapping.ObjectMapper.
    StringBuilder sb4 = nameBuilder4.append(treeMapperNameValue).append("Platform");
    StringQualifier qualifier10 = QualifierKt.named(sb4.append(ObjectMapper.class.getName()).toString());
    qualifier3 = scopeKeys.getRootScopeQualifier();
    emptyList1 = r_2.k();
    org.koin.core.definition.BeanDefinition definition9 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier10, treeCustomMapperFactory, factoryKind, emptyList1);
    org.koin.core.instance.FactoryInstanceFactory holder8 = new org.koin.core.instance.FactoryInstanceFactory(definition9);
    $this$module.indexPrimaryType(holder8);
    r_2.n(new KoinDefinition[]{binding4, new KoinDefinition($this$module, holder8)});
    // Keyed by CategoryListMapper's class name, which CategoryTreeCustomMapperFactory asks for
    // when it builds the list part of the tree mapper.
    StringQualifier categoryListMapperName = QualifierKt.named(CategoriesModule.getListMapperClassName());
    // Each lookup yields a new CategoryListMapper around a freshly built NetworkCategoryMapper.
    CategoryMapperFactory mapperFactory = CategoryMapperFactory.INSTANCE;
    qualifier = scopeKeys.getRootScopeQualifier();
    factoryKind = Kind.Factory;
    emptyList = r_2.k();
    org.koin.core.definition.BeanDefinition definition10 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), categoryListMapperName, mapperFactory, factoryKind, emptyList);
    org.koin.core.instance.FactoryInstanceFactory holder9 = new org.koin.core.instance.FactoryInstanceFactory(definition10);
    $this$module.indexPrimaryType(holder9);
    KoinDefinition binding5 = new KoinDefinition($this$module, holder9);
    StringBuilder nameBuilder5 = new StringBuilder();
    String listMapperNameValue = categoryListMapperName != null ? categoryListMapperName.getValue() : null;
    if (listMapperNameValue == null) listMapperNameValue = "";
    StringBuilder sb5 = nameBuilder5.append(listMapperNameValue).append("Platform");
    StringQualifier qualifier12 = QualifierKt.named(sb5.append(ObjectMapper.class.getName()).toString());
    qualifier3 = scopeKeys.getRootScopeQualifier();
    emptyList1 = r_2.k();
    org.koin.core.definition.BeanDefinition definition11 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier12, mapperFactory, factoryKind, emptyList1);
    org.koin.core.instance.FactoryInstanceFactory holder10 = new org.koin.core.instance.FactoryInstanceFactory(definition11);
    $this$module.indexPrimaryType(holder10);
    r_2.n(new KoinDefinition[]{binding5, new KoinDefinition($this$module, holder10)});
    // NetworkCategoryMapper is bound without a qualifier because CategoryMapperFactory asks for it
    // unqualified; its twin again uses the plain Platform-plus-class-name form.
    CategoryCustomMapperFactory customMapperFactory = CategoryCustomMapperFactory.INSTANCE;
    qualifier = scopeKeys.getRootScopeQualifier();
    factoryKind = Kind.Factory;
    emptyList = r_2.k();
    org.koin.core.definition.BeanDefinition definition12 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NetworkCategoryMapper.class), null, customMapperFactory, factoryKind, emptyList);
    org.koin.core.instance.FactoryInstanceFactory holder11 = new org.koin.core.instance.FactoryInstanceFactory(definition12);
    $this$module.indexPrimaryType(holder11);
    KoinDefinition binding6 = new KoinDefinition($this$module, holder11);
    StringBuilder nameBuilder6 = new StringBuilder();
    StringBuilder sb6 = nameBuilder6.append("Platform");
    String className6 = NetworkCategoryMapper.class.getName();
    StringQualifier qualifier14 = QualifierKt.named(sb6.append(className6).toString());
    qualifier3 = scopeKeys.getRootScopeQualifier();
    emptyList1 = r_2.k();
    org.koin.core.definition.BeanDefinition definition13 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(NetworkCategoryMapper.class), qualifier14, customMapperFactory, factoryKind, emptyList1);
    org.koin.core.instance.FactoryInstanceFactory holder12 = new org.koin.core.instance.FactoryInstanceFactory(definition13);
    $this$module.indexPrimaryType(holder12);
    r_2.n(new KoinDefinition[]{binding6, new KoinDefinition($this$module, holder12)});
    // This block and the next bind the two names that the tree and category mapper factories
    // request for their second mapper; each lookup of either produces a new NullMapMapper through
    // the Default factories.
    StringQualifier categoryTreeCustomMapperName = QualifierKt.named("CategoryTreeCustomMapToAnyMapperName");
    DefaultMapperFactory defaultMapperFactory = DefaultMapperFactory.INSTANCE;
    qualifier = scopeKeys.getRootScopeQualifier();
    factoryKind = Kind.Factory;
    emptyList = r_2.k();
    org.koin.core.definition.BeanDefinition definition14 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), categoryTreeCustomMapperName, defaultMapperFactory, factoryKind, emptyList);
    org.koin.core.instance.FactoryInstanceFactory holder13 = new org.koin.core.instance.FactoryInstanceFactory(definition14);
    $this$module.indexPrimaryType(holder13);
    KoinDefinition binding7 = new KoinDefinition($this$module, holder13);
    StringBuilder nameBuilder7 = new StringBuilder();
    String treeCustomNameValue = categoryTreeCustomMapperName != null ? categoryTreeCustomMapperName.getValue() : null;
    if (treeCustomNameValue == null) treeCustomNameValue = "";
    // Twin key: CategoryTreeCustomMapToAnyMapperNamePlatformmapping.ObjectMapper.
    StringBuilder sb7 = nameBuilder7.append(treeCustomNameValue).append("Platform");
    StringQualifier qualifier16 = QualifierKt.named(sb7.append(ObjectMapper.class.getName()).toString());
    qualifier3 = scopeKeys.getRootScopeQualifier();
    emptyList1 = r_2.k();
    org.koin.core.definition.BeanDefinition definition15 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier16, defaultMapperFactory, factoryKind, emptyList1);
    org.koin.core.instance.FactoryInstanceFactory holder14 = new org.koin.core.instance.FactoryInstanceFactory(definition15);
    $this$module.indexPrimaryType(holder14);
    r_2.n(new KoinDefinition[]{binding7, new KoinDefinition($this$module, holder14)});
    // Requested by CategoryCustomMapperFactory as the second argument of each CategoryMapper it
    // builds.
    StringQualifier categoryCustomMapperName = QualifierKt.named("CategoryCustomMapToAnyMapperName");
    DefaultCustomMapperFactory defaultCustomMapperFactory = DefaultCustomMapperFactory.INSTANCE;
    qualifier = scopeKeys.getRootScopeQualifier();
    factoryKind = Kind.Factory;
    emptyList = r_2.k();
    org.koin.core.definition.BeanDefinition definition16 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), categoryCustomMapperName, defaultCustomMapperFactory, factoryKind, emptyList);
    org.koin.core.instance.FactoryInstanceFactory holder15 = new org.koin.core.instance.FactoryInstanceFactory(definition16);
    $this$module.indexPrimaryType(holder15);
    KoinDefinition binding8 = new KoinDefinition($this$module, holder15);
    StringBuilder nameBuilder8 = new StringBuilder();
    String customNameValue = categoryCustomMapperName != null ? categoryCustomMapperName.getValue() : null;
    if (customNameValue == null) customNameValue = "";
    // Twin key: CategoryCustomMapToAnyMapperNamePlatformmapping.ObjectMapper.
    StringBuilder sb8 = nameBuilder8.append(customNameValue).append("Platform");
    StringQualifier qualifier18 = QualifierKt.named(sb8.append(ObjectMapper.class.getName()).toString());
    qualifier3 = scopeKeys.getRootScopeQualifier();
    emptyList1 = r_2.k();
    org.koin.core.definition.BeanDefinition definition17 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier18, defaultCustomMapperFactory, factoryKind, emptyList1);
    org.koin.core.instance.FactoryInstanceFactory holder16 = new org.koin.core.instance.FactoryInstanceFactory(definition17);
    $this$module.indexPrimaryType(holder16);
    r_2.n(new KoinDefinition[]{binding8, new KoinDefinition($this$module, holder16)});
  }

  /**
   * The cast assumes a Module, so any other argument throws ClassCastException before anything is
   * registered; Unit is returned because the Function1 contract needs a value and defineModule has
   * none.
   */
  @Override
  public Object invoke(Object p0) {
    this.defineModule((org.koin.core.module.Module)p0);
    return Unit.INSTANCE;
  }
}
