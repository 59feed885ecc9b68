/*
 * Fills a Koin module with twenty content-related definitions: ten view-holder factory types, a
 * product list factory, the item lookup, two named list mappers, two named object mappers, the
 * data source, the API and the provider. Each entry is assembled the same way: a root-scope
 * BeanDefinition of primary type, optional qualifier, creator, kind and no secondary types,
 * wrapped in an instance factory and indexed into the module. Creators call get only when an
 * instance is requested, so registration order does not matter to the provider, lookup, data
 * source, API and mapper chain. No two of the forty entries share both type and qualifier.
 */
package app.di27;

import app.content.blocks.ContentBlocksProvider;
import app.data.network.ContentBlocksDataSource;
import app.repository3.ItemLookup;
import app.ui.factory.ProductListFactory;
import app.viewholder.factory2.OrderActionViewHolderFactory;
import app.viewholder.factory2.OrderAddressViewHolderFactory;
import app.viewholder.factory2.OrderEmptyViewHolderFactory;
import app.viewholder.factory2.OrderFooterViewHolderFactory;
import app.viewholder.factory2.OrderHeaderViewHolderFactory;
import app.viewholder.factory2.OrderItemViewHolderFactory;
import app.viewholder.factory2.OrderNoteViewHolderFactory;
import app.viewholder.factory2.OrderPaymentViewHolderFactory;
import app.viewholder.factory2.OrderProductViewHolderFactory;
import app.viewholder.factory2.OrderStatusViewHolderFactory;
import app.viewholder.factory2.OrderSummaryViewHolderFactory;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * Function1 over Module that DiModule hands to Koin's module builder; all registration happens
 * inside the typed invoke.
 */
final class ContentModules extends Lambda implements Function1 {
   /**
    * Shared object with no fields; DiModule passes it to the module builder once.
    */
   public static final ContentModules instance = new ContentModules();

   ContentModules() {
      super(1);
   }

