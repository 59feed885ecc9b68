/*
 * Fills a module with the product detail bindings. defineModule registers each binding in the root
 * scope by building a BeanDefinition around one of this package's factory singletons, wrapping it
 * in an instance factory and indexing it by primary type, then repeating that under a derived
 * qualifier. The twenty-three bindings give forty-six definitions, and all of them are built fresh
 * per lookup except the plain ProductDetailApi, which is a singleton. Registration order does not
 * affect resolution, because the factories look up their dependencies only when an instance is
 * requested, always through the plain qualifiers.
 */
package app.di5;

import app.productdetail.mapper.DefaultVariantIdMapper;
import app.productdetail.mapper.DescriptionMapper;
import app.productdetail.mapper.ProductDetailMapper;
import app.productdetail.mapper.ProductDetailListMapper;
import app.productdetail.mapper.ProductDetailResultMapper;

import app.search.CatalogueSearch;

import app.tallevik.CountryListFactory;

import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import product.mapper.NetworkPriceMapper;

import product.variantforms.PreselectedFormsProvider;
import product.variantforms.VariantFormMapper;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

/**
 * ProductDetailDi passes this to ModuleDSLKt.module$default as a one-argument function, and the
 * arity 1 given to Lambda matches Function1. The shared INSTANCE holds no state, so every call
 * performs the same registrations.
 */
final class ProductDetailModuleDefinition extends Lambda implements Function1 {
    public static final ProductDetailModuleDefinition INSTANCE = new ProductDetailModuleDefinition();

    ProductDetailModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to Module, so any other type fails with ClassCastException.
        // Unit.INSTANCE is returned only because Function1 must yield an Object; all the work
        // happens on the module passed in.
        defineModule((Module) p1);
        return Unit.INSTANCE;
    }

    // Each binding is declared twice: as given and under a "Platform"-prefixed qualifier.
    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The first binding is CountryListFactory, served by ProductDetailRepositoryFactory. It is
        // the top of the graph: its instance needs CatalogueSearch and ProductDetailResultMapper
        // from later bindings, plus a HeaderFactory that no definition here provides. A single
        // CountryListFactory lookup therefore resolves most of this module.
        ProductDetailRepositoryFactory productDetailRepositoryFactory = ProductDetailRepositoryFactory.INSTANCE;
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        // This one-element array holds the root scope qualifier, and index 0 becomes the
        // definition's scope, so these bindings belong to the root scope.
        Qualifier[] scopeKeyArr = {scopeKeys.getRootScopeQualifier()};
        List typeList = CollectionsKt.emptyList();
        // BeanDefinition takes, in order: scope qualifier, primary type, binding qualifier,
        // definition function, kind and secondary types. A null qualifier makes this the plain
        // binding that unqualified get calls match, such as those in the factories. The empty type
        // list means the instance is indexed only under CountryListFactory and not under any other
        // type it might implement.
        BeanDefinition beanDefinition = new BeanDefinition(scopeKeyArr[0], Reflection.getOrCreateKotlinClass(CountryListFactory.class), null, productDetailRepositoryFactory, Kind.Factory, typeList);
        // FactoryInstanceFactory runs the definition on every get, so each lookup returns a new
        // ProductDetailRepository with newly built dependencies; nothing is cached between
        // requests.
        FactoryInstanceFactory beanDefinitionHolder = new FactoryInstanceFactory(beanDefinition);
        // indexPrimaryType enters the factory into the module's index under a key built from
        // primary type, qualifier and scope. A definition that is built but not indexed is never
        // found by get.
        $this$module.indexPrimaryType(beanDefinitionHolder);
        KoinDefinition definitionBinding = new KoinDefinition($this$module, beanDefinitionHolder);
        // The array for the Platform copy uses the opposite layout: element 0 is the qualifier
        // named "Platformapp.tallevik.CountryListFactory" and element 1 is the root scope. The
        // constructor below therefore reads index 1 for the scope and index 0 for the qualifier.
        // Swapping those indices would register a definition whose scope is the Platform name and
        // which has the root qualifier as its binding qualifier.
        Qualifier[] scopeKeyArr2 = {org.koin.core.qualifier.QualifierKt.named("Platform" + CountryListFactory.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList2 = CollectionsKt.emptyList();
        // Both copies share the same stateless factory INSTANCE, so a lookup with the Platform
        // qualifier builds the same thing as an unqualified lookup.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeKeyArr2[1], Reflection.getOrCreateKotlinClass(CountryListFactory.class), scopeKeyArr2[0], productDetailRepositoryFactory, Kind.Factory, typeList2);
        FactoryInstanceFactory beanDefinitionHolder2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(beanDefinitionHolder2);
        CollectionsKt.listOf(definitionBinding, new KoinDefinition($this$module, beanDefinitionHolder2));
        // ProductDetailApi binding: ProductDetailApiFactory turns the scope's Retrofit into the
        // API proxy. No Retrofit definition appears in this method, so the scope must supply one
        // before this definition first runs.
        ProductDetailApiFactory productDetailApiFactory = ProductDetailApiFactory.INSTANCE;
        Qualifier[] scopeKeyArr3 = {scopeKeys.getRootScopeQualifier()};
        List typeList3 = CollectionsKt.emptyList();
        // Unlike every other plain binding here, this one is Kind.Singleton with a
        // SingleInstanceFactory. The first get calls Retrofit.create, and later gets, including
        // those from ProductDetailDataSourceFactory, receive that same proxy.
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeKeyArr3[0], Reflection.getOrCreateKotlinClass(ProductDetailApi.class), null, productDetailApiFactory, Kind.Singleton, typeList3);
        SingleInstanceFactory createSingleFactory = new SingleInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(createSingleFactory);
        // If the module was created with the created-at-start flag, the singleton is queued to be
        // built at startup instead of on first lookup. Only this definition gets the check,
        // because a factory definition has no instance to create ahead of time.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(createSingleFactory);
        }
        KoinDefinition[] definitionBindingArr = new KoinDefinition[2];
        definitionBindingArr[0] = new KoinDefinition($this$module, createSingleFactory);
        Qualifier[] scopeKeyArr4 = {org.koin.core.qualifier.QualifierKt.named("Platform" + ProductDetailApi.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList4 = CollectionsKt.emptyList();
        // The Platform copy of the API is registered as Kind.Factory with a
        // FactoryInstanceFactory. Each lookup under "Platform" plus the ProductDetailApi class
        // name therefore calls Retrofit.create again instead of sharing the singleton proxy.
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeKeyArr4[1], Reflection.getOrCreateKotlinClass(ProductDetailApi.class), scopeKeyArr4[0], productDetailApiFactory, Kind.Factory, typeList4);
        FactoryInstanceFactory beanDefinitionHolder3 = new FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(beanDefinitionHolder3);
        definitionBindingArr[1] = new KoinDefinition($this$module, beanDefinitionHolder3);
        CollectionsKt.listOf(definitionBindingArr);
        // CatalogueSearch binding: ProductDetailDataSourceFactory builds
        // app.search.ProductDetailRepository over the API proxy and an RxTransformer. Its only
        // consumer in this module is ProductDetailRepositoryFactory, which requests it without a
        // qualifier.
        ProductDetailDataSourceFactory productDetailDataSourceFactory = ProductDetailDataSourceFactory.INSTANCE;
        Qualifier[] scopeKeyArr5 = {scopeKeys.getRootScopeQualifier()};
        List typeList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeKeyArr5[0], Reflection.getOrCreateKotlinClass(CatalogueSearch.class), null, productDetailDataSourceFactory, Kind.Factory, typeList5);
        FactoryInstanceFactory beanDefinitionHolder4 = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(beanDefinitionHolder4);
        KoinDefinition definitionBinding2 = new KoinDefinition($this$module, beanDefinitionHolder4);
        // The Platform qualifier for the data source is "Platformapp.search.CatalogueSearch". It
        // uses the same factory, whose own lookup of the API is unqualified, so this copy also
        // shares the ProductDetailApi singleton.
        Qualifier[] scopeKeyArr6 = {org.koin.core.qualifier.QualifierKt.named("Platform" + CatalogueSearch.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(scopeKeyArr6[1], Reflection.getOrCreateKotlinClass(CatalogueSearch.class), scopeKeyArr6[0], productDetailDataSourceFactory, Kind.Factory, typeList6);
        FactoryInstanceFactory beanDefinitionHolder5 = new FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(beanDefinitionHolder5);
        CollectionsKt.listOf(definitionBinding2, new KoinDefinition($this$module, beanDefinitionHolder5));
        // ProductDetailResultMapper binding, which ProductDetailDataRepositoryFactory builds as a
        // ProductDetailResultListMapper. This is where the mapper chain joins the repository, and
        // it pulls in the list mapper registered next.
        ProductDetailDataRepositoryFactory productDetailDataRepositoryFactory = ProductDetailDataRepositoryFactory.INSTANCE;
        Qualifier[] scopeKeyArr7 = {scopeKeys.getRootScopeQualifier()};
        List typeList7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeKeyArr7[0], Reflection.getOrCreateKotlinClass(ProductDetailResultMapper.class), null, productDetailDataRepositoryFactory, Kind.Factory, typeList7);
        FactoryInstanceFactory beanDefinitionHolder6 = new FactoryInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(beanDefinitionHolder6);
        KoinDefinition definitionBinding3 = new KoinDefinition($this$module, beanDefinitionHolder6);
        // The Platform name is "Platformapp.productdetail.mapper.ProductDetailResultMapper". A
        // lookup with it still fetches ProductDetailListMapper through the plain binding, so
        // replacing only the Platform copy of the list mapper does not reach this mapper.
        Qualifier[] scopeKeyArr8 = {org.koin.core.qualifier.QualifierKt.named("Platform" + ProductDetailResultMapper.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(scopeKeyArr8[1], Reflection.getOrCreateKotlinClass(ProductDetailResultMapper.class), scopeKeyArr8[0], productDetailDataRepositoryFactory, Kind.Factory, typeList8);
        FactoryInstanceFactory beanDefinitionHolder7 = new FactoryInstanceFactory(beanDefinition8);
        $this$module.indexPrimaryType(beanDefinitionHolder7);
        CollectionsKt.listOf(definitionBinding3, new KoinDefinition($this$module, beanDefinitionHolder7));
        // ProductDetailListMapper binding: ProductDetailFourthMapperFactory wraps the
        // ProductDetailMapper in a NetworkProductDetailListMapper. Its Platform qualifier is
        // "Platform" followed by app.productdetail.mapper.ProductDetailListMapper.
        ProductDetailFourthMapperFactory productDetailFourthMapperFactory = ProductDetailFourthMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr9 = {scopeKeys.getRootScopeQualifier()};
        List typeList9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(scopeKeyArr9[0], Reflection.getOrCreateKotlinClass(ProductDetailListMapper.class), null, productDetailFourthMapperFactory, Kind.Factory, typeList9);
        FactoryInstanceFactory beanDefinitionHolder8 = new FactoryInstanceFactory(beanDefinition9);
        $this$module.indexPrimaryType(beanDefinitionHolder8);
        KoinDefinition definitionBinding4 = new KoinDefinition($this$module, beanDefinitionHolder8);
        Qualifier[] scopeKeyArr10 = {org.koin.core.qualifier.QualifierKt.named("Platform" + ProductDetailListMapper.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(scopeKeyArr10[1], Reflection.getOrCreateKotlinClass(ProductDetailListMapper.class), scopeKeyArr10[0], productDetailFourthMapperFactory, Kind.Factory, typeList10);
        FactoryInstanceFactory beanDefinitionHolder9 = new FactoryInstanceFactory(beanDefinition10);
        $this$module.indexPrimaryType(beanDefinitionHolder9);
        CollectionsKt.listOf(definitionBinding4, new KoinDefinition($this$module, beanDefinitionHolder9));
        // ProductDetailMapper binding, the widest in the module:
        // ProductDetailAggregateMapperFactory resolves nine collaborators. Eight of them are
        // registered by this method; the form mapper named by FormModules.getMapperName() is not.
        // Every one of them is a factory, so each resolution of this binding rebuilds the whole
        // mapper tree beneath it.
        ProductDetailAggregateMapperFactory productDetailAggregateMapperFactory = ProductDetailAggregateMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr11 = {scopeKeys.getRootScopeQualifier()};
        List typeList11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition11 = new BeanDefinition(scopeKeyArr11[0], Reflection.getOrCreateKotlinClass(ProductDetailMapper.class), null, productDetailAggregateMapperFactory, Kind.Factory, typeList11);
        FactoryInstanceFactory beanDefinitionHolder10 = new FactoryInstanceFactory(beanDefinition11);
        $this$module.indexPrimaryType(beanDefinitionHolder10);
        KoinDefinition definitionBinding5 = new KoinDefinition($this$module, beanDefinitionHolder10);
        Qualifier[] scopeKeyArr12 = {org.koin.core.qualifier.QualifierKt.named("Platform" + ProductDetailMapper.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList12 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition12 = new BeanDefinition(scopeKeyArr12[1], Reflection.getOrCreateKotlinClass(ProductDetailMapper.class), scopeKeyArr12[0], productDetailAggregateMapperFactory, Kind.Factory, typeList12);
        FactoryInstanceFactory beanDefinitionHolder11 = new FactoryInstanceFactory(beanDefinition12);
        $this$module.indexPrimaryType(beanDefinitionHolder11);
        CollectionsKt.listOf(definitionBinding5, new KoinDefinition($this$module, beanDefinitionHolder11));
        // DefaultVariantIdMapper and DescriptionMapper, the next two bindings, are leaves. Their
        // factories return DefaultVariantIdResolver and LocalizedTextMapper without resolving
        // anything, and NetworkProductDetailMapper takes them as its first two arguments.
        ProductDetailFirstMapperFactory productDetailFirstMapperFactory = ProductDetailFirstMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr13 = {scopeKeys.getRootScopeQualifier()};
        List typeList13 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition13 = new BeanDefinition(scopeKeyArr13[0], Reflection.getOrCreateKotlinClass(DefaultVariantIdMapper.class), null, productDetailFirstMapperFactory, Kind.Factory, typeList13);
        FactoryInstanceFactory beanDefinitionHolder12 = new FactoryInstanceFactory(beanDefinition13);
        $this$module.indexPrimaryType(beanDefinitionHolder12);
        KoinDefinition definitionBinding6 = new KoinDefinition($this$module, beanDefinitionHolder12);
        // Class.getName gives the package-qualified name, so this Platform qualifier is
        // "Platformapp.productdetail.mapper.DefaultVariantIdMapper"; DescriptionMapper's is built
        // the same way.
        Qualifier[] scopeKeyArr14 = {org.koin.core.qualifier.QualifierKt.named("Platform" + DefaultVariantIdMapper.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList14 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition14 = new BeanDefinition(scopeKeyArr14[1], Reflection.getOrCreateKotlinClass(DefaultVariantIdMapper.class), scopeKeyArr14[0], productDetailFirstMapperFactory, Kind.Factory, typeList14);
        FactoryInstanceFactory beanDefinitionHolder13 = new FactoryInstanceFactory(beanDefinition14);
        $this$module.indexPrimaryType(beanDefinitionHolder13);
        CollectionsKt.listOf(definitionBinding6, new KoinDefinition($this$module, beanDefinitionHolder13));
        ProductDetailSecondMapperFactory productDetailSecondMapperFactory = ProductDetailSecondMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr15 = {scopeKeys.getRootScopeQualifier()};
        List typeList15 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition15 = new BeanDefinition(scopeKeyArr15[0], Reflection.getOrCreateKotlinClass(DescriptionMapper.class), null, productDetailSecondMapperFactory, Kind.Factory, typeList15);
        FactoryInstanceFactory beanDefinitionHolder14 = new FactoryInstanceFactory(beanDefinition15);
        $this$module.indexPrimaryType(beanDefinitionHolder14);
        KoinDefinition definitionBinding7 = new KoinDefinition($this$module, beanDefinitionHolder14);
        Qualifier[] scopeKeyArr16 = {org.koin.core.qualifier.QualifierKt.named("Platform" + DescriptionMapper.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList16 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition16 = new BeanDefinition(scopeKeyArr16[1], Reflection.getOrCreateKotlinClass(DescriptionMapper.class), scopeKeyArr16[0], productDetailSecondMapperFactory, Kind.Factory, typeList16);
        FactoryInstanceFactory beanDefinitionHolder15 = new FactoryInstanceFactory(beanDefinition16);
        $this$module.indexPrimaryType(beanDefinitionHolder15);
        CollectionsKt.listOf(definitionBinding7, new KoinDefinition($this$module, beanDefinitionHolder15));
        // From here on, most bindings carry a qualifier. It is created before the definition, so
        // the same Qualifier feeds both the plain definition and the Platform name. This one is
        // named by getReviewMapperName(), which is
        // "app.productdetail.mapper.NetworkReviewSummaryMapper". Several ObjectMapper and
        // CartItemDomainModel bindings follow, and only the qualifier distinguishes them, so two
        // bindings of the same primary type must not share a qualifier string or they would occupy
        // the same key.
        Qualifier[] scopeKeyArr17 = {org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getReviewMapperName())};
        ReviewMapperFactory reviewMapperFactory = ReviewMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr18 = {scopeKeys.getRootScopeQualifier()};
        List typeList17 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition17 = new BeanDefinition(scopeKeyArr18[0], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr17[0], reviewMapperFactory, Kind.Factory, typeList17);
        FactoryInstanceFactory beanDefinitionHolder16 = new FactoryInstanceFactory(beanDefinition17);
        $this$module.indexPrimaryType(beanDefinitionHolder16);
        KoinDefinition definitionBinding8 = new KoinDefinition($this$module, beanDefinitionHolder16);
        StringBuilder sb = new StringBuilder();
        Qualifier qualifier = scopeKeyArr17[0];
        String str;
        // For a qualified binding, the Platform name is the qualifier's value, then "Platform",
        // then the primary type's class name; if the qualifier or its value is null, the first
        // part is left out. Here that gives
        // "app.productdetail.mapper.NetworkReviewSummaryMapperPlatformmapping.ObjectMapper", which
        // differs in form from the plain bindings, where "Platform" comes first.
        if (qualifier == null || (str = qualifier.getValue()) == null) {
            str = "";
        }
        Qualifier[] scopeKeyArr19 = {org.koin.core.qualifier.QualifierKt.named(sb.append(str).append("Platform").append(ObjectMapper.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList18 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition18 = new BeanDefinition(scopeKeyArr19[1], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr19[0], reviewMapperFactory, Kind.Factory, typeList18);
        FactoryInstanceFactory beanDefinitionHolder17 = new FactoryInstanceFactory(beanDefinition18);
        $this$module.indexPrimaryType(beanDefinitionHolder17);
        CollectionsKt.listOf(definitionBinding8, new KoinDefinition($this$module, beanDefinitionHolder17));
        // Link list binding under "app.productdetail.mapper.LinkMapperlist":
        // DomainLinkMapperWrapperFactory returns a NullableListMapper around the element mapper
        // registered next. Resolving the Platform copy,
        // "app.productdetail.mapper.LinkMapperlistPlatformmapping.CartItemDomainModel", still
        // fetches the element through its plain qualifier and not through the element's Platform
        // name.
        Qualifier[] scopeKeyArr20 = {org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getDomainLinkListMapperName())};
        DomainLinkMapperWrapperFactory domainLinkMapperWrapperFactory = DomainLinkMapperWrapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr21 = {scopeKeys.getRootScopeQualifier()};
        List typeList19 = CollectionsKt.emptyList();
        // CartItemDomainModel is the primary type for this binding and five later ones, although
        // the instances are different mappers. Consumers must request CartItemDomainModel with the
        // matching qualifier, not the concrete mapper class.
        BeanDefinition beanDefinition19 = new BeanDefinition(scopeKeyArr21[0], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr20[0], domainLinkMapperWrapperFactory, Kind.Factory, typeList19);
        FactoryInstanceFactory beanDefinitionHolder18 = new FactoryInstanceFactory(beanDefinition19);
        $this$module.indexPrimaryType(beanDefinitionHolder18);
        KoinDefinition definitionBinding9 = new KoinDefinition($this$module, beanDefinitionHolder18);
        StringBuilder sb2 = new StringBuilder();
        Qualifier qualifier2 = scopeKeyArr20[0];
        String str2;
        if (qualifier2 == null || (str2 = qualifier2.getValue()) == null) {
            str2 = "";
        }
        Qualifier[] scopeKeyArr22 = {org.koin.core.qualifier.QualifierKt.named(sb2.append(str2).append("Platform").append(CartItemDomainModel.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList20 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition20 = new BeanDefinition(scopeKeyArr22[1], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr22[0], domainLinkMapperWrapperFactory, Kind.Factory, typeList20);
        FactoryInstanceFactory beanDefinitionHolder19 = new FactoryInstanceFactory(beanDefinition20);
        $this$module.indexPrimaryType(beanDefinitionHolder19);
        CollectionsKt.listOf(definitionBinding9, new KoinDefinition($this$module, beanDefinitionHolder19));
        // Element link mapper: LinkMapper registered as ObjectMapper under
        // "app.productdetail.mapper.LinkMapper". It comes after the list wrapper that needs it,
        // which works because the wrapper's get runs only when an instance is requested, after the
        // module is complete.
        Qualifier[] scopeKeyArr23 = {org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getDomainLinkMapperName())};
        DomainLinkMapperFactory domainLinkMapperFactory = DomainLinkMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr24 = {scopeKeys.getRootScopeQualifier()};
        List typeList21 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition21 = new BeanDefinition(scopeKeyArr24[0], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr23[0], domainLinkMapperFactory, Kind.Factory, typeList21);
        FactoryInstanceFactory beanDefinitionHolder20 = new FactoryInstanceFactory(beanDefinition21);
        $this$module.indexPrimaryType(beanDefinitionHolder20);
        KoinDefinition definitionBinding10 = new KoinDefinition($this$module, beanDefinitionHolder20);
        StringBuilder sb3 = new StringBuilder();
        Qualifier qualifier3 = scopeKeyArr23[0];
        String str3;
        if (qualifier3 == null || (str3 = qualifier3.getValue()) == null) {
            str3 = "";
        }
        Qualifier[] scopeKeyArr25 = {org.koin.core.qualifier.QualifierKt.named(sb3.append(str3).append("Platform").append(ObjectMapper.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList22 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition22 = new BeanDefinition(scopeKeyArr25[1], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr25[0], domainLinkMapperFactory, Kind.Factory, typeList22);
        FactoryInstanceFactory beanDefinitionHolder21 = new FactoryInstanceFactory(beanDefinition22);
        $this$module.indexPrimaryType(beanDefinitionHolder21);
        CollectionsKt.listOf(definitionBinding10, new KoinDefinition($this$module, beanDefinitionHolder21));
        // String list binding, qualified by getStringMapperList(), whose value is
        // "app.productdetail.mapper.StringMapperlist". StringToStringMapperWrapperFactory wraps
        // the StringMapper element from the next binding in a NullableListMapper, and
        // NetworkProductDetailMapper receives the result as its fifth argument.
        Qualifier[] scopeKeyArr26 = {org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getStringMapperList())};
        StringToStringMapperWrapperFactory stringToStringMapperWrapperFactory = StringToStringMapperWrapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr27 = {scopeKeys.getRootScopeQualifier()};
        List typeList23 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition23 = new BeanDefinition(scopeKeyArr27[0], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr26[0], stringToStringMapperWrapperFactory, Kind.Factory, typeList23);
        FactoryInstanceFactory beanDefinitionHolder22 = new FactoryInstanceFactory(beanDefinition23);
        $this$module.indexPrimaryType(beanDefinitionHolder22);
        KoinDefinition definitionBinding11 = new KoinDefinition($this$module, beanDefinitionHolder22);
        StringBuilder sb4 = new StringBuilder();
        Qualifier qualifier4 = scopeKeyArr26[0];
        String str4;
        if (qualifier4 == null || (str4 = qualifier4.getValue()) == null) {
            str4 = "";
        }
        Qualifier[] scopeKeyArr28 = {org.koin.core.qualifier.QualifierKt.named(sb4.append(str4).append("Platform").append(CartItemDomainModel.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList24 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition24 = new BeanDefinition(scopeKeyArr28[1], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr28[0], stringToStringMapperWrapperFactory, Kind.Factory, typeList24);
        FactoryInstanceFactory beanDefinitionHolder23 = new FactoryInstanceFactory(beanDefinition24);
        $this$module.indexPrimaryType(beanDefinitionHolder23);
        CollectionsKt.listOf(definitionBinding11, new KoinDefinition($this$module, beanDefinitionHolder23));
        // String element binding under getStringMapMapperName(), the unsuffixed
        // "app.productdetail.mapper.StringMapper". Its Platform name becomes
        // "app.productdetail.mapper.StringMapperPlatformmapping.ObjectMapper".
        Qualifier[] scopeKeyArr29 = {org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getStringMapMapperName())};
        StringToStringMapperFactory stringToStringMapperFactory = StringToStringMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr30 = {scopeKeys.getRootScopeQualifier()};
        List typeList25 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition25 = new BeanDefinition(scopeKeyArr30[0], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr29[0], stringToStringMapperFactory, Kind.Factory, typeList25);
        FactoryInstanceFactory beanDefinitionHolder24 = new FactoryInstanceFactory(beanDefinition25);
        $this$module.indexPrimaryType(beanDefinitionHolder24);
        KoinDefinition definitionBinding12 = new KoinDefinition($this$module, beanDefinitionHolder24);
        StringBuilder sb5 = new StringBuilder();
        Qualifier qualifier5 = scopeKeyArr29[0];
        String str5;
        if (qualifier5 == null || (str5 = qualifier5.getValue()) == null) {
            str5 = "";
        }
        Qualifier[] scopeKeyArr31 = {org.koin.core.qualifier.QualifierKt.named(sb5.append(str5).append("Platform").append(ObjectMapper.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList26 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition26 = new BeanDefinition(scopeKeyArr31[1], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr31[0], stringToStringMapperFactory, Kind.Factory, typeList26);
        FactoryInstanceFactory beanDefinitionHolder25 = new FactoryInstanceFactory(beanDefinition26);
        $this$module.indexPrimaryType(beanDefinitionHolder25);
        CollectionsKt.listOf(definitionBinding12, new KoinDefinition($this$module, beanDefinitionHolder25));
        // Variant list binding under "product.mapper.NetworkVariantDetailMapperlist":
        // VariantMapperWrapperFactory builds a NetworkVariantListMapper from the per-variant
        // mapper registered next. NetworkProductDetailMapper takes the result as its seventh
        // argument.
        Qualifier[] scopeKeyArr32 = {org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getVariantMapperList())};
        VariantMapperWrapperFactory variantMapperWrapperFactory = VariantMapperWrapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr33 = {scopeKeys.getRootScopeQualifier()};
        List typeList27 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition27 = new BeanDefinition(scopeKeyArr33[0], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr32[0], variantMapperWrapperFactory, Kind.Factory, typeList27);
        FactoryInstanceFactory beanDefinitionHolder26 = new FactoryInstanceFactory(beanDefinition27);
        $this$module.indexPrimaryType(beanDefinitionHolder26);
        KoinDefinition definitionBinding13 = new KoinDefinition($this$module, beanDefinitionHolder26);
        StringBuilder sb6 = new StringBuilder();
        Qualifier qualifier6 = scopeKeyArr32[0];
        String str6;
        if (qualifier6 == null || (str6 = qualifier6.getValue()) == null) {
            str6 = "";
        }
        Qualifier[] scopeKeyArr34 = {org.koin.core.qualifier.QualifierKt.named(sb6.append(str6).append("Platform").append(CartItemDomainModel.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList28 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition28 = new BeanDefinition(scopeKeyArr34[1], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr34[0], variantMapperWrapperFactory, Kind.Factory, typeList28);
        FactoryInstanceFactory beanDefinitionHolder27 = new FactoryInstanceFactory(beanDefinition28);
        $this$module.indexPrimaryType(beanDefinitionHolder27);
        CollectionsKt.listOf(definitionBinding13, new KoinDefinition($this$module, beanDefinitionHolder27));
        // Per-variant mapper under "product.mapper.NetworkVariantDetailMapper".
        // NetworkToDomainVariantMapperFactory builds it from the three CartItemDomainModel mappers
        // that follow, two ObjectMappers by literal name, the plain NetworkPriceMapper and a
        // TalleVikSupplier. Its Platform name becomes
        // "product.mapper.NetworkVariantDetailMapperPlatformmapping.ObjectMapper".
        Qualifier[] scopeKeyArr35 = {org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getVariantMapperName())};
        NetworkToDomainVariantMapperFactory networkToDomainVariantMapperFactory = NetworkToDomainVariantMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr36 = {scopeKeys.getRootScopeQualifier()};
        List typeList29 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition29 = new BeanDefinition(scopeKeyArr36[0], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr35[0], networkToDomainVariantMapperFactory, Kind.Factory, typeList29);
        FactoryInstanceFactory beanDefinitionHolder28 = new FactoryInstanceFactory(beanDefinition29);
        $this$module.indexPrimaryType(beanDefinitionHolder28);
        KoinDefinition definitionBinding14 = new KoinDefinition($this$module, beanDefinitionHolder28);
        StringBuilder sb7 = new StringBuilder();
        Qualifier qualifier7 = scopeKeyArr35[0];
        String str7;
        if (qualifier7 == null || (str7 = qualifier7.getValue()) == null) {
            str7 = "";
        }
        Qualifier[] scopeKeyArr37 = {org.koin.core.qualifier.QualifierKt.named(sb7.append(str7).append("Platform").append(ObjectMapper.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList30 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition30 = new BeanDefinition(scopeKeyArr37[1], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr37[0], networkToDomainVariantMapperFactory, Kind.Factory, typeList30);
        FactoryInstanceFactory beanDefinitionHolder29 = new FactoryInstanceFactory(beanDefinition30);
        $this$module.indexPrimaryType(beanDefinitionHolder29);
        CollectionsKt.listOf(definitionBinding14, new KoinDefinition($this$module, beanDefinitionHolder29));
        // Form ids mapper qualified "product.mapper.NetworkFormIdsMapper", the first of the three
        // CartItemDomainModel inputs to NetworkVariantDetailMapper. All three share that primary
        // type with the list bindings above, so only the qualifier tells them apart.
        Qualifier[] scopeKeyArr38 = {org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getListFormMapperName())};
        ListFormMapperFactory listFormMapperFactory = ListFormMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr39 = {scopeKeys.getRootScopeQualifier()};
        List typeList31 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition31 = new BeanDefinition(scopeKeyArr39[0], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr38[0], listFormMapperFactory, Kind.Factory, typeList31);
        FactoryInstanceFactory beanDefinitionHolder30 = new FactoryInstanceFactory(beanDefinition31);
        $this$module.indexPrimaryType(beanDefinitionHolder30);
        KoinDefinition definitionBinding15 = new KoinDefinition($this$module, beanDefinitionHolder30);
        StringBuilder sb8 = new StringBuilder();
        Qualifier qualifier8 = scopeKeyArr38[0];
        String str8;
        if (qualifier8 == null || (str8 = qualifier8.getValue()) == null) {
            str8 = "";
        }
        Qualifier[] scopeKeyArr40 = {org.koin.core.qualifier.QualifierKt.named(sb8.append(str8).append("Platform").append(CartItemDomainModel.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList32 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition32 = new BeanDefinition(scopeKeyArr40[1], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr40[0], listFormMapperFactory, Kind.Factory, typeList32);
        FactoryInstanceFactory beanDefinitionHolder31 = new FactoryInstanceFactory(beanDefinition32);
        $this$module.indexPrimaryType(beanDefinitionHolder31);
        CollectionsKt.listOf(definitionBinding15, new KoinDefinition($this$module, beanDefinitionHolder31));
        // Images list mapper under "product.mapper.NetworkImagesListMapper", the second of those
        // inputs, which ListImagesMapperFactory builds with no dependencies.
        Qualifier[] scopeKeyArr41 = {org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getListImagesMapperName())};
        ListImagesMapperFactory listImagesMapperFactory = ListImagesMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr42 = {scopeKeys.getRootScopeQualifier()};
        List typeList33 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition33 = new BeanDefinition(scopeKeyArr42[0], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr41[0], listImagesMapperFactory, Kind.Factory, typeList33);
        FactoryInstanceFactory beanDefinitionHolder32 = new FactoryInstanceFactory(beanDefinition33);
        $this$module.indexPrimaryType(beanDefinitionHolder32);
        KoinDefinition definitionBinding16 = new KoinDefinition($this$module, beanDefinitionHolder32);
        StringBuilder sb9 = new StringBuilder();
        Qualifier qualifier9 = scopeKeyArr41[0];
        String str9;
        if (qualifier9 == null || (str9 = qualifier9.getValue()) == null) {
            str9 = "";
        }
        Qualifier[] scopeKeyArr43 = {org.koin.core.qualifier.QualifierKt.named(sb9.append(str9).append("Platform").append(CartItemDomainModel.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList34 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition34 = new BeanDefinition(scopeKeyArr43[1], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr43[0], listImagesMapperFactory, Kind.Factory, typeList34);
        FactoryInstanceFactory beanDefinitionHolder33 = new FactoryInstanceFactory(beanDefinition34);
        $this$module.indexPrimaryType(beanDefinitionHolder33);
        CollectionsKt.listOf(definitionBinding16, new KoinDefinition($this$module, beanDefinitionHolder33));
        // Price map mapper under "product.mapper.NetworkPriceMapMapper", the third input.
        // MapProductMapperFactory wraps the plain NetworkPriceMapper bound just after this, so
        // this mapper and the per-variant mapper each receive their own DefaultPriceMapper
        // instance.
        Qualifier[] scopeKeyArr44 = {org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getMapProductMapperName())};
        MapProductMapperFactory mapProductMapperFactory = MapProductMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr45 = {scopeKeys.getRootScopeQualifier()};
        List typeList35 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition35 = new BeanDefinition(scopeKeyArr45[0], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr44[0], mapProductMapperFactory, Kind.Factory, typeList35);
        FactoryInstanceFactory beanDefinitionHolder34 = new FactoryInstanceFactory(beanDefinition35);
        $this$module.indexPrimaryType(beanDefinitionHolder34);
        KoinDefinition definitionBinding17 = new KoinDefinition($this$module, beanDefinitionHolder34);
        StringBuilder sb10 = new StringBuilder();
        Qualifier qualifier10 = scopeKeyArr44[0];
        String str10;
        if (qualifier10 == null || (str10 = qualifier10.getValue()) == null) {
            str10 = "";
        }
        Qualifier[] scopeKeyArr46 = {org.koin.core.qualifier.QualifierKt.named(sb10.append(str10).append("Platform").append(CartItemDomainModel.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList36 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition36 = new BeanDefinition(scopeKeyArr46[1], Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), scopeKeyArr46[0], mapProductMapperFactory, Kind.Factory, typeList36);
        FactoryInstanceFactory beanDefinitionHolder35 = new FactoryInstanceFactory(beanDefinition36);
        $this$module.indexPrimaryType(beanDefinitionHolder35);
        CollectionsKt.listOf(definitionBinding17, new KoinDefinition($this$module, beanDefinitionHolder35));
        // Plain NetworkPriceMapper binding, answered with DefaultPriceMapper.
        // MapProductMapperFactory and NetworkToDomainVariantMapperFactory both request it
        // unqualified, so replacing this definition changes the price mapping in both places.
        DefaultMapperProviderFactory defaultMapperProviderFactory = DefaultMapperProviderFactory.INSTANCE;
        Qualifier[] scopeKeyArr47 = {scopeKeys.getRootScopeQualifier()};
        List typeList37 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition37 = new BeanDefinition(scopeKeyArr47[0], Reflection.getOrCreateKotlinClass(NetworkPriceMapper.class), null, defaultMapperProviderFactory, Kind.Factory, typeList37);
        FactoryInstanceFactory beanDefinitionHolder36 = new FactoryInstanceFactory(beanDefinition37);
        $this$module.indexPrimaryType(beanDefinitionHolder36);
        KoinDefinition definitionBinding18 = new KoinDefinition($this$module, beanDefinitionHolder36);
        // The Platform copy is named "Platformproduct.mapper.NetworkPriceMapper". The factories in
        // this package request only the plain binding, so a lookup by this name goes straight to
        // DefaultPriceMapper.
        Qualifier[] scopeKeyArr48 = {org.koin.core.qualifier.QualifierKt.named("Platform" + NetworkPriceMapper.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList38 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition38 = new BeanDefinition(scopeKeyArr48[1], Reflection.getOrCreateKotlinClass(NetworkPriceMapper.class), scopeKeyArr48[0], defaultMapperProviderFactory, Kind.Factory, typeList38);
        FactoryInstanceFactory beanDefinitionHolder37 = new FactoryInstanceFactory(beanDefinition38);
        $this$module.indexPrimaryType(beanDefinitionHolder37);
        CollectionsKt.listOf(definitionBinding18, new KoinDefinition($this$module, beanDefinitionHolder37));
        // The qualifier is the literal "VariantCustomMapToAnyMapper" rather than a ProductDetailDi
        // name. NetworkToDomainVariantMapperFactory repeats that literal, so the two strings must
        // change together. EmptyMapperFactory answers with a NullMapMapper, and the Platform name
        // is "VariantCustomMapToAnyMapperPlatformmapping.ObjectMapper".
        Qualifier[] scopeKeyArr49 = {org.koin.core.qualifier.QualifierKt.named("VariantCustomMapToAnyMapper")};
        EmptyMapperFactory emptyMapperFactory = EmptyMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr50 = {scopeKeys.getRootScopeQualifier()};
        List typeList39 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition39 = new BeanDefinition(scopeKeyArr50[0], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr49[0], emptyMapperFactory, Kind.Factory, typeList39);
        FactoryInstanceFactory beanDefinitionHolder38 = new FactoryInstanceFactory(beanDefinition39);
        $this$module.indexPrimaryType(beanDefinitionHolder38);
        KoinDefinition definitionBinding19 = new KoinDefinition($this$module, beanDefinitionHolder38);
        StringBuilder sb11 = new StringBuilder();
        Qualifier qualifier11 = scopeKeyArr49[0];
        String str11;
        if (qualifier11 == null || (str11 = qualifier11.getValue()) == null) {
            str11 = "";
        }
        Qualifier[] scopeKeyArr51 = {org.koin.core.qualifier.QualifierKt.named(sb11.append(str11).append("Platform").append(ObjectMapper.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList40 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition40 = new BeanDefinition(scopeKeyArr51[1], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr51[0], emptyMapperFactory, Kind.Factory, typeList40);
        FactoryInstanceFactory beanDefinitionHolder39 = new FactoryInstanceFactory(beanDefinition40);
        $this$module.indexPrimaryType(beanDefinitionHolder39);
        CollectionsKt.listOf(definitionBinding19, new KoinDefinition($this$module, beanDefinitionHolder39));
        // PreselectedFormsProvider binding: VariantFormMapperFactory builds
        // PreselectedFormsProviderImpl over the VariantFormMapper registered next. The result is
        // the eighth argument of NetworkProductDetailMapper.
        VariantFormMapperFactory variantFormMapperFactory = VariantFormMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr52 = {scopeKeys.getRootScopeQualifier()};
        List typeList41 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition41 = new BeanDefinition(scopeKeyArr52[0], Reflection.getOrCreateKotlinClass(PreselectedFormsProvider.class), null, variantFormMapperFactory, Kind.Factory, typeList41);
        FactoryInstanceFactory beanDefinitionHolder40 = new FactoryInstanceFactory(beanDefinition41);
        $this$module.indexPrimaryType(beanDefinitionHolder40);
        KoinDefinition definitionBinding20 = new KoinDefinition($this$module, beanDefinitionHolder40);
        Qualifier[] scopeKeyArr53 = {org.koin.core.qualifier.QualifierKt.named("Platform" + PreselectedFormsProvider.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList42 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition42 = new BeanDefinition(scopeKeyArr53[1], Reflection.getOrCreateKotlinClass(PreselectedFormsProvider.class), scopeKeyArr53[0], variantFormMapperFactory, Kind.Factory, typeList42);
        FactoryInstanceFactory beanDefinitionHolder41 = new FactoryInstanceFactory(beanDefinition42);
        $this$module.indexPrimaryType(beanDefinitionHolder41);
        CollectionsKt.listOf(definitionBinding20, new KoinDefinition($this$module, beanDefinitionHolder41));
        // VariantFormMapper binding: VariantFormNameMapFactory needs a Map qualified
        // "MapOfMapperVariantFormName", which this method does not register. Resolving the
        // preselected forms provider, and with it the aggregate product detail mapper, therefore
        // depends on that map being resolvable from the scope.
        VariantFormNameMapFactory variantFormNameMapFactory = VariantFormNameMapFactory.INSTANCE;
        Qualifier[] scopeKeyArr54 = {scopeKeys.getRootScopeQualifier()};
        List typeList43 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition43 = new BeanDefinition(scopeKeyArr54[0], Reflection.getOrCreateKotlinClass(VariantFormMapper.class), null, variantFormNameMapFactory, Kind.Factory, typeList43);
        FactoryInstanceFactory beanDefinitionHolder42 = new FactoryInstanceFactory(beanDefinition43);
        $this$module.indexPrimaryType(beanDefinitionHolder42);
        KoinDefinition definitionBinding21 = new KoinDefinition($this$module, beanDefinitionHolder42);
        Qualifier[] scopeKeyArr55 = {org.koin.core.qualifier.QualifierKt.named("Platform" + VariantFormMapper.class.getName()), scopeKeys.getRootScopeQualifier()};
        List typeList44 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition44 = new BeanDefinition(scopeKeyArr55[1], Reflection.getOrCreateKotlinClass(VariantFormMapper.class), scopeKeyArr55[0], variantFormNameMapFactory, Kind.Factory, typeList44);
        FactoryInstanceFactory beanDefinitionHolder43 = new FactoryInstanceFactory(beanDefinition44);
        $this$module.indexPrimaryType(beanDefinitionHolder43);
        CollectionsKt.listOf(definitionBinding21, new KoinDefinition($this$module, beanDefinitionHolder43));
        // The last binding is the ObjectMapper qualified by the literal
        // "ProductDetailCustomMapToAnyMapperName", which CustomMapToAnyMapperFactory answers with
        // a NullMapMapper. ProductDetailAggregateMapperFactory looks it up with the same literal
        // for its ninth argument, so renaming it means changing both places.
        Qualifier[] scopeKeyArr56 = {org.koin.core.qualifier.QualifierKt.named("ProductDetailCustomMapToAnyMapperName")};
        CustomMapToAnyMapperFactory customMapToAnyMapperFactory = CustomMapToAnyMapperFactory.INSTANCE;
        Qualifier[] scopeKeyArr57 = {scopeKeys.getRootScopeQualifier()};
        List typeList45 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition45 = new BeanDefinition(scopeKeyArr57[0], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr56[0], customMapToAnyMapperFactory, Kind.Factory, typeList45);
        FactoryInstanceFactory beanDefinitionHolder44 = new FactoryInstanceFactory(beanDefinition45);
        $this$module.indexPrimaryType(beanDefinitionHolder44);
        KoinDefinition definitionBinding22 = new KoinDefinition($this$module, beanDefinitionHolder44);
        StringBuilder sb12 = new StringBuilder();
        Qualifier qualifier12 = scopeKeyArr56[0];
        String str12;
        if (qualifier12 == null || (str12 = qualifier12.getValue()) == null) {
            str12 = "";
        }
        // This Platform name comes out as
        // "ProductDetailCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
        Qualifier[] scopeKeyArr58 = {org.koin.core.qualifier.QualifierKt.named(sb12.append(str12).append("Platform").append(ObjectMapper.class.getName()).toString()), scopeKeys.getRootScopeQualifier()};
        List typeList46 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition46 = new BeanDefinition(scopeKeyArr58[1], Reflection.getOrCreateKotlinClass(ObjectMapper.class), scopeKeyArr58[0], customMapToAnyMapperFactory, Kind.Factory, typeList46);
        FactoryInstanceFactory beanDefinitionHolder45 = new FactoryInstanceFactory(beanDefinition46);
        $this$module.indexPrimaryType(beanDefinitionHolder45);
        CollectionsKt.listOf(definitionBinding22, new KoinDefinition($this$module, beanDefinitionHolder45));
    }
}
