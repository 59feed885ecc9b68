package app.categories.di2;

import app.category.data.CategoryTreeDataSource;

import categorydomain.CategoryRepository;

import app.categories.mapper.NetworkCategoryMapper;

import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import nu.d_2;
import nu.e_2;

import tu.b_2;
import tu.c_2;

/**
 * Registers every categories binding. Each type is registered twice with the same factory: once
 * under its plain or given name, and once under that name followed by "Platform" and the class
 * name.
 */
final class CategoriesModuleDefinition extends q_2 implements Function1 {

  public static final CategoriesModuleDefinition INSTANCE = new CategoriesModuleDefinition();

  CategoriesModuleDefinition() {
    super(1);
  }

  /**
   * The factories look bindings up with string literals and class-name getters. Each name used
   * here must match those exactly, or the lookup matches no registration in this module.
   */
  public final void defineModule(ru.a_2 $this$module) {
    o_2.h($this$module, "$this$module");
    CategoryTreeMapperFactory treeMapperFactory = CategoryTreeMapperFactory.INSTANCE;
    uu.c_2.a_2 scopeKeys = uu.c_2.e;
    c_2 qualifier = scopeKeys.a();
    d_2 factoryKind = d_2.Factory;
    List emptyList = r_2.k();
    // CategoryRepository needs the tree data source, the mapper named
    // networkToDomainCategoryTreePoqResultMapperName and a HeaderFactory. Only the first two are
    // registered in this module.
    nu.a_2 definition = new nu.a_2(qualifier, F_2.b(CategoryRepository.class), null, treeMapperFactory, factoryKind, emptyList);
    pu.a_2 holder = new pu.a_2(definition);
    $this$module.f(holder);
    e_2 binding = new e_2($this$module, holder);
    StringBuilder nameBuilder = new StringBuilder();
    StringBuilder sb = nameBuilder.append("Platform");
    String className = CategoryRepository.class.getName();
    // The twin's name is "Platform" plus the class name, giving
    // "Platformcategorydomain.CategoryRepository".
    c_2 qualifier1 = b_2.b(sb.append(className).toString());
    c_2 qualifier3 = scopeKeys.a();
    List emptyList1 = r_2.k();
    nu.a_2 definition1 = new nu.a_2(qualifier3, F_2.b(CategoryRepository.class), qualifier1, treeMapperFactory, factoryKind, emptyList1);
    pu.a_2 holder1 = new pu.a_2(definition1);
    $this$module.f(holder1);
    r_2.n(new e_2[]{binding, new e_2($this$module, holder1)});
    CategoryRemoteSourceFactory remoteSourceFactory = CategoryRemoteSourceFactory.INSTANCE;
    qualifier = scopeKeys.a();
    factoryKind = d_2.Factory;
    emptyList = r_2.k();
    // The data source needs CategoriesApi and RxTransformer. RxTransformer is not registered in
    // this module.
    nu.a_2 definition2 = new nu.a_2(qualifier, F_2.b(CategoryTreeDataSource.class), null, remoteSourceFactory, factoryKind, emptyList);
    pu.a_2 holder2 = new pu.a_2(definition2);
    $this$module.f(holder2);
    e_2 binding1 = new e_2($this$module, holder2);
    StringBuilder nameBuilder1 = new StringBuilder();
    StringBuilder sb1 = nameBuilder1.append("Platform");
    String className1 = CategoryTreeDataSource.class.getName();
    c_2 qualifier4 = b_2.b(sb1.append(className1).toString());
    qualifier3 = scopeKeys.a();
    emptyList1 = r_2.k();
    nu.a_2 definition3 = new nu.a_2(qualifier3, F_2.b(CategoryTreeDataSource.class), qualifier4, remoteSourceFactory, factoryKind, emptyList1);
    pu.a_2 holder3 = new pu.a_2(definition3);
    $this$module.f(holder3);
    r_2.n(new e_2[]{binding1, new e_2($this$module, holder3)});
    CategoriesApiFactory apiFactory = CategoriesApiFactory.INSTANCE;
    qualifier = scopeKeys.a();
    // This is the only binding given the Singleton kind; every other unqualified registration here
    // uses Factory.
    d_2 singletonKind = d_2.Singleton;
    emptyList = r_2.k();
    nu.a_2 definition4 = new nu.a_2(qualifier, F_2.b(CategoriesApi.class), null, apiFactory, singletonKind, emptyList);
    pu.e_2 singleFactory = new pu.e_2(definition4);
    $this$module.f(singleFactory);
    if ($this$module.e()) $this$module.g(singleFactory);
    e_2 binding2 = new e_2($this$module, singleFactory);
    StringBuilder nameBuilder2 = new StringBuilder();
    StringBuilder sb2 = nameBuilder2.append("Platform");
    String className2 = CategoriesApi.class.getName();
    c_2 qualifier6 = b_2.b(sb2.append(className2).toString());
    qualifier3 = scopeKeys.a();
    emptyList1 = r_2.k();
    nu.a_2 definition5 = new nu.a_2(qualifier3, F_2.b(CategoriesApi.class), qualifier6, apiFactory, factoryKind, emptyList1);
    pu.a_2 holder4 = new pu.a_2(definition5);
    $this$module.f(holder4);
    r_2.n(new e_2[]{binding2, new e_2($this$module, holder4)});
    // Head of the mapper chain. This wrapper uses the tree mapper. The tree mapper uses the list
    // mapper and the tree custom mapper. The list mapper uses NetworkCategoryMapper, which uses
    // the category custom mapper.
    c_2 nameQualifier = b_2.b("networkToDomainCategoryTreePoqResultMapperName");
    CategoryTreeWrapperFactory treeWrapperFactory = CategoryTreeWrapperFactory.INSTANCE;
    qualifier = scopeKeys.a();
    factoryKind = d_2.Factory;
    emptyList = r_2.k();
    nu.a_2 definition6 = new nu.a_2(qualifier, F_2.b(ObjectMapper.class), nameQualifier, treeWrapperFactory, factoryKind, emptyList);
    pu.a_2 holder5 = new pu.a_2(definition6);
    $this$module.f(holder5);
    e_2 binding3 = new e_2($this$module, holder5);
    StringBuilder nameBuilder3 = new StringBuilder();
    String nameValue = nameQualifier != null ? nameQualifier.getValue() : null;
    // A null name falls back to "", leaving the twin name as "Platform" plus the class name. With
    // this name the twin is
    // "networkToDomainCategoryTreePoqResultMapperNamePlatformmapping.ObjectMapper".
    if (nameValue == null) nameValue = "";
    StringBuilder sb3 = nameBuilder3.append(nameValue).append("Platform");
    c_2 qualifier8 = b_2.b(sb3.append(ObjectMapper.class.getName()).toString());
    qualifier3 = scopeKeys.a();
    emptyList1 = r_2.k();
    nu.a_2 definition7 = new nu.a_2(qualifier3, F_2.b(ObjectMapper.class), qualifier8, treeWrapperFactory, factoryKind, emptyList1);
    pu.a_2 holder6 = new pu.a_2(definition7);
    $this$module.f(holder6);
    r_2.n(new e_2[]{binding3, new e_2($this$module, holder6)});
    // Named by CategoryTreeMapper's class name, which is the name CategoryTreeWrapperFactory
    // requests.
    c_2 categoryTreeMapperName = b_2.b(CategoriesModule.getTreeMapperClassName());
    CategoryTreeCustomMapperFactory treeCustomMapperFactory = CategoryTreeCustomMapperFactory.INSTANCE;
    qualifier = scopeKeys.a();
    factoryKind = d_2.Factory;
    emptyList = r_2.k();
    nu.a_2 definition8 = new nu.a_2(qualifier, F_2.b(ObjectMapper.class), categoryTreeMapperName, treeCustomMapperFactory, factoryKind, emptyList);
    pu.a_2 holder7 = new pu.a_2(definition8);
    $this$module.f(holder7);
    e_2 binding4 = new e_2($this$module, holder7);
    StringBuilder nameBuilder4 = new StringBuilder();
    String treeMapperNameValue = categoryTreeMapperName != null ? categoryTreeMapperName.getValue() : null;
    if (treeMapperNameValue == null) treeMapperNameValue = "";
    StringBuilder sb4 = nameBuilder4.append(treeMapperNameValue).append("Platform");
    c_2 qualifier10 = b_2.b(sb4.append(ObjectMapper.class.getName()).toString());
    qualifier3 = scopeKeys.a();
    emptyList1 = r_2.k();
    nu.a_2 definition9 = new nu.a_2(qualifier3, F_2.b(ObjectMapper.class), qualifier10, treeCustomMapperFactory, factoryKind, emptyList1);
    pu.a_2 holder8 = new pu.a_2(definition9);
    $this$module.f(holder8);
    r_2.n(new e_2[]{binding4, new e_2($this$module, holder8)});
    // Named by CategoryListMapper's class name, which is the name CategoryTreeCustomMapperFactory
    // requests.
    c_2 categoryListMapperName = b_2.b(CategoriesModule.getListMapperClassName());
    CategoryMapperFactory mapperFactory = CategoryMapperFactory.INSTANCE;
    qualifier = scopeKeys.a();
    factoryKind = d_2.Factory;
    emptyList = r_2.k();
    nu.a_2 definition10 = new nu.a_2(qualifier, F_2.b(ObjectMapper.class), categoryListMapperName, mapperFactory, factoryKind, emptyList);
    pu.a_2 holder9 = new pu.a_2(definition10);
    $this$module.f(holder9);
    e_2 binding5 = new e_2($this$module, holder9);
    StringBuilder nameBuilder5 = new StringBuilder();
    String listMapperNameValue = categoryListMapperName != null ? categoryListMapperName.getValue() : null;
    if (listMapperNameValue == null) listMapperNameValue = "";
    StringBuilder sb5 = nameBuilder5.append(listMapperNameValue).append("Platform");
    c_2 qualifier12 = b_2.b(sb5.append(ObjectMapper.class.getName()).toString());
    qualifier3 = scopeKeys.a();
    emptyList1 = r_2.k();
    nu.a_2 definition11 = new nu.a_2(qualifier3, F_2.b(ObjectMapper.class), qualifier12, mapperFactory, factoryKind, emptyList1);
    pu.a_2 holder10 = new pu.a_2(definition11);
    $this$module.f(holder10);
    r_2.n(new e_2[]{binding5, new e_2($this$module, holder10)});
    CategoryCustomMapperFactory customMapperFactory = CategoryCustomMapperFactory.INSTANCE;
    qualifier = scopeKeys.a();
    factoryKind = d_2.Factory;
    emptyList = r_2.k();
    // Registered with no name, because CategoryMapperFactory looks it up with no name.
    nu.a_2 definition12 = new nu.a_2(qualifier, F_2.b(NetworkCategoryMapper.class), null, customMapperFactory, factoryKind, emptyList);
    pu.a_2 holder11 = new pu.a_2(definition12);
    $this$module.f(holder11);
    e_2 binding6 = new e_2($this$module, holder11);
    StringBuilder nameBuilder6 = new StringBuilder();
    StringBuilder sb6 = nameBuilder6.append("Platform");
    String className6 = NetworkCategoryMapper.class.getName();
    c_2 qualifier14 = b_2.b(sb6.append(className6).toString());
    qualifier3 = scopeKeys.a();
    emptyList1 = r_2.k();
    nu.a_2 definition13 = new nu.a_2(qualifier3, F_2.b(NetworkCategoryMapper.class), qualifier14, customMapperFactory, factoryKind, emptyList1);
    pu.a_2 holder12 = new pu.a_2(definition13);
    $this$module.f(holder12);
    r_2.n(new e_2[]{binding6, new e_2($this$module, holder12)});
    // Backs the name CategoryTreeCustomMapperFactory requests for its second mapper. By default it
    // yields a NullMapMapper.
    c_2 categoryTreeCustomMapperName = b_2.b("CategoryTreeCustomMapToAnyMapperName");
    DefaultMapperFactory defaultMapperFactory = DefaultMapperFactory.INSTANCE;
    qualifier = scopeKeys.a();
    factoryKind = d_2.Factory;
    emptyList = r_2.k();
    nu.a_2 definition14 = new nu.a_2(qualifier, F_2.b(ObjectMapper.class), categoryTreeCustomMapperName, defaultMapperFactory, factoryKind, emptyList);
    pu.a_2 holder13 = new pu.a_2(definition14);
    $this$module.f(holder13);
    e_2 binding7 = new e_2($this$module, holder13);
    StringBuilder nameBuilder7 = new StringBuilder();
    String treeCustomNameValue = categoryTreeCustomMapperName != null ? categoryTreeCustomMapperName.getValue() : null;
    if (treeCustomNameValue == null) treeCustomNameValue = "";
    StringBuilder sb7 = nameBuilder7.append(treeCustomNameValue).append("Platform");
    c_2 qualifier16 = b_2.b(sb7.append(ObjectMapper.class.getName()).toString());
    qualifier3 = scopeKeys.a();
    emptyList1 = r_2.k();
    nu.a_2 definition15 = new nu.a_2(qualifier3, F_2.b(ObjectMapper.class), qualifier16, defaultMapperFactory, factoryKind, emptyList1);
    pu.a_2 holder14 = new pu.a_2(definition15);
    $this$module.f(holder14);
    r_2.n(new e_2[]{binding7, new e_2($this$module, holder14)});
    // Backs the name CategoryCustomMapperFactory requests. By default it also yields a
    // NullMapMapper.
    c_2 categoryCustomMapperName = b_2.b("CategoryCustomMapToAnyMapperName");
    DefaultCustomMapperFactory defaultCustomMapperFactory = DefaultCustomMapperFactory.INSTANCE;
    qualifier = scopeKeys.a();
    factoryKind = d_2.Factory;
    emptyList = r_2.k();
    nu.a_2 definition16 = new nu.a_2(qualifier, F_2.b(ObjectMapper.class), categoryCustomMapperName, defaultCustomMapperFactory, factoryKind, emptyList);
    pu.a_2 holder15 = new pu.a_2(definition16);
    $this$module.f(holder15);
    e_2 binding8 = new e_2($this$module, holder15);
    StringBuilder nameBuilder8 = new StringBuilder();
    String customNameValue = categoryCustomMapperName != null ? categoryCustomMapperName.getValue() : null;
    if (customNameValue == null) customNameValue = "";
    StringBuilder sb8 = nameBuilder8.append(customNameValue).append("Platform");
    c_2 qualifier18 = b_2.b(sb8.append(ObjectMapper.class.getName()).toString());
    qualifier3 = scopeKeys.a();
    emptyList1 = r_2.k();
    nu.a_2 definition17 = new nu.a_2(qualifier3, F_2.b(ObjectMapper.class), qualifier18, defaultCustomMapperFactory, factoryKind, emptyList1);
    pu.a_2 holder16 = new pu.a_2(definition17);
    $this$module.f(holder16);
    r_2.n(new e_2[]{binding8, new e_2($this$module, holder16)});
  }

  @Override
  public Object invoke(Object p0) {
    // An argument of any other type fails the cast with ClassCastException. The return value is
    // always Unit.
    this.defineModule((ru.a_2)p0);
    return Unit.a;
  }
}