   // Every definition is registered twice: once as declared and once under a "Platform"-prefixed qualifier.
   public final void invoke(Module $this$module) {
      // Koin passes the module under construction, and every entry below is indexed into it.
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // Each block starts by taking its creator's shared object. The same creator backs both the
      // plain and the Platform entry, so both keys produce objects built the same way.
      TitleBlockFactoryDefinition titleCreator = TitleBlockFactoryDefinition.instance;
      // Every BeanDefinition here uses the root scope qualifier, so all forty entries belong to
      // the root scope rather than to a named scope.
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      Qualifier titleScope = scopeRegistry.getRootScopeQualifier();
      // A single Kind.Factory value is reused by every definition except the unqualified
      // ContentBlocksApi, which uses Kind.Singleton.
      Kind factoryKind = Kind.Factory;
      // An empty secondary-type list means the entry is found only through its primary type, not
      // through any interface or supertype the created object has.
      List titleTypes = CollectionsKt.emptyList();
      // With a null qualifier this is the default binding, the one a plain get for
      // OrderNoteViewHolderFactory returns; the creator yields TitleBlockFactoryImpl.
      BeanDefinition titleDefinition = new BeanDefinition(titleScope, Reflection.getOrCreateKotlinClass(OrderNoteViewHolderFactory.class), null, titleCreator, factoryKind, titleTypes);
      // FactoryInstanceFactory calls the creator on every request and caches nothing, which
      // matches Kind.Factory.
      FactoryInstanceFactory titleFactory = new FactoryInstanceFactory(titleDefinition);
      // indexPrimaryType stores the factory in the module under its type, qualifier and scope. A
      // BeanDefinition that is never indexed cannot be looked up.
      $this$module.indexPrimaryType(titleFactory);
      // KoinDefinition pairs the module with the factory; it is the handle Koin's definition DSL
      // returns.
      KoinDefinition titleBinding = new KoinDefinition($this$module, titleFactory);
      // The duplicate's key is "Platform" followed directly by the fully qualified class name, for
      // example "Platformapp.viewholder.factory2.OrderNoteViewHolderFactory". A caller reaches it
      // by passing named() with exactly that string.
      Qualifier titlePlatformQualifier = QualifierKt.named("Platform" + OrderNoteViewHolderFactory.class.getName());
      Qualifier titlePlatformScope = scopeRegistry.getRootScopeQualifier();
      List titlePlatformTypes = CollectionsKt.emptyList();
      // Same type and creator as the default entry, differing only by qualifier, so the two keys
      // never collide and either can be resolved.
      BeanDefinition titlePlatformDefinition = new BeanDefinition(titlePlatformScope, Reflection.getOrCreateKotlinClass(OrderNoteViewHolderFactory.class), titlePlatformQualifier, titleCreator, factoryKind, titlePlatformTypes);
      FactoryInstanceFactory titlePlatformFactory = new FactoryInstanceFactory(titlePlatformDefinition);
      $this$module.indexPrimaryType(titlePlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{titleBinding, new KoinDefinition($this$module, titlePlatformFactory)});
      // OrderPaymentViewHolderFactory bound to LinkBlockFactoryDefinition, which returns
      // LinkBlockFactoryImpl; this and the next eight blocks repeat the title block's two-entry
      // pattern with only the creator and type changed.
      LinkBlockFactoryDefinition linkCreator = LinkBlockFactoryDefinition.instance;
      Qualifier linkScope = scopeRegistry.getRootScopeQualifier();
      List linkTypes = CollectionsKt.emptyList();
      BeanDefinition linkDefinition = new BeanDefinition(linkScope, Reflection.getOrCreateKotlinClass(OrderPaymentViewHolderFactory.class), null, linkCreator, factoryKind, linkTypes);
      FactoryInstanceFactory linkFactory = new FactoryInstanceFactory(linkDefinition);
      $this$module.indexPrimaryType(linkFactory);
      KoinDefinition linkBinding = new KoinDefinition($this$module, linkFactory);
      // Platform key for this type: "Platform" plus the fully qualified name of
      // OrderPaymentViewHolderFactory.
      Qualifier linkPlatformQualifier = QualifierKt.named("Platform" + OrderPaymentViewHolderFactory.class.getName());
      Qualifier linkPlatformScope = scopeRegistry.getRootScopeQualifier();
      List linkPlatformTypes = CollectionsKt.emptyList();
      BeanDefinition linkPlatformDefinition = new BeanDefinition(linkPlatformScope, Reflection.getOrCreateKotlinClass(OrderPaymentViewHolderFactory.class), linkPlatformQualifier, linkCreator, factoryKind, linkPlatformTypes);
      FactoryInstanceFactory linkPlatformFactory = new FactoryInstanceFactory(linkPlatformDefinition);
      $this$module.indexPrimaryType(linkPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{linkBinding, new KoinDefinition($this$module, linkPlatformFactory)});
      // OrderHeaderViewHolderFactory bound to SpaceBlockFactoryDefinition, which returns
      // SpaceBlockFactoryImpl and needs nothing from the scope.
      SpaceBlockFactoryDefinition spaceCreator = SpaceBlockFactoryDefinition.instance;
      Qualifier spaceScope = scopeRegistry.getRootScopeQualifier();
      List spaceTypes = CollectionsKt.emptyList();
      BeanDefinition spaceDefinition = new BeanDefinition(spaceScope, Reflection.getOrCreateKotlinClass(OrderHeaderViewHolderFactory.class), null, spaceCreator, factoryKind, spaceTypes);
      FactoryInstanceFactory spaceFactory = new FactoryInstanceFactory(spaceDefinition);
      $this$module.indexPrimaryType(spaceFactory);
      KoinDefinition spaceBinding = new KoinDefinition($this$module, spaceFactory);
      Qualifier spacePlatformQualifier = QualifierKt.named("Platform" + OrderHeaderViewHolderFactory.class.getName());
      Qualifier spacePlatformScope = scopeRegistry.getRootScopeQualifier();
      List spacePlatformTypes = CollectionsKt.emptyList();
      BeanDefinition spacePlatformDefinition = new BeanDefinition(spacePlatformScope, Reflection.getOrCreateKotlinClass(OrderHeaderViewHolderFactory.class), spacePlatformQualifier, spaceCreator, factoryKind, spacePlatformTypes);
      FactoryInstanceFactory spacePlatformFactory = new FactoryInstanceFactory(spacePlatformDefinition);
      $this$module.indexPrimaryType(spacePlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{spaceBinding, new KoinDefinition($this$module, spacePlatformFactory)});
      // OrderStatusViewHolderFactory bound to LoginBlockFactoryDefinition, which returns
      // LoginBlockFactoryImpl with no dependencies.
      LoginBlockFactoryDefinition loginCreator = LoginBlockFactoryDefinition.instance;
      Qualifier loginScope = scopeRegistry.getRootScopeQualifier();
      List loginTypes = CollectionsKt.emptyList();
      BeanDefinition loginDefinition = new BeanDefinition(loginScope, Reflection.getOrCreateKotlinClass(OrderStatusViewHolderFactory.class), null, loginCreator, factoryKind, loginTypes);
      FactoryInstanceFactory loginFactory = new FactoryInstanceFactory(loginDefinition);
      $this$module.indexPrimaryType(loginFactory);
      KoinDefinition loginBinding = new KoinDefinition($this$module, loginFactory);
      Qualifier loginPlatformQualifier = QualifierKt.named("Platform" + OrderStatusViewHolderFactory.class.getName());
      Qualifier loginPlatformScope = scopeRegistry.getRootScopeQualifier();
      List loginPlatformTypes = CollectionsKt.emptyList();
      BeanDefinition loginPlatformDefinition = new BeanDefinition(loginPlatformScope, Reflection.getOrCreateKotlinClass(OrderStatusViewHolderFactory.class), loginPlatformQualifier, loginCreator, factoryKind, loginPlatformTypes);
      FactoryInstanceFactory loginPlatformFactory = new FactoryInstanceFactory(loginPlatformDefinition);
      $this$module.indexPrimaryType(loginPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{loginBinding, new KoinDefinition($this$module, loginPlatformFactory)});
      // OrderItemViewHolderFactory bound to BannerBlockFactoryDefinition, which returns
      // BannerBlockFactoryImpl with no dependencies.
      BannerBlockFactoryDefinition bannerCreator = BannerBlockFactoryDefinition.instance;
      Qualifier bannerScope = scopeRegistry.getRootScopeQualifier();
      List bannerTypes = CollectionsKt.emptyList();
      BeanDefinition bannerDefinition = new BeanDefinition(bannerScope, Reflection.getOrCreateKotlinClass(OrderItemViewHolderFactory.class), null, bannerCreator, factoryKind, bannerTypes);
      FactoryInstanceFactory bannerFactory = new FactoryInstanceFactory(bannerDefinition);
      $this$module.indexPrimaryType(bannerFactory);
      KoinDefinition bannerBinding = new KoinDefinition($this$module, bannerFactory);
      Qualifier bannerPlatformQualifier = QualifierKt.named("Platform" + OrderItemViewHolderFactory.class.getName());
      Qualifier bannerPlatformScope = scopeRegistry.getRootScopeQualifier();
      List bannerPlatformTypes = CollectionsKt.emptyList();
      BeanDefinition bannerPlatformDefinition = new BeanDefinition(bannerPlatformScope, Reflection.getOrCreateKotlinClass(OrderItemViewHolderFactory.class), bannerPlatformQualifier, bannerCreator, factoryKind, bannerPlatformTypes);
      FactoryInstanceFactory bannerPlatformFactory = new FactoryInstanceFactory(bannerPlatformDefinition);
      $this$module.indexPrimaryType(bannerPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{bannerBinding, new KoinDefinition($this$module, bannerPlatformFactory)});
      // OrderActionViewHolderFactory bound to WelcomeBlockFactoryDefinition, which returns
      // WelcomeBlockFactoryImpl with no dependencies.
      WelcomeBlockFactoryDefinition welcomeCreator = WelcomeBlockFactoryDefinition.instance;
      Qualifier welcomeScope = scopeRegistry.getRootScopeQualifier();
      List welcomeTypes = CollectionsKt.emptyList();
      BeanDefinition welcomeDefinition = new BeanDefinition(welcomeScope, Reflection.getOrCreateKotlinClass(OrderActionViewHolderFactory.class), null, welcomeCreator, factoryKind, welcomeTypes);
      FactoryInstanceFactory welcomeFactory = new FactoryInstanceFactory(welcomeDefinition);
      $this$module.indexPrimaryType(welcomeFactory);
      KoinDefinition welcomeBinding = new KoinDefinition($this$module, welcomeFactory);
      Qualifier welcomePlatformQualifier = QualifierKt.named("Platform" + OrderActionViewHolderFactory.class.getName());
      Qualifier welcomePlatformScope = scopeRegistry.getRootScopeQualifier();
      List welcomePlatformTypes = CollectionsKt.emptyList();
      BeanDefinition welcomePlatformDefinition = new BeanDefinition(welcomePlatformScope, Reflection.getOrCreateKotlinClass(OrderActionViewHolderFactory.class), welcomePlatformQualifier, welcomeCreator, factoryKind, welcomePlatformTypes);
      FactoryInstanceFactory welcomePlatformFactory = new FactoryInstanceFactory(welcomePlatformDefinition);
      $this$module.indexPrimaryType(welcomePlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{welcomeBinding, new KoinDefinition($this$module, welcomePlatformFactory)});
      // OrderSummaryViewHolderFactory bound to DescriptionBlockFactoryDefinition, which returns
      // DescriptionBlockFactoryImpl with no dependencies.
      DescriptionBlockFactoryDefinition descriptionCreator = DescriptionBlockFactoryDefinition.instance;
      Qualifier descriptionScope = scopeRegistry.getRootScopeQualifier();
      List descriptionTypes = CollectionsKt.emptyList();
      BeanDefinition descriptionDefinition = new BeanDefinition(descriptionScope, Reflection.getOrCreateKotlinClass(OrderSummaryViewHolderFactory.class), null, descriptionCreator, factoryKind, descriptionTypes);
      FactoryInstanceFactory descriptionFactory = new FactoryInstanceFactory(descriptionDefinition);
      $this$module.indexPrimaryType(descriptionFactory);
      KoinDefinition descriptionBinding = new KoinDefinition($this$module, descriptionFactory);
      Qualifier descriptionPlatformQualifier = QualifierKt.named("Platform" + OrderSummaryViewHolderFactory.class.getName());
      Qualifier descriptionPlatformScope = scopeRegistry.getRootScopeQualifier();
      List descriptionPlatformTypes = CollectionsKt.emptyList();
      BeanDefinition descriptionPlatformDefinition = new BeanDefinition(descriptionPlatformScope, Reflection.getOrCreateKotlinClass(OrderSummaryViewHolderFactory.class), descriptionPlatformQualifier, descriptionCreator, factoryKind, descriptionPlatformTypes);
      FactoryInstanceFactory descriptionPlatformFactory = new FactoryInstanceFactory(descriptionPlatformDefinition);
      $this$module.indexPrimaryType(descriptionPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{descriptionBinding, new KoinDefinition($this$module, descriptionPlatformFactory)});
      // OrderAddressViewHolderFactory bound to DividerBlockFactoryDefinition, which returns
      // DividerBlockFactoryImpl with no dependencies.
      DividerBlockFactoryDefinition dividerCreator = DividerBlockFactoryDefinition.instance;
      Qualifier dividerScope = scopeRegistry.getRootScopeQualifier();
      List dividerTypes = CollectionsKt.emptyList();
      BeanDefinition dividerDefinition = new BeanDefinition(dividerScope, Reflection.getOrCreateKotlinClass(OrderAddressViewHolderFactory.class), null, dividerCreator, factoryKind, dividerTypes);
      FactoryInstanceFactory dividerFactory = new FactoryInstanceFactory(dividerDefinition);
      $this$module.indexPrimaryType(dividerFactory);
      KoinDefinition dividerBinding = new KoinDefinition($this$module, dividerFactory);
      Qualifier dividerPlatformQualifier = QualifierKt.named("Platform" + OrderAddressViewHolderFactory.class.getName());
      Qualifier dividerPlatformScope = scopeRegistry.getRootScopeQualifier();
      List dividerPlatformTypes = CollectionsKt.emptyList();
      BeanDefinition dividerPlatformDefinition = new BeanDefinition(dividerPlatformScope, Reflection.getOrCreateKotlinClass(OrderAddressViewHolderFactory.class), dividerPlatformQualifier, dividerCreator, factoryKind, dividerPlatformTypes);
      FactoryInstanceFactory dividerPlatformFactory = new FactoryInstanceFactory(dividerPlatformDefinition);
      $this$module.indexPrimaryType(dividerPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{dividerBinding, new KoinDefinition($this$module, dividerPlatformFactory)});
      // OrderFooterViewHolderFactory bound to SwitchBlockFactoryDefinition, which returns
      // SwitchBlockFactoryImpl with no dependencies.
      SwitchBlockFactoryDefinition switchBlockCreator = SwitchBlockFactoryDefinition.instance;
      Qualifier switchBlockScope = scopeRegistry.getRootScopeQualifier();
      List switchBlockTypes = CollectionsKt.emptyList();
      BeanDefinition switchBlockDefinition = new BeanDefinition(switchBlockScope, Reflection.getOrCreateKotlinClass(OrderFooterViewHolderFactory.class), null, switchBlockCreator, factoryKind, switchBlockTypes);
      FactoryInstanceFactory switchBlockFactory = new FactoryInstanceFactory(switchBlockDefinition);
      $this$module.indexPrimaryType(switchBlockFactory);
      KoinDefinition switchBlockBinding = new KoinDefinition($this$module, switchBlockFactory);
      Qualifier switchBlockPlatformQualifier = QualifierKt.named("Platform" + OrderFooterViewHolderFactory.class.getName());
      Qualifier switchBlockPlatformScope = scopeRegistry.getRootScopeQualifier();
      List switchBlockPlatformTypes = CollectionsKt.emptyList();
      BeanDefinition switchBlockPlatformDefinition = new BeanDefinition(switchBlockPlatformScope, Reflection.getOrCreateKotlinClass(OrderFooterViewHolderFactory.class), switchBlockPlatformQualifier, switchBlockCreator, factoryKind, switchBlockPlatformTypes);
      FactoryInstanceFactory switchBlockPlatformFactory = new FactoryInstanceFactory(switchBlockPlatformDefinition);
      $this$module.indexPrimaryType(switchBlockPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{switchBlockBinding, new KoinDefinition($this$module, switchBlockPlatformFactory)});
      // OrderProductViewHolderFactory bound to LinkImageBlockFactoryDefinition, which returns
      // LinkImageBlockFactoryImpl; this is the last of the ten view-holder factory types.
      LinkImageBlockFactoryDefinition linkImageCreator = LinkImageBlockFactoryDefinition.instance;
      Qualifier linkImageScope = scopeRegistry.getRootScopeQualifier();
      List linkImageTypes = CollectionsKt.emptyList();
      BeanDefinition linkImageDefinition = new BeanDefinition(linkImageScope, Reflection.getOrCreateKotlinClass(OrderProductViewHolderFactory.class), null, linkImageCreator, factoryKind, linkImageTypes);
      FactoryInstanceFactory linkImageFactory = new FactoryInstanceFactory(linkImageDefinition);
      $this$module.indexPrimaryType(linkImageFactory);
      KoinDefinition linkImageBinding = new KoinDefinition($this$module, linkImageFactory);
      Qualifier linkImagePlatformQualifier = QualifierKt.named("Platform" + OrderProductViewHolderFactory.class.getName());
      Qualifier linkImagePlatformScope = scopeRegistry.getRootScopeQualifier();
      List linkImagePlatformTypes = CollectionsKt.emptyList();
      BeanDefinition linkImagePlatformDefinition = new BeanDefinition(linkImagePlatformScope, Reflection.getOrCreateKotlinClass(OrderProductViewHolderFactory.class), linkImagePlatformQualifier, linkImageCreator, factoryKind, linkImagePlatformTypes);
      FactoryInstanceFactory linkImagePlatformFactory = new FactoryInstanceFactory(linkImagePlatformDefinition);
      $this$module.indexPrimaryType(linkImagePlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{linkImageBinding, new KoinDefinition($this$module, linkImagePlatformFactory)});
      // ItemLookup's default binding builds a new ContentBlocksRepositoryImpl per request from the
      // data source and RepositoryNetwork. ContentBlocksProviderFactory resolves this unqualified
      // entry, so changing its qualifier breaks the provider.
      ContentBlocksUseCaseFactory itemLookupCreator = ContentBlocksUseCaseFactory.instance;
      Qualifier itemLookupScope = scopeRegistry.getRootScopeQualifier();
      List itemLookupTypes = CollectionsKt.emptyList();
      BeanDefinition itemLookupDefinition = new BeanDefinition(itemLookupScope, Reflection.getOrCreateKotlinClass(ItemLookup.class), null, itemLookupCreator, factoryKind, itemLookupTypes);
      FactoryInstanceFactory itemLookupFactory = new FactoryInstanceFactory(itemLookupDefinition);
      $this$module.indexPrimaryType(itemLookupFactory);
      KoinDefinition itemLookupBinding = new KoinDefinition($this$module, itemLookupFactory);
      // Platform key "Platformapp.repository3.ItemLookup" shares the same creator and also builds
      // a repository per lookup.
      Qualifier itemLookupPlatformQualifier = QualifierKt.named("Platform" + ItemLookup.class.getName());
      Qualifier itemLookupPlatformScope = scopeRegistry.getRootScopeQualifier();
      List itemLookupPlatformTypes = CollectionsKt.emptyList();
      BeanDefinition itemLookupPlatformDefinition = new BeanDefinition(itemLookupPlatformScope, Reflection.getOrCreateKotlinClass(ItemLookup.class), itemLookupPlatformQualifier, itemLookupCreator, factoryKind, itemLookupPlatformTypes);
      FactoryInstanceFactory itemLookupPlatformFactory = new FactoryInstanceFactory(itemLookupPlatformDefinition);
      $this$module.indexPrimaryType(itemLookupPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{itemLookupBinding, new KoinDefinition($this$module, itemLookupPlatformFactory)});
      // The network list mapper gets a name because a second CartItemDomainModel, the UI list
      // mapper, is registered with the same type. ContentBlocksNetworkListMapperFactory asks for
      // exactly this name.
      Qualifier networkListMapperQualifier = QualifierKt.named("poqContentBlocksNetworkMapperListName");
      // The creator wraps the ObjectMapper named "poqContentBlocksNetworkMapperName" in a
      // NullableListMapper.
      ContentBlocksNetworkMapperFactory networkListMapperCreator = ContentBlocksNetworkMapperFactory.instance;
      Qualifier networkListMapperScope = scopeRegistry.getRootScopeQualifier();
      List networkListMapperTypes = CollectionsKt.emptyList();
      // Qualified primary entry: a get for CartItemDomainModel without this name does not reach
      // it.
      BeanDefinition networkListMapperDefinition = new BeanDefinition(networkListMapperScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), networkListMapperQualifier, networkListMapperCreator, factoryKind, networkListMapperTypes);
      FactoryInstanceFactory networkListMapperFactory = new FactoryInstanceFactory(networkListMapperDefinition);
      $this$module.indexPrimaryType(networkListMapperFactory);
      KoinDefinition networkListMapperBinding = new KoinDefinition($this$module, networkListMapperFactory);
      // Named blocks build their Platform key with a StringBuilder so the qualifier's own value
      // can come first.
      StringBuilder networkListMapperBuilder = new StringBuilder();
      String networkListMapperName;
      // If the qualifier or its value were null, the name part would be dropped and the key would
      // begin with "Platform". Here named() is given a literal, so its value is that literal.
      if (networkListMapperQualifier == null || (networkListMapperName = networkListMapperQualifier.getValue()) == null) {
         networkListMapperName = "";
      }
      // Named definitions get the name placed before "Platform", for example
      // "poqContentBlocksNetworkMapperListNamePlatformmapping.CartItemDomainModel". This keeps the two
      // ListMapper platform entries distinct.
      Qualifier networkListMapperPlatformQualifier = QualifierKt.named(networkListMapperBuilder.append(networkListMapperName).append("Platform").append(CartItemDomainModel.class.getName()).toString());
      Qualifier networkListMapperPlatformScope = scopeRegistry.getRootScopeQualifier();
      List networkListMapperPlatformTypes = CollectionsKt.emptyList();
      // Slot 0 holds the qualified entry's handle, and slot 1 is filled with the Platform entry
      // once that entry has been built and indexed.
      KoinDefinition[] networkListMapperBindings = new KoinDefinition[2];
      networkListMapperBindings[0] = networkListMapperBinding;
      // The Platform copy keeps the same creator, so it too wraps the network ObjectMapper in a
      // new NullableListMapper on each request.
      BeanDefinition networkListMapperPlatformDefinition = new BeanDefinition(networkListMapperPlatformScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), networkListMapperPlatformQualifier, networkListMapperCreator, factoryKind, networkListMapperPlatformTypes);
      FactoryInstanceFactory networkListMapperPlatformFactory = new FactoryInstanceFactory(networkListMapperPlatformDefinition);
      $this$module.indexPrimaryType(networkListMapperPlatformFactory);
      networkListMapperBindings[1] = new KoinDefinition($this$module, networkListMapperPlatformFactory);
      CollectionsKt.listOf(networkListMapperBindings);
      // Element mapper for the network list mapper. This string and the one in
      // ContentBlocksNetworkMapperFactory must agree, or building the list mapper fails.
      Qualifier networkMapperQualifier = QualifierKt.named("poqContentBlocksNetworkMapperName");
      ContentBlocksMapperSourceFactory networkMapperCreator = ContentBlocksMapperSourceFactory.instance;
      Qualifier networkMapperScope = scopeRegistry.getRootScopeQualifier();
      List networkMapperTypes = CollectionsKt.emptyList();
      // ObjectMapper bound under this name to ContentBlocksMapperSourceFactory, which returns
      // app.mapping3.ContentBlockMapper. The UI ObjectMapper below has the same type, so the name
      // is what keeps the two apart.
      BeanDefinition networkMapperDefinition = new BeanDefinition(networkMapperScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), networkMapperQualifier, networkMapperCreator, factoryKind, networkMapperTypes);
      FactoryInstanceFactory networkMapperFactory = new FactoryInstanceFactory(networkMapperDefinition);
      $this$module.indexPrimaryType(networkMapperFactory);
      KoinDefinition networkMapperBinding = new KoinDefinition($this$module, networkMapperFactory);
      StringBuilder networkMapperBuilder = new StringBuilder();
      String networkMapperName;
      if (networkMapperQualifier == null || (networkMapperName = networkMapperQualifier.getValue()) == null) {
         networkMapperName = "";
      }
      // Produces "poqContentBlocksNetworkMapperNamePlatformmapping.ObjectMapper", which differs
      // from the UI mapper's Platform key because the names differ.
      Qualifier networkMapperPlatformQualifier = QualifierKt.named(networkMapperBuilder.append(networkMapperName).append("Platform").append(ObjectMapper.class.getName()).toString());
      Qualifier networkMapperPlatformScope = scopeRegistry.getRootScopeQualifier();
      List networkMapperPlatformTypes = CollectionsKt.emptyList();
      KoinDefinition[] networkMapperBindings = new KoinDefinition[2];
      networkMapperBindings[0] = networkMapperBinding;
      BeanDefinition networkMapperPlatformDefinition = new BeanDefinition(networkMapperPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), networkMapperPlatformQualifier, networkMapperCreator, factoryKind, networkMapperPlatformTypes);
      FactoryInstanceFactory networkMapperPlatformFactory = new FactoryInstanceFactory(networkMapperPlatformDefinition);
      $this$module.indexPrimaryType(networkMapperPlatformFactory);
      networkMapperBindings[1] = new KoinDefinition($this$module, networkMapperPlatformFactory);
      CollectionsKt.listOf(networkMapperBindings);
      // UI-side list mapper: the same CartItemDomainModel type as the network list mapper,
      // separated from it only by the name "domainToUIContentBlockMapperListName".
      Qualifier uiListMapperQualifier = QualifierKt.named("domainToUIContentBlockMapperListName");
      DomainToUiContentBlockMapperFactory uiListMapperCreator = DomainToUiContentBlockMapperFactory.instance;
      Qualifier uiListMapperScope = scopeRegistry.getRootScopeQualifier();
      List uiListMapperTypes = CollectionsKt.emptyList();
      // DomainToUiContentBlockMapperFactory wraps the ObjectMapper named
      // "domainToUIContentBlockMapperName", registered in the next block, in a NullableListMapper.
      BeanDefinition uiListMapperDefinition = new BeanDefinition(uiListMapperScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), uiListMapperQualifier, uiListMapperCreator, factoryKind, uiListMapperTypes);
      FactoryInstanceFactory uiListMapperFactory = new FactoryInstanceFactory(uiListMapperDefinition);
      $this$module.indexPrimaryType(uiListMapperFactory);
      KoinDefinition uiListMapperBinding = new KoinDefinition($this$module, uiListMapperFactory);
      StringBuilder uiListMapperBuilder = new StringBuilder();
      String uiListMapperName;
      if (uiListMapperQualifier == null || (uiListMapperName = uiListMapperQualifier.getValue()) == null) {
         uiListMapperName = "";
      }
      // Yields "domainToUIContentBlockMapperListNamePlatformmapping.CartItemDomainModel", which
      // stays distinct from the network list mapper's Platform key.
      Qualifier uiListMapperPlatformQualifier = QualifierKt.named(uiListMapperBuilder.append(uiListMapperName).append("Platform").append(CartItemDomainModel.class.getName()).toString());
      Qualifier uiListMapperPlatformScope = scopeRegistry.getRootScopeQualifier();
      List uiListMapperPlatformTypes = CollectionsKt.emptyList();
      KoinDefinition[] uiListMapperBindings = new KoinDefinition[2];
      uiListMapperBindings[0] = uiListMapperBinding;
      BeanDefinition uiListMapperPlatformDefinition = new BeanDefinition(uiListMapperPlatformScope, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), uiListMapperPlatformQualifier, uiListMapperCreator, factoryKind, uiListMapperPlatformTypes);
      FactoryInstanceFactory uiListMapperPlatformFactory = new FactoryInstanceFactory(uiListMapperPlatformDefinition);
      $this$module.indexPrimaryType(uiListMapperPlatformFactory);
      uiListMapperBindings[1] = new KoinDefinition($this$module, uiListMapperPlatformFactory);
      CollectionsKt.listOf(uiListMapperBindings);
      // The UI element mapper's name must match the one DomainToUiContentBlockMapperFactory
      // resolves.
      Qualifier uiMapperQualifier = QualifierKt.named("domainToUIContentBlockMapperName");
      // Creator returning app.content.mapping.ContentBlockMapper, a different class from the
      // network-side ContentBlockMapper in app.mapping3.
      UiContentBlockMapperFactory uiMapperCreator = UiContentBlockMapperFactory.instance;
      Qualifier uiMapperScope = scopeRegistry.getRootScopeQualifier();
      List uiMapperTypes = CollectionsKt.emptyList();
      // ObjectMapper registered under the UI name; a factory, so each UI list mapper gets its own
      // instance.
      BeanDefinition uiMapperDefinition = new BeanDefinition(uiMapperScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), uiMapperQualifier, uiMapperCreator, factoryKind, uiMapperTypes);
      FactoryInstanceFactory uiMapperFactory = new FactoryInstanceFactory(uiMapperDefinition);
      $this$module.indexPrimaryType(uiMapperFactory);
      KoinDefinition uiMapperBinding = new KoinDefinition($this$module, uiMapperFactory);
      StringBuilder uiMapperBuilder = new StringBuilder();
      String uiMapperName;
      if (uiMapperQualifier == null || (uiMapperName = uiMapperQualifier.getValue()) == null) {
         uiMapperName = "";
      }
      // Yields "domainToUIContentBlockMapperNamePlatformmapping.ObjectMapper".
      Qualifier uiMapperPlatformQualifier = QualifierKt.named(uiMapperBuilder.append(uiMapperName).append("Platform").append(ObjectMapper.class.getName()).toString());
      Qualifier uiMapperPlatformScope = scopeRegistry.getRootScopeQualifier();
      List uiMapperPlatformTypes = CollectionsKt.emptyList();
      KoinDefinition[] uiMapperBindings = new KoinDefinition[2];
      uiMapperBindings[0] = uiMapperBinding;
      BeanDefinition uiMapperPlatformDefinition = new BeanDefinition(uiMapperPlatformScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), uiMapperPlatformQualifier, uiMapperCreator, factoryKind, uiMapperPlatformTypes);
      FactoryInstanceFactory uiMapperPlatformFactory = new FactoryInstanceFactory(uiMapperPlatformDefinition);
      $this$module.indexPrimaryType(uiMapperPlatformFactory);
      uiMapperBindings[1] = new KoinDefinition($this$module, uiMapperPlatformFactory);
      CollectionsKt.listOf(uiMapperBindings);
      // ContentBlocksDataSource's default binding: its creator builds a ContentBlocksRepository
      // from the API, AppConfig and the network list mapper. ContentBlocksUseCaseFactory resolves
      // this unqualified entry.
      ContentBlocksNetworkListMapperFactory dataSourceCreator = ContentBlocksNetworkListMapperFactory.instance;
      Qualifier dataSourceScope = scopeRegistry.getRootScopeQualifier();
      List dataSourceTypes = CollectionsKt.emptyList();
      BeanDefinition dataSourceDefinition = new BeanDefinition(dataSourceScope, Reflection.getOrCreateKotlinClass(ContentBlocksDataSource.class), null, dataSourceCreator, factoryKind, dataSourceTypes);
      FactoryInstanceFactory dataSourceFactory = new FactoryInstanceFactory(dataSourceDefinition);
      $this$module.indexPrimaryType(dataSourceFactory);
      KoinDefinition dataSourceBinding = new KoinDefinition($this$module, dataSourceFactory);
      // Platform key "Platformapp.data.network.ContentBlocksDataSource" uses the same creator, so
      // it also builds a new repository per lookup.
      Qualifier dataSourcePlatformQualifier = QualifierKt.named("Platform" + ContentBlocksDataSource.class.getName());
      Qualifier dataSourcePlatformScope = scopeRegistry.getRootScopeQualifier();
      List dataSourcePlatformTypes = CollectionsKt.emptyList();
      BeanDefinition dataSourcePlatformDefinition = new BeanDefinition(dataSourcePlatformScope, Reflection.getOrCreateKotlinClass(ContentBlocksDataSource.class), dataSourcePlatformQualifier, dataSourceCreator, factoryKind, dataSourcePlatformTypes);
      FactoryInstanceFactory dataSourcePlatformFactory = new FactoryInstanceFactory(dataSourcePlatformDefinition);
      $this$module.indexPrimaryType(dataSourcePlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{dataSourceBinding, new KoinDefinition($this$module, dataSourcePlatformFactory)});
      // The API creator calls Retrofit.create on the Retrofit resolved from the scope.
      ContentBlocksApiFactory apiCreator = ContentBlocksApiFactory.instance;
      Qualifier apiScope = scopeRegistry.getRootScopeQualifier();
      // The unqualified ContentBlocksApi is the only singleton here, so Retrofit.create runs once
      // for that key and every data source shares the result.
      Kind singletonKind = Kind.Singleton;
      List apiTypes = CollectionsKt.emptyList();
      BeanDefinition apiDefinition = new BeanDefinition(apiScope, Reflection.getOrCreateKotlinClass(ContentBlocksApi.class), null, apiCreator, singletonKind, apiTypes);
      // SingleInstanceFactory creates the instance on first request and returns the cached one
      // afterwards.
      SingleInstanceFactory apiFactory = new SingleInstanceFactory(apiDefinition);
      $this$module.indexPrimaryType(apiFactory);
      // Eager creation is queued only when the module was built with createdAtStart. DiModule
      // passes false, so the API is made lazily the first time it is resolved.
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(apiFactory);
      }
      KoinDefinition apiBinding = new KoinDefinition($this$module, apiFactory);
      Qualifier apiPlatformQualifier = QualifierKt.named("Platform" + ContentBlocksApi.class.getName());
      Qualifier apiPlatformScope = scopeRegistry.getRootScopeQualifier();
      List apiPlatformTypes = CollectionsKt.emptyList();
      // The Platform copy uses Kind.Factory with a FactoryInstanceFactory, so each lookup under
      // the Platform key calls Retrofit.create again instead of returning the singleton.
      BeanDefinition apiPlatformDefinition = new BeanDefinition(apiPlatformScope, Reflection.getOrCreateKotlinClass(ContentBlocksApi.class), apiPlatformQualifier, apiCreator, factoryKind, apiPlatformTypes);
      FactoryInstanceFactory apiPlatformFactory = new FactoryInstanceFactory(apiPlatformDefinition);
      $this$module.indexPrimaryType(apiPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{apiBinding, new KoinDefinition($this$module, apiPlatformFactory)});
      // ContentBlocksProvider is built per request around the unqualified ItemLookup, so each
      // provider gets its own repository, data source and list mappers; only the API below them is
      // shared.
      ContentBlocksProviderFactory providerCreator = ContentBlocksProviderFactory.instance;
      Qualifier providerScope = scopeRegistry.getRootScopeQualifier();
      List providerTypes = CollectionsKt.emptyList();
      BeanDefinition providerDefinition = new BeanDefinition(providerScope, Reflection.getOrCreateKotlinClass(ContentBlocksProvider.class), null, providerCreator, factoryKind, providerTypes);
      FactoryInstanceFactory providerFactory = new FactoryInstanceFactory(providerDefinition);
      $this$module.indexPrimaryType(providerFactory);
      KoinDefinition providerBinding = new KoinDefinition($this$module, providerFactory);
      Qualifier providerPlatformQualifier = QualifierKt.named("Platform" + ContentBlocksProvider.class.getName());
      Qualifier providerPlatformScope = scopeRegistry.getRootScopeQualifier();
      List providerPlatformTypes = CollectionsKt.emptyList();
      BeanDefinition providerPlatformDefinition = new BeanDefinition(providerPlatformScope, Reflection.getOrCreateKotlinClass(ContentBlocksProvider.class), providerPlatformQualifier, providerCreator, factoryKind, providerPlatformTypes);
      FactoryInstanceFactory providerPlatformFactory = new FactoryInstanceFactory(providerPlatformDefinition);
      $this$module.indexPrimaryType(providerPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{providerBinding, new KoinDefinition($this$module, providerPlatformFactory)});
      // OrderEmptyViewHolderFactory bound to CustomContentBlockFactoryDefinition, which returns
      // CustomContentBlockFactoryImpl with no dependencies.
      CustomContentBlockFactoryDefinition customBlockCreator = CustomContentBlockFactoryDefinition.instance;
      Qualifier customBlockScope = scopeRegistry.getRootScopeQualifier();
      List customBlockTypes = CollectionsKt.emptyList();
      BeanDefinition customBlockDefinition = new BeanDefinition(customBlockScope, Reflection.getOrCreateKotlinClass(OrderEmptyViewHolderFactory.class), null, customBlockCreator, factoryKind, customBlockTypes);
      FactoryInstanceFactory customBlockFactory = new FactoryInstanceFactory(customBlockDefinition);
      $this$module.indexPrimaryType(customBlockFactory);
      KoinDefinition customBlockBinding = new KoinDefinition($this$module, customBlockFactory);
      Qualifier customBlockPlatformQualifier = QualifierKt.named("Platform" + OrderEmptyViewHolderFactory.class.getName());
      Qualifier customBlockPlatformScope = scopeRegistry.getRootScopeQualifier();
      List customBlockPlatformTypes = CollectionsKt.emptyList();
      BeanDefinition customBlockPlatformDefinition = new BeanDefinition(customBlockPlatformScope, Reflection.getOrCreateKotlinClass(OrderEmptyViewHolderFactory.class), customBlockPlatformQualifier, customBlockCreator, factoryKind, customBlockPlatformTypes);
      FactoryInstanceFactory customBlockPlatformFactory = new FactoryInstanceFactory(customBlockPlatformDefinition);
      $this$module.indexPrimaryType(customBlockPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{customBlockBinding, new KoinDefinition($this$module, customBlockPlatformFactory)});
      // ProductListFactory bound to ProductListFactoryDefinition, which returns
      // ProductListFactoryImpl with no dependencies; this is the last pair registered.
      ProductListFactoryDefinition productListCreator = ProductListFactoryDefinition.instance;
      Qualifier productListScope = scopeRegistry.getRootScopeQualifier();
      List productListTypes = CollectionsKt.emptyList();
      BeanDefinition productListDefinition = new BeanDefinition(productListScope, Reflection.getOrCreateKotlinClass(ProductListFactory.class), null, productListCreator, factoryKind, productListTypes);
      FactoryInstanceFactory productListFactory = new FactoryInstanceFactory(productListDefinition);
      $this$module.indexPrimaryType(productListFactory);
      KoinDefinition productListBinding = new KoinDefinition($this$module, productListFactory);
      // Platform key "Platformapp.ui.factory.ProductListFactory".
      Qualifier productListPlatformQualifier = QualifierKt.named("Platform" + ProductListFactory.class.getName());
      Qualifier productListPlatformScope = scopeRegistry.getRootScopeQualifier();
      List productListPlatformTypes = CollectionsKt.emptyList();
      BeanDefinition productListPlatformDefinition = new BeanDefinition(productListPlatformScope, Reflection.getOrCreateKotlinClass(ProductListFactory.class), productListPlatformQualifier, productListCreator, factoryKind, productListPlatformTypes);
      FactoryInstanceFactory productListPlatformFactory = new FactoryInstanceFactory(productListPlatformDefinition);
      $this$module.indexPrimaryType(productListPlatformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{productListBinding, new KoinDefinition($this$module, productListPlatformFactory)});
   }

   /**
    * Untyped Function1 entry point: it casts the argument to Module, runs the registration and
    * returns Unit, since registration has no result.
    */
   @Override
   public Object invoke(Object p1) {
      this.invoke((Module)p1);
      return Unit.INSTANCE;
   }
}
