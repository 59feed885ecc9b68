/*
 * Fills a Koin module with the banner feature's bindings: the Retrofit-backed banner API, the
 * banner data repository, a SessionFactory backed by the domain repository, ten ObjectMapper
 * variants told apart only by name, and the typed deep-link, carousel and custom-data mappers.
 * Each binding points at a stateless definition object in this package, and that object's create
 * method pulls its own dependencies from the scope, so the object graph is built at lookup time,
 * not here. The plain BannerApi binding is the one singleton; every other binding is a factory
 * that constructs a new object on each request. Declaration order therefore does not affect
 * resolution.
 */
package banner.module;

import app.banner.data.BannerRepository;

import app.banner3.BannerCustomDataMapper;
import app.banner3.BannerLinkMapper;
import app.banner3.CategoryCarouselDataMapper;
import app.banner3.DeeplinkMapper;
import app.banner3.ImageCarouselBannerMapper;
import app.banner3.ImageCarouselCustomDataMapper;
import app.banner3.ImageCarouselDataMapper;
import app.banner3.ImageCarouselItemCustomDataMapper;
import app.banner3.NetworkCarouselItemListMapper;
import app.banner3.NetworkCarouselItemMapper;
import app.banner3.NetworkToUgcCarouselBannerMapper;
import app.banner3.ProductCarouselDataMapper;
import app.banner3.RecentlyViewedDataMapper;

import com.obvador.platform.component.banner.data.datasource.network.api.BannerApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import app.session2.SessionFactory;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

/**
 * Has no state besides INSTANCE, so the same object can be handed to any number of module builds,
 * and each call to declare registers a complete new set of factories.
 */
final class BannerModuleDefinitions extends Lambda implements Function1 {
    public static final BannerModuleDefinitions INSTANCE = new BannerModuleDefinitions();

    BannerModuleDefinitions() {
        // Arity one, matching the single Module argument that invoke accepts.
        super(1);
    }

