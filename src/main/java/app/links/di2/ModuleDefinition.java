/*
 * Registers the link definitions into a Koin module: sixteen bindings, each keyed by a type, an
 * optional string qualifier and the root scope. Each binding is then added a second time under a
 * derived qualifier that contains "Platform". Every definition is a Kind.Factory except the
 * unqualified LinksApi, which is a Kind.Singleton, so all other keys build a new object on each
 * get. The definition lambdas are the shared INSTANCE objects of the sibling factory classes. They
 * resolve their own inputs only when get is called, so the order of registration here does not
 * decide whether a dependency is found.
 */
package app.links.di2;

import com.obvador.platform.component.links.data.datasource.network.api.LinksApi;

import app.uri2.UriHelper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import app.links.repository.WebLinkRepository;

import session.SessionGateway;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

final class ModuleDefinition extends Lambda implements Function1 {
    public final static ModuleDefinition INSTANCE = new ModuleDefinition();


    ModuleDefinition() {
        // Arity 1 matches Function1; the module being filled is the only argument.
        super(1);
    }

    // Every definition is registered twice: once as is and once under a qualifier with "Platform" added.
    public final void defineModule(org.koin.core.module.Module $this$module) {
        // The null check comes first, so a null module throws before any definition is indexed.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Trace of one get of SessionGateway: DeepLinkResolverFactory builds the UriDeepLinkMapper
        // tree, a WebLinkRepositoryImpl over the LinksApi single, takes a HeaderFactory, builds
        // the ObjectMapperConverter over NetworkUriLinkMapper over EmptyMapMapper, and builds the
        // NetworkWebUrlMapper over NullMapMapper. That creates twelve ObjectMappers, one per
        // ObjectMapper definition here, and reuses the LinksApi.
        DeepLinkResolverFactory factory = DeepLinkResolverFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Every definition in this method is bound to the root scope qualifier, so each one
        // resolves from the root scope.
        org.koin.core.qualifier.StringQualifier rootQualifier = companion.getRootScopeQualifier();
        // With a null qualifier this is the definition a plain lookup of SessionGateway finds. The
        // empty secondary-type list binds the DeepLinkRepository only to SessionGateway, not to
        // its own class.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionGateway.class), (org.koin.core.qualifier.StringQualifier) null, factory, Kind.Factory, CollectionsKt.emptyList());
        // FactoryInstanceFactory runs the definition on every get and keeps no instance, which
        // matches Kind.Factory.
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // The module's index key combines type, qualifier and scope qualifier. All 32 keys
        // registered in this method differ, so no registration replaces another, and without this
        // call the definition could not be resolved.
        $this$module.indexPrimaryType(beanDefinitionHolder);
        KoinDefinition definitionBinding = new KoinDefinition($this$module, beanDefinitionHolder);
        // Unqualified types get "Platform" plus their class name as the alias: "Platform" and
        // "session.SessionGateway" give "Platformsession.SessionGateway".
        org.koin.core.qualifier.StringQualifier definitionPlatformQualifier = QualifierKt.named("Platform" + SessionGateway.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier = companion.getRootScopeQualifier();
        // Reuses the same factory, so the alias key builds a DeepLinkRepository exactly as the
        // plain key does.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionGateway.class), definitionPlatformQualifier, factory, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(beanDefinitionHolder2);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, new KoinDefinition($this$module, beanDefinitionHolder2)});
        // The top-level mapper's factory reads six named child mappers, the UriHelper and the
        // shared registered list, so resolving this key builds the whole deep-link mapper tree.
        DeepLinkMappingFactory factory2 = DeepLinkMappingFactory.INSTANCE;
        // Qualifier "deeplink.mapping.UriDeepLinkMapper", the same one DeepLinkResolverFactory
        // asks for as DeepLinkRepository's first argument.
        org.koin.core.qualifier.StringQualifier qualifierOf = QualifierKt.named(DeepLinkMappers.getUriLinkToDeepLinkMapperName());
        org.koin.core.qualifier.StringQualifier rootQualifier2 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf, factory2, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(beanDefinitionHolder3);
        KoinDefinition definitionBinding2 = new KoinDefinition($this$module, beanDefinitionHolder3);
        StringBuilder sb = new StringBuilder();
        // Named definitions form their alias from the qualifier value, then "Platform", then the
        // ObjectMapper class name. Without the value in front, the twelve ObjectMapper aliases
        // would collide.
        String value = qualifierOf != null ? qualifierOf.getValue() : null;
        if (value == null) {
            value = "";
        }
        // Example: "deeplink.mapping.UriDeepLinkMapper" + "Platform" + "mapping.ObjectMapper"
        // gives "deeplink.mapping.UriDeepLinkMapperPlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier qualifierOf2 = QualifierKt.named(sb.append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier3 = companion.getRootScopeQualifier();
        // Both keys share factory2, so the alias runs the same DeepLinkMappingFactory.create and
        // gets its own separately built tree.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf2, factory2, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder4 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(beanDefinitionHolder4);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding2, new KoinDefinition($this$module, beanDefinitionHolder4)});
        // UriHelper feeds the top-level mapper and the category, look book, store, page and
        // product mappers. Because this is a Factory, one resolution of the tree creates six
        // UriParser objects, one for each of those six mappers.
        DeepLinkHandlerFactory factory3 = DeepLinkHandlerFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier4 = companion.getRootScopeQualifier();
        // Left unqualified so that the mapper factories' get of UriHelper with a null qualifier
        // matches it.
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(UriHelper.class), (org.koin.core.qualifier.StringQualifier) null, factory3, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder5 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(beanDefinitionHolder5);
        KoinDefinition definitionBinding3 = new KoinDefinition($this$module, beanDefinitionHolder5);
        // Alias "Platformapp.uri2.UriHelper", built from UriHelper's package and simple name.
        org.koin.core.qualifier.StringQualifier definitionPlatformQualifier2 = QualifierKt.named("Platform" + UriHelper.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier2 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(UriHelper.class), definitionPlatformQualifier2, factory3, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder6 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(beanDefinitionHolder6);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding3, new KoinDefinition($this$module, beanDefinitionHolder6)});
        // The category, look book, store, page, product and client mappers share this shape: typed
        // ObjectMapper, qualified by their own mapper class name, and within this module read only
        // by DeepLinkMappingFactory.
        org.koin.core.qualifier.StringQualifier qualifierOf3 = QualifierKt.named(DeepLinkMappers.getCategoryListMapperName());
        CategoryListMapperFactory factory4 = CategoryListMapperFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier5 = companion.getRootScopeQualifier();
        // Typed as ObjectMapper, not as CategoryDeepLinkMapper, so callers must ask for
        // ObjectMapper with this qualifier to find it.
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf3, factory4, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder7 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(beanDefinitionHolder7);
        KoinDefinition definitionBinding4 = new KoinDefinition($this$module, beanDefinitionHolder7);
        StringBuilder sb2 = new StringBuilder();
        String value2 = qualifierOf3 != null ? qualifierOf3.getValue() : null;
        if (value2 == null) {
            value2 = "";
        }
        // Gives "deeplink.mapping.CategoryDeepLinkMapperPlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier qualifierOf4 = QualifierKt.named(sb2.append(value2).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier6 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf4, factory4, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder8 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition8);
        $this$module.indexPrimaryType(beanDefinitionHolder8);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding4, new KoinDefinition($this$module, beanDefinitionHolder8)});
        // The factory is read before the qualifier here, the reverse of the neighbouring blocks.
        // Both are plain reads, so the order has no effect.
        LookBookMapperFactory factory5 = LookBookMapperFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifierOf5 = QualifierKt.named(DeepLinkMappers.getLookBookMapperName());
        org.koin.core.qualifier.StringQualifier rootQualifier7 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(rootQualifier7, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf5, factory5, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder9 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition9);
        $this$module.indexPrimaryType(beanDefinitionHolder9);
        KoinDefinition definitionBinding5 = new KoinDefinition($this$module, beanDefinitionHolder9);
        StringBuilder sb3 = new StringBuilder();
        String value3 = qualifierOf5 != null ? qualifierOf5.getValue() : null;
        if (value3 == null) {
            value3 = "";
        }
        // Gives "deeplink.mapping.LookBookDeepLinkMapperPlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier qualifierOf6 = QualifierKt.named(sb3.append(value3).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier8 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(rootQualifier8, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf6, factory5, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder10 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition10);
        $this$module.indexPrimaryType(beanDefinitionHolder10);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding5, new KoinDefinition($this$module, beanDefinitionHolder10)});
        // Qualifier "deeplink.mapping.StoreDeepLinkMapper". StoreMapperFactory wraps a UriHelper
        // from the scope like its siblings.
        org.koin.core.qualifier.StringQualifier qualifierOf7 = QualifierKt.named(DeepLinkMappers.getStoreMapperName());
        StoreMapperFactory factory6 = StoreMapperFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier9 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(rootQualifier9, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf7, factory6, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder11 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition11);
        $this$module.indexPrimaryType(beanDefinitionHolder11);
        KoinDefinition definitionBinding6 = new KoinDefinition($this$module, beanDefinitionHolder11);
        StringBuilder sb4 = new StringBuilder();
        String value4 = qualifierOf7 != null ? qualifierOf7.getValue() : null;
        if (value4 == null) {
            value4 = "";
        }
        // Gives "deeplink.mapping.StoreDeepLinkMapperPlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier qualifierOf8 = QualifierKt.named(sb4.append(value4).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier10 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(rootQualifier10, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf8, factory6, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder12 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition12);
        $this$module.indexPrimaryType(beanDefinitionHolder12);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding6, new KoinDefinition($this$module, beanDefinitionHolder12)});
        // Qualifier "deeplink.mapping.PageDeepLinkMapper", the fifth mapper argument
        // DeepLinkMappingFactory resolves.
        org.koin.core.qualifier.StringQualifier qualifierOf9 = QualifierKt.named(DeepLinkMappers.getPageMapperName());
        PageMapperFactory factory7 = PageMapperFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier11 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition(rootQualifier11, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf9, factory7, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder13 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition13);
        $this$module.indexPrimaryType(beanDefinitionHolder13);
        KoinDefinition definitionBinding7 = new KoinDefinition($this$module, beanDefinitionHolder13);
        StringBuilder sb5 = new StringBuilder();
        String value5 = qualifierOf9 != null ? qualifierOf9.getValue() : null;
        if (value5 == null) {
            value5 = "";
        }
        // Gives "deeplink.mapping.PageDeepLinkMapperPlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier qualifierOf10 = QualifierKt.named(sb5.append(value5).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier12 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition(rootQualifier12, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf10, factory7, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder14 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition14);
        $this$module.indexPrimaryType(beanDefinitionHolder14);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding7, new KoinDefinition($this$module, beanDefinitionHolder14)});
        // Qualifier "deeplink.mapping.ProductDeepLinkMapper", the sixth mapper argument
        // DeepLinkMappingFactory resolves.
        org.koin.core.qualifier.StringQualifier qualifierOf11 = QualifierKt.named(DeepLinkMappers.getProductMapperName());
        ProductMapperFactory factory8 = ProductMapperFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier13 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition(rootQualifier13, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf11, factory8, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder15 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition15);
        $this$module.indexPrimaryType(beanDefinitionHolder15);
        KoinDefinition definitionBinding8 = new KoinDefinition($this$module, beanDefinitionHolder15);
        StringBuilder sb6 = new StringBuilder();
        String value6 = qualifierOf11 != null ? qualifierOf11.getValue() : null;
        if (value6 == null) {
            value6 = "";
        }
        org.koin.core.qualifier.StringQualifier qualifierOf12 = QualifierKt.named(sb6.append(value6).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier14 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition(rootQualifier14, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf12, factory8, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder16 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition16);
        $this$module.indexPrimaryType(beanDefinitionHolder16);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding8, new KoinDefinition($this$module, beanDefinitionHolder16)});
        // Qualifier "deeplink.PoqClientDeepLinkMapper". Unlike its siblings,
        // PoqClientMapperFactory takes nothing from the scope, so this key resolves without a
        // UriHelper definition.
        org.koin.core.qualifier.StringQualifier qualifierOf13 = QualifierKt.named(DeepLinkMappers.getPoqClientMapperName());
        PoqClientMapperFactory factory9 = PoqClientMapperFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier15 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition(rootQualifier15, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf13, factory9, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder17 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition17);
        $this$module.indexPrimaryType(beanDefinitionHolder17);
        KoinDefinition definitionBinding9 = new KoinDefinition($this$module, beanDefinitionHolder17);
        StringBuilder sb7 = new StringBuilder();
        String value7 = qualifierOf13 != null ? qualifierOf13.getValue() : null;
        if (value7 == null) {
            value7 = "";
        }
        // Gives "deeplink.PoqClientDeepLinkMapperPlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier qualifierOf14 = QualifierKt.named(sb7.append(value7).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier16 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition(rootQualifier16, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf14, factory9, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder18 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition18);
        $this$module.indexPrimaryType(beanDefinitionHolder18);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding9, new KoinDefinition($this$module, beanDefinitionHolder18)});
        // DeepLinkResolverFactory resolves WebLinkRepository. Its factory needs the LinksApi
        // defined just below and an RxTransformer that this module does not register.
        LinkRepositoryFactory factory10 = LinkRepositoryFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier17 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition(rootQualifier17, Reflection.getOrCreateKotlinClass(WebLinkRepository.class), (org.koin.core.qualifier.StringQualifier) null, factory10, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder19 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition19);
        $this$module.indexPrimaryType(beanDefinitionHolder19);
        KoinDefinition definitionBinding10 = new KoinDefinition($this$module, beanDefinitionHolder19);
        // Alias "Platformapp.links.repository.WebLinkRepository".
        org.koin.core.qualifier.StringQualifier definitionPlatformQualifier3 = QualifierKt.named("Platform" + WebLinkRepository.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier3 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(WebLinkRepository.class), definitionPlatformQualifier3, factory10, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder20 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition20);
        $this$module.indexPrimaryType(beanDefinitionHolder20);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding10, new KoinDefinition($this$module, beanDefinitionHolder20)});
        // The unqualified LinksApi is the only Kind.Singleton in this method, so the
        // Retrofit-built service is created once and every WebLinkRepositoryImpl shares it.
        LinksApiFactory factory11 = LinksApiFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier18 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition21 = new org.koin.core.definition.BeanDefinition(rootQualifier18, Reflection.getOrCreateKotlinClass(LinksApi.class), (org.koin.core.qualifier.StringQualifier) null, factory11, Kind.Singleton, CollectionsKt.emptyList());
        // SingleInstanceFactory keeps the first instance it creates and returns it on later gets,
        // unlike the FactoryInstanceFactory holders used elsewhere.
        org.koin.core.instance.SingleInstanceFactory singleFactoryWrapper = new org.koin.core.instance.SingleInstanceFactory(beanDefinition21);
        $this$module.indexPrimaryType(singleFactoryWrapper);
        // When the module was declared with created-at-start, the single is queued to be built as
        // soon as Koin starts instead of on first get. The Factory definitions here have no such
        // step.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactoryWrapper);
        }
        KoinDefinition definitionBinding11 = new KoinDefinition($this$module, singleFactoryWrapper);
        // The alias string is "Platform" followed by LinksApi's fully qualified name.
        org.koin.core.qualifier.StringQualifier definitionPlatformQualifier4 = QualifierKt.named("Platform" + LinksApi.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier4 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition22 = new org.koin.core.definition.BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(LinksApi.class), definitionPlatformQualifier4, factory11, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder21 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition22);
        $this$module.indexPrimaryType(beanDefinitionHolder21);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding11, new KoinDefinition($this$module, beanDefinitionHolder21)});
        // This literal is the qualifier DeepLinkResolverFactory asks for. It is not derived from a
        // class name, so both places must be changed together.
        org.koin.core.qualifier.StringQualifier qualifierOf15 = QualifierKt.named("NetworkToDomainUriLinkPoqResultMapperName");
        // MappedClientFactory wraps the NetworkUriLinkMapper-named mapper, so resolving this key
        // also resolves the next two definitions.
        MappedClientFactory factory12 = MappedClientFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier19 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition23 = new org.koin.core.definition.BeanDefinition(rootQualifier19, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf15, factory12, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder22 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition23);
        $this$module.indexPrimaryType(beanDefinitionHolder22);
        KoinDefinition definitionBinding12 = new KoinDefinition($this$module, beanDefinitionHolder22);
        StringBuilder sb8 = new StringBuilder();
        String value8 = qualifierOf15 != null ? qualifierOf15.getValue() : null;
        if (value8 == null) {
            value8 = "";
        }
        // Gives "NetworkToDomainUriLinkPoqResultMapperNamePlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier qualifierOf16 = QualifierKt.named(sb8.append(value8).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier20 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition24 = new org.koin.core.definition.BeanDefinition(rootQualifier20, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf16, factory12, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder23 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition24);
        $this$module.indexPrimaryType(beanDefinitionHolder23);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding12, new KoinDefinition($this$module, beanDefinitionHolder23)});
        // Qualifier "app.links.mapper.NetworkUriLinkMapper". Within this module,
        // MappedClientFactory is the only reader.
        org.koin.core.qualifier.StringQualifier qualifierOf17 = QualifierKt.named(DeepLinkMappers.getNetworkToDomainUriLinkMapperName());
        // Its factory combines the "UriLinkCustomAnyToMapMapperName" mapper with a SchemeFixer.
        // SchemeFixer is not registered here, so it must come from another module in the same
        // container.
        NetworkToDomainUriLinkMapperFactory factory13 = NetworkToDomainUriLinkMapperFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier21 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition25 = new org.koin.core.definition.BeanDefinition(rootQualifier21, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf17, factory13, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder24 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition25);
        $this$module.indexPrimaryType(beanDefinitionHolder24);
        KoinDefinition definitionBinding13 = new KoinDefinition($this$module, beanDefinitionHolder24);
        StringBuilder sb9 = new StringBuilder();
        String value9 = qualifierOf17 != null ? qualifierOf17.getValue() : null;
        if (value9 == null) {
            value9 = "";
        }
        org.koin.core.qualifier.StringQualifier qualifierOf18 = QualifierKt.named(sb9.append(value9).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier22 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition26 = new org.koin.core.definition.BeanDefinition(rootQualifier22, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf18, factory13, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder25 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition26);
        $this$module.indexPrimaryType(beanDefinitionHolder25);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding13, new KoinDefinition($this$module, beanDefinitionHolder25)});
        // Literal qualifier that NetworkToDomainUriLinkMapperFactory asks for; its factory returns
        // an EmptyMapMapper.
        org.koin.core.qualifier.StringQualifier qualifierOf19 = QualifierKt.named("UriLinkCustomAnyToMapMapperName");
        DefaultClientFactory factory14 = DefaultClientFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier23 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition27 = new org.koin.core.definition.BeanDefinition(rootQualifier23, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf19, factory14, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder26 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition27);
        $this$module.indexPrimaryType(beanDefinitionHolder26);
        KoinDefinition definitionBinding14 = new KoinDefinition($this$module, beanDefinitionHolder26);
        StringBuilder sb10 = new StringBuilder();
        String value10 = qualifierOf19 != null ? qualifierOf19.getValue() : null;
        if (value10 == null) {
            value10 = "";
        }
        // Gives "UriLinkCustomAnyToMapMapperNamePlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier qualifierOf20 = QualifierKt.named(sb10.append(value10).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier24 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition28 = new org.koin.core.definition.BeanDefinition(rootQualifier24, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf20, factory14, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder27 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition28);
        $this$module.indexPrimaryType(beanDefinitionHolder27);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding14, new KoinDefinition($this$module, beanDefinitionHolder27)});
        // Qualifier "app.links.mapper.NetworkWebUrlMapper", which DeepLinkResolverFactory reads
        // for DeepLinkRepository's last argument.
        org.koin.core.qualifier.StringQualifier qualifierOf21 = QualifierKt.named(DeepLinkMappers.getDomainToNetworkWebUrlMapperName());
        // Wraps the "WebUrlCustomAnyToMapMapperName" mapper registered in the next block.
        DomainToNetworkWebUrlMapperFactory factory15 = DomainToNetworkWebUrlMapperFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier25 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition29 = new org.koin.core.definition.BeanDefinition(rootQualifier25, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf21, factory15, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder28 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition29);
        $this$module.indexPrimaryType(beanDefinitionHolder28);
        KoinDefinition definitionBinding15 = new KoinDefinition($this$module, beanDefinitionHolder28);
        StringBuilder sb11 = new StringBuilder();
        String value11 = qualifierOf21 != null ? qualifierOf21.getValue() : null;
        if (value11 == null) {
            value11 = "";
        }
        org.koin.core.qualifier.StringQualifier qualifierOf22 = QualifierKt.named(sb11.append(value11).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier26 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition30 = new org.koin.core.definition.BeanDefinition(rootQualifier26, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf22, factory15, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder29 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition30);
        $this$module.indexPrimaryType(beanDefinitionHolder29);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding15, new KoinDefinition($this$module, beanDefinitionHolder29)});
        // End of the web URL chain: ClientFactory returns a NullMapMapper and depends on nothing
        // else.
        org.koin.core.qualifier.StringQualifier qualifierOf23 = QualifierKt.named("WebUrlCustomAnyToMapMapperName");
        ClientFactory factory16 = ClientFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier27 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition31 = new org.koin.core.definition.BeanDefinition(rootQualifier27, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf23, factory16, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder30 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition31);
        $this$module.indexPrimaryType(beanDefinitionHolder30);
        KoinDefinition definitionBinding16 = new KoinDefinition($this$module, beanDefinitionHolder30);
        StringBuilder sb12 = new StringBuilder();
        String value12 = qualifierOf23 != null ? qualifierOf23.getValue() : null;
        if (value12 == null) {
            value12 = "";
        }
        // Gives "WebUrlCustomAnyToMapMapperNamePlatformmapping.ObjectMapper".
        org.koin.core.qualifier.StringQualifier qualifierOf24 = QualifierKt.named(sb12.append(value12).append("Platform").append(ObjectMapper.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier28 = companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition32 = new org.koin.core.definition.BeanDefinition(rootQualifier28, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifierOf24, factory16, Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder31 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition32);
        $this$module.indexPrimaryType(beanDefinitionHolder31);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding16, new KoinDefinition($this$module, beanDefinitionHolder31)});
    }

    @Override
    public Object invoke(Object obj) {
        // Koin calls the untyped Function1.invoke. The cast throws ClassCastException for anything
        // but a Module, and Unit.INSTANCE is returned because a Unit-returning lambda must return
        // it.
        defineModule((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