    // Every type is bound twice: once plainly (or by its mapper name) and once under a "Platform"-prefixed qualifier.
    public final void declare(org.koin.core.module.Module $this$module) {
        // A null module is rejected before anything is indexed, so a failure here leaves no
        // partial registrations.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // One definition object serves both BannerApi bindings, so the singleton and its
        // Platform-named factory run identical creation code and both need the same Retrofit
        // binding.
        BannerApiDefinition bannerApiDefinition = BannerApiDefinition.INSTANCE;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Every definition in this method belongs to the root scope. The qualifier is fetched
        // again before each BeanDefinition, but it is a fixed value, so all bindings share this
        // part of their key.
        org.koin.core.qualifier.StringQualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
        // As a singleton, the API is built on first request and that instance is returned from
        // then on, so every BannerRepositoryImpl created by the factories below shares it.
        Kind singleKind = Kind.Singleton;
        List secondaryTypes = r_2.k();
        // Null in the qualifier slot makes this the binding that unqualified BannerApi lookups
        // reach, such as the one in BannerRepositoryDefinition.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerApi.class), null, bannerApiDefinition, singleKind, secondaryTypes);
        // SingleInstanceFactory keeps the created instance for reuse, so BannerApiDefinition is
        // not run again on later lookups of this binding.
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(definition);
        // Indexing keys the factory by primary type, qualifier and scope qualifier. The second
        // registration below gets its own key only because its qualifier differs; with the same
        // qualifier the two keys would collide.
        $this$module.indexPrimaryType(singleFactory);
        // Eager creation is offered only when the module was built with its created-at-start flag
        // set, and only to this singleton, since a factory keeps no instance that could be created
        // ahead of time.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }
        org.koin.core.definition.KoinDefinition binding = new org.koin.core.definition.KoinDefinition($this$module, singleFactory);
        // The Platform name is the word Platform joined directly to the fully qualified class
        // name, with no separator between them.
        org.koin.core.qualifier.StringQualifier platformQualifier = QualifierKt.named("Platform" + BannerApi.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        // The Platform-named copy uses the factory kind. Each lookup under that name runs
        // BannerApiDefinition again and asks Retrofit for a new service object, unlike the cached
        // plain binding.
        Kind factoryKind = Kind.Factory;
        secondaryTypes = r_2.k();
        // Same primary type and definition as the singleton; only the qualifier and the kind
        // differ between the two BannerApi registrations.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerApi.class), platformQualifier, bannerApiDefinition, factoryKind, secondaryTypes);
        org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        // This index entry is what lookups under the Platform qualifier find; without it, only the
        // plain singleton would be reachable by type.
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Each BannerRepository lookup builds a new BannerRepositoryImpl from the shared
        // BannerApi, an RxTransformer and the refresh-map mapper declared further down. Declaring
        // the mapper later is fine because nothing is resolved while declare runs.
        BannerRepositoryDefinition bannerRepositoryDefinition = BannerRepositoryDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // From this block on, every BeanDefinition reuses factoryKind, so each remaining binding
        // creates a new instance per request.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerRepository.class), null, bannerRepositoryDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        // Worked example of the pattern: for app.banner.data.BannerRepository the key text is
        // Platformapp.banner.data.BannerRepository. Renaming the class or moving its package
        // changes this key as well.
        platformQualifier = QualifierKt.named("Platform" + BannerRepository.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // Unlike BannerApi, both BannerRepository registrations use the factory kind, so plain and
        // Platform lookups behave alike apart from their keys.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerRepository.class), platformQualifier, bannerRepositoryDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Resolving SessionFactory runs SessionFactoryDefinition. That builds a
        // BannerDomainRepository and, through it, the data repository and the whole mapper chain,
        // all new except the BannerApi singleton.
        SessionFactoryDefinition sessionFactoryDefinition = SessionFactoryDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // The primary type is SessionFactory while the object built is a BannerDomainRepository;
        // consumers reach it only through the SessionFactory type under this key.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SessionFactory.class), null, sessionFactoryDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        // The Platform key here reads Platformapp.session2.SessionFactory.
        platformQualifier = QualifierKt.named("Platform" + SessionFactory.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SessionFactory.class), platformQualifier, sessionFactoryDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // From here the primary type is the generic ObjectMapper, so the name is the only thing
        // that separates these bindings. Every ObjectMapper registration in this module carries a
        // name, so an unqualified ObjectMapper lookup matches none of them. For example,
        // BannerRepositoryDefinition asks for ObjectMapper named refreshMapMapperName and gets the
        // DefaultBannerMapper registered here.
        org.koin.core.qualifier.StringQualifier mapperName = QualifierKt.named("refreshMapMapperName");
        // DefaultBannerMapper is built with no dependencies, so this pair resolves regardless of
        // what else is bound.
        RefreshMapMapperDefinition refreshMapMapperDefinition = RefreshMapMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // The mapper name fills the qualifier slot, so the plain registration of this pair is
        // itself a named one.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, refreshMapMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        // A new StringBuilder for each block keeps the previous block's text out of this key.
        StringBuilder builder = new StringBuilder();
        String mapperNameValue;
        if (mapperName == null || (mapperNameValue = mapperName.getValue()) == null) {
            mapperNameValue = "";
        }
        // The second key is built by appending the mapper name, the word Platform and the class
        // name. For this block it reads refreshMapMapperNamePlatformmapping.ObjectMapper. Unlike
        // the typed pairs, Platform comes after the name here rather than at the start.
        platformQualifier = QualifierKt.named(builder.append(mapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, refreshMapMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // This is the dispatch-level mapper. NetworkToDomainBannerMapperDefinition builds a
        // NetworkBannerDispatchMapper from the per-banner-type mappers declared below, and the
        // list mapper fetches it under this name.
        mapperName = QualifierKt.named("networkToDomainBannerMapperName");
        NetworkToDomainBannerMapperDefinition networkToDomainBannerMapperDefinition = NetworkToDomainBannerMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // The dispatch definition resolves eight further bindings, so a failure in any of them
        // surfaces when this name is looked up.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, networkToDomainBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (mapperName == null || (mapperNameValue = mapperName.getValue()) == null) {
            mapperNameValue = "";
        }
        // The derived key for this pair reads
        // networkToDomainBannerMapperNamePlatformmapping.ObjectMapper.
        platformQualifier = QualifierKt.named(builder.append(mapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, networkToDomainBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // At the list level, BannerListMapper wraps the dispatch mapper fetched by the previous
        // name, and the result-list definition in the next block fetches it by this name.
        mapperName = QualifierKt.named("networkToDomainBannerListMapperName");
        NetworkToDomainBannerListMapperDefinition networkToDomainBannerListMapperDefinition = NetworkToDomainBannerListMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // BannerListMapper takes only the dispatch mapper, so the list level adds no other
        // dependency.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, networkToDomainBannerListMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (mapperName == null || (mapperNameValue = mapperName.getValue()) == null) {
            mapperNameValue = "";
        }
        // Because this key is derived from the mapper name, renaming the mapper also renames its
        // Platform key.
        platformQualifier = QualifierKt.named(builder.append(mapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, networkToDomainBannerListMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // This is the outermost level: an ObjectMapperConverter around the list mapper, which
        // SessionFactoryDefinition requests under this same name. Trace of one SessionFactory
        // lookup: this name yields the converter; its definition asks for the list name and gets a
        // BannerListMapper; that definition asks for the dispatch name and gets a
        // NetworkBannerDispatchMapper, which resolves six named banner-type mappers and two
        // carousel mappers by type. Every step is a factory, so the whole tree is rebuilt for each
        // lookup.
        mapperName = QualifierKt.named("networkToDomainBannerPoqResultListMapperName");
        DomainBannerResultListMapperDefinition domainBannerResultListMapperDefinition = DomainBannerResultListMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, domainBannerResultListMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (mapperName == null || (mapperNameValue = mapperName.getValue()) == null) {
            mapperNameValue = "";
        }
        platformQualifier = QualifierKt.named(builder.append(mapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, domainBannerResultListMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // The DeeplinkMapper pair goes back to the null plus Platform pattern. Worked count: one
        // dispatch mapper build creates three DeeplinkMapperImpl objects, one each for the image
        // banner, video banner and carousel item mappers.
        DeeplinkMapperDefinition deeplinkMapperDefinition = DeeplinkMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // DeeplinkMapperImpl needs a SchemeFixer and an ObjectMapper named by DeepLinkMappers.
        // Both must be bound whenever a banner mapper that uses deep links is resolved.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DeeplinkMapper.class), null, deeplinkMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + DeeplinkMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // The Platform DeeplinkMapper runs the same definition, so it needs the same SchemeFixer
        // and named ObjectMapper.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DeeplinkMapper.class), platformQualifier, deeplinkMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Product carousel banners use BannerUrlMapper over the ProductCarouselDataMapper binding
        // declared later in this method.
        mapperName = QualifierKt.named("networkToProductCarouselBannerMapperName");
        ProductCarouselBannerMapperDefinition productCarouselBannerMapperDefinition = ProductCarouselBannerMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // The product carousel mapper resolves ProductCarouselDataMapper by type, so that binding
        // must exist for this one to build.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, productCarouselBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (mapperName == null || (mapperNameValue = mapperName.getValue()) == null) {
            mapperNameValue = "";
        }
        platformQualifier = QualifierKt.named(builder.append(mapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, productCarouselBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Category product carousel banners use SearchBannerMapper, configured by the Boolean
        // named bannerUseNewProductListAndNewCategories read from the scope. This module does not
        // bind that Boolean, so resolution fails here unless a Boolean is bound under that name.
        // Because SessionFactory resolution reaches this mapper through the dispatch mapper, a
        // missing Boolean also stops SessionFactory from being built.
        mapperName = QualifierKt.named("networkToCategoryProductCarouselBannerMapperName");
        CategoryProductCarouselBannerMapperDefinition categoryProductCarouselBannerMapperDefinition = CategoryProductCarouselBannerMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, categoryProductCarouselBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (mapperName == null || (mapperNameValue = mapperName.getValue()) == null) {
            mapperNameValue = "";
        }
        platformQualifier = QualifierKt.named(builder.append(mapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, categoryProductCarouselBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Recently viewed banners use RecentlyViewedBannerMapper, built on the
        // CategoryCarouselDataMapper binding, which yields NullRecentlyViewedCustomDataMapper.
        mapperName = QualifierKt.named("networkToRecentlyViewedBannerMapperName");
        RecentlyViewedBannerMapperDefinition recentlyViewedBannerMapperDefinition = RecentlyViewedBannerMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, recentlyViewedBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (mapperName == null || (mapperNameValue = mapperName.getValue()) == null) {
            mapperNameValue = "";
        }
        platformQualifier = QualifierKt.named(builder.append(mapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, recentlyViewedBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Image banners use NetworkToDomainBannerMapper, built from DeeplinkMapper and
        // BannerCustomDataMapper, both bound by type in this method.
        mapperName = QualifierKt.named("networkToImageBannerMapperName");
        ImageBannerMapperDefinition imageBannerMapperDefinition = ImageBannerMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // Resolving this mapper also resolves DeeplinkMapper, so image banner mapping cannot be
        // built without the deep-link bindings.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, imageBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (mapperName == null || (mapperNameValue = mapperName.getValue()) == null) {
            mapperNameValue = "";
        }
        platformQualifier = QualifierKt.named(builder.append(mapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, imageBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Video banners use VideoBannerMapper, which pairs DeeplinkMapper with the
        // ImageCarouselDataMapper binding.
        mapperName = QualifierKt.named("networkToVideoBannerMapperName");
        VideoBannerMapperDefinition videoBannerMapperDefinition = VideoBannerMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // Video banners share the deep-link dependency with image banners but take
        // ImageCarouselDataMapper instead of BannerCustomDataMapper.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, videoBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (mapperName == null || (mapperNameValue = mapperName.getValue()) == null) {
            mapperNameValue = "";
        }
        platformQualifier = QualifierKt.named(builder.append(mapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, videoBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Custom banners use NoopBannerMapper, the sixth and last named banner-type mapper that
        // the dispatch mapper takes.
        mapperName = QualifierKt.named("networkToCustomBannerMapperName");
        CustomBannerMapperDefinition customBannerMapperDefinition = CustomBannerMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // NoopBannerMapper takes no dependencies, so this binding resolves regardless of what else
        // is bound.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, customBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (mapperName == null || (mapperNameValue = mapperName.getValue()) == null) {
            mapperNameValue = "";
        }
        platformQualifier = QualifierKt.named(builder.append(mapperNameValue).append("Platform").append(ObjectMapper.class.getName()).toString());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, customBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Typed helper bindings follow, each with a null plain qualifier and a Platform key built
        // from the class name. Most return a Null-prefixed class built without dependencies. The
        // carousel banner, item list, item and Ugc carousel mappers are the exceptions, since they
        // resolve other bindings.
        BannerCustomDataMapperDefinition bannerCustomDataMapperDefinition = BannerCustomDataMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // BannerCustomDataMapper yields NullBannerCustomDataMapper, and the image banner mapper is
        // its consumer here.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerCustomDataMapper.class), null, bannerCustomDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + BannerCustomDataMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerCustomDataMapper.class), platformQualifier, bannerCustomDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // ImageCarouselDataMapper yields NullVideoCustomDataMapper. Among these definitions only
        // VideoBannerMapperDefinition asks for it, so this binding affects video banners.
        ImageCarouselDataMapperDefinition imageCarouselDataMapperDefinition = ImageCarouselDataMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageCarouselDataMapper.class), null, imageCarouselDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + ImageCarouselDataMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageCarouselDataMapper.class), platformQualifier, imageCarouselDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // ProductCarouselDataMapper yields NullProductCarouselCustomDataMapper, which is injected
        // into BannerUrlMapper. No other definition here asks for this type, so replacing it
        // changes only product carousels.
        ProductCarouselDataMapperDefinition productCarouselDataMapperDefinition = ProductCarouselDataMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductCarouselDataMapper.class), null, productCarouselDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + ProductCarouselDataMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductCarouselDataMapper.class), platformQualifier, productCarouselDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // CategoryCarouselDataMapper yields NullRecentlyViewedCustomDataMapper and feeds
        // RecentlyViewedBannerMapper. It does not feed the category product carousel mapper, which
        // takes only the Boolean.
        CategoryCarouselDataMapperDefinition categoryCarouselDataMapperDefinition = CategoryCarouselDataMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CategoryCarouselDataMapper.class), null, categoryCarouselDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + CategoryCarouselDataMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CategoryCarouselDataMapper.class), platformQualifier, categoryCarouselDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // BannerLinkMapper yields NullActionCustomDataMapper, built without dependencies, so this
        // pair needs no other binding to resolve.
        BannerLinkMapperDefinition bannerLinkMapperDefinition = BannerLinkMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerLinkMapper.class), null, bannerLinkMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + BannerLinkMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerLinkMapper.class), platformQualifier, bannerLinkMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // ImageCarouselBannerMapper is handed to the dispatch mapper by type rather than by name.
        // It combines the item list mapper with the carousel custom-data mapper, so resolving it
        // builds both of those as well.
        ImageCarouselBannerMapperDefinition imageCarouselBannerMapperDefinition = ImageCarouselBannerMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageCarouselBannerMapper.class), null, imageCarouselBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + ImageCarouselBannerMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageCarouselBannerMapper.class), platformQualifier, imageCarouselBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Carousel-level custom data uses NullImageCarouselCustomDataMapper, consumed by
        // ImageCarouselBannerMapperImpl.
        ImageCarouselCustomDataMapperDefinition imageCarouselCustomDataMapperDefinition = ImageCarouselCustomDataMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageCarouselCustomDataMapper.class), null, imageCarouselCustomDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + ImageCarouselCustomDataMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageCarouselCustomDataMapper.class), platformQualifier, imageCarouselCustomDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Item-level custom data uses NullImageCarouselItemCustomDataMapper, consumed by each
        // ImageCarouselItemMapper. It is separate from the carousel-level binding, so each can be
        // replaced on its own.
        ImageCarouselItemCustomDataMapperDefinition imageCarouselItemCustomDataMapperDefinition = ImageCarouselItemCustomDataMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageCarouselItemCustomDataMapper.class), null, imageCarouselItemCustomDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + ImageCarouselItemCustomDataMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageCarouselItemCustomDataMapper.class), platformQualifier, imageCarouselItemCustomDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // The item list mapper wraps one NetworkCarouselItemMapper from the next binding. Since
        // both are factories, each list mapper gets its own item mapper and its own
        // DeeplinkMapper.
        NetworkCarouselItemListMapperDefinition networkCarouselItemListMapperDefinition = NetworkCarouselItemListMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkCarouselItemListMapper.class), null, networkCarouselItemListMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + NetworkCarouselItemListMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkCarouselItemListMapper.class), platformQualifier, networkCarouselItemListMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // The carousel item mapper is an ImageCarouselItemMapper built from DeeplinkMapper and the
        // item custom-data mapper bound above. Its DeeplinkMapper is the third deep-link lookup in
        // one dispatch mapper build.
        NetworkCarouselItemMapperDefinition networkCarouselItemMapperDefinition = NetworkCarouselItemMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkCarouselItemMapper.class), null, networkCarouselItemMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + NetworkCarouselItemMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkCarouselItemMapper.class), platformQualifier, networkCarouselItemMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Ugc carousels are bound as NetworkToUgcCarouselBannerMapper and built as
        // TaggedBannerMapper over RecentlyViewedDataMapper; the dispatch mapper fetches this
        // binding by type.
        UgcCarouselBannerMapperDefinition ugcCarouselBannerMapperDefinition = UgcCarouselBannerMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // The primary type is the interface NetworkToUgcCarouselBannerMapper, which is the type
        // the dispatch definition asks for; a binding keyed under TaggedBannerMapper would not be
        // found by that lookup.
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToUgcCarouselBannerMapper.class), null, ugcCarouselBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + NetworkToUgcCarouselBannerMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToUgcCarouselBannerMapper.class), platformQualifier, ugcCarouselBannerMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // In the last pair, RecentlyViewedDataMapper yields NullCustomDataMapper. Among these
        // definitions only the Ugc carousel mapper requests it.
        RecentlyViewedDataMapperDefinition recentlyViewedDataMapperDefinition = RecentlyViewedDataMapperDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RecentlyViewedDataMapper.class), null, recentlyViewedDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = QualifierKt.named("Platform" + RecentlyViewedDataMapper.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RecentlyViewedDataMapper.class), platformQualifier, recentlyViewedDataMapperDefinition, factoryKind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});
    }

    /**
     * This is the Function1 entry point that Koin's module builder calls with the module under
     * construction; any other argument type fails the cast.
     */
    @Override
    public Object invoke(Object module) {
        this.declare((org.koin.core.module.Module) module);
        // It returns Unit because the Kotlin lambda returns nothing, while Function1 must still
        // return an object.
        return Unit.INSTANCE;
    }
}
