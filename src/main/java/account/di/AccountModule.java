/*
 * Registers the account feature's objects with Koin, the dependency-injection library. define
 * takes a Module and, block by block, pairs one definition object with one primary type. Each
 * block adds that pair to the module twice: once under the block's own key, and once under a key
 * with "Platform" worked into the qualifier. Most entries are factories that build a new object on
 * every lookup. The three API types and okhttp3.Authenticator are first registered as singletons,
 * while their Platform copies are factories. invoke adapts define to Kotlin's one-argument
 * function type, the static initializer runs it once through the module DSL and adds the account
 * UI module as an include, and getModule hands out that single Module.
 */
package account.di;

import com.obvador.platform.component.account.data.datasource.network.api.AccountApi;
import com.obvador.platform.component.account.data.datasource.network.api.AccountContentApi;
import com.obvador.platform.component.account.data.datasource.network.api.ProfileApi;

import app.account.network.AccountContentDataSource;
import app.account.network.AccountDataSource;
import app.account.network.ProfileDataSource;

import account.data.AccountContentFilter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import account2.AccountContentMapper;
import account2.AccountContentProfileMapper;
import account2.AuthenticationMapper;
import account2.AuthenticationResultMapper;
import account2.AuthenticationUserMapper;
import account2.CreateProfileRequestMapper;
import account2.PoqResultUserMapper;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import okhttp3.Authenticator;

import app.data.network.RxTransformer;

import org.koin.core.qualifier.QualifierKt;

import usecase.CountryUseCaseFactory;
import usecase.OrderFilterUseCase;
import usecase.OrderUseCase;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Account module.
 */
public final class AccountModule extends Lambda implements Function1 {
   /**
    * Created before the static block further down runs, because Java runs static initializers in
    * source order. That block passes this object as the module declaration, so it must already be
    * non-null when the block executes.
    */
   public static final AccountModule INSTANCE = new AccountModule();

   /**
    * Package-private, so other code in account.di could create more instances. The static block,
    * however, only ever uses INSTANCE.
    */
   AccountModule() {
      // Passing 1 sets the Lambda arity to one. This matches the single Module argument that
      // invoke accepts through Function1.
      super(1);
   }

   // Each type is registered twice: under its own qualifier and under a "Platform"-prefixed one.
   public final void define(org.koin.core.module.Module $this$module) {
      // Every definition below is built against the same scope value, taken fresh from
      // scopeRegistry.getRootScopeQualifier() each time.
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      // The factory kind makes Koin run the definition again on every lookup, so callers get a new
      // object each time. The only entries that differ are the first entries of the four blocks
      // that switch to singletonKind.
      Kind factoryKind = Kind.Factory;
      // Reassigned at the start of each block and passed to both entries of that block. The
      // default entry and the Platform entry are therefore always built by the same definition
      // code.
      Function2 definition;
      // In type-only blocks this is assigned after the first entry and holds the "Platform" name
      // for the second entry. In named blocks it is set first, names the first entry, and feeds
      // the derived Platform name.
      org.koin.core.qualifier.StringQualifier qualifier;
      // Written only in named blocks, where the Platform name is built by extending the existing
      // qualifier text rather than starting from the bare prefix.
      org.koin.core.qualifier.StringQualifier platformQualifier;
      // The plain text of a named qualifier, read back out so it can be placed in front of
      // "Platform" and the type's class name.
      String qualifierValue;
      // Scratch variable that every block overwrites before use, so no value from one block
      // carries into the next.
      org.koin.core.definition.BeanDefinition beanDefinition;
      // Holds the current factory-kind instance factory. It is replaced for every entry because
      // each entry needs its own factory to be indexed separately.
      org.koin.core.instance.FactoryInstanceFactory factory;
      // Written only in the four singleton blocks. The instance factory it holds caches the one
      // object its definition creates.
      org.koin.core.instance.SingleInstanceFactory singleton;
      // Handle for the first entry of a block. It is kept until the second entry exists, so that
      // both handles can be collected together.
      KoinDefinition binding;

      // Lookups for OrderUseCase, either with no qualifier or with
      // named("Platformusecase.OrderUseCase"), get a new object from this definition on every
      // call.
      definition = AccountContentListMapperDefinition.INSTANCE;
      // Constructor arguments, in order: root-scope qualifier, primary type as a KClass,
      // qualifier, definition, kind, and secondary types. The null qualifier makes this the
      // default entry for the type. The empty secondary-type list means the entry answers only for
      // OrderUseCase itself and not for any supertype.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderUseCase.class), null, definition, factoryKind, CollectionsKt.emptyList());
      // Wraps the definition so that each get creates a fresh instance; nothing is cached between
      // lookups.
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      // Stores the factory in the module's mapping under a key made from the KClass, the qualifier
      // and the scope qualifier. Without this call the definition would exist, but no lookup could
      // find it.
      $this$module.indexPrimaryType(factory);
      // Wraps the module and the just-indexed factory into the handle Koin's DSL returns for a
      // definition. Further bindings, such as secondary types, would attach through this handle.
      binding = new KoinDefinition($this$module, factory);
      // Worked value: "Platform" + "usecase.OrderUseCase" gives "Platformusecase.OrderUseCase".
      // Because this differs from the null qualifier above, the second entry gets its own mapping
      // key instead of taking over the first one's.
      qualifier = QualifierKt.named("Platform" + OrderUseCase.class.getName());
      // Same scope, type, definition and kind as the first entry; only the qualifier differs.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderUseCase.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // AccountContentDataSource follows the same two-entry pattern. Its Platform key is
      // "Platformapp.account.network.AccountContentDataSource", and both entries build through the
      // same definition.
      definition = AccountContentRepositoryDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountContentDataSource.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + AccountContentDataSource.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountContentDataSource.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // First singleton block: the default entry for AccountContentApi is created once and then
      // shared by every later unqualified lookup.
      definition = AccountContentApiFactory.INSTANCE;
      // Declared here, where it is first needed, and reused by the three later singleton blocks
      // for AccountApi, ProfileApi and Authenticator.
      Kind singletonKind = Kind.Singleton;
      // Because the kind is singletonKind, Koin keeps the instance this definition returns and
      // hands that same object to every unqualified lookup of AccountContentApi.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountContentApi.class), null, definition, singletonKind, CollectionsKt.emptyList());
      // SingleInstanceFactory runs the definition on the first get and caches the result. Later
      // gets return the cached object without calling the definition again.
      singleton = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(singleton);
      // Reads the createdAtStart flag the module was built with. The module in the static block is
      // built with false, so for it this branch is skipped and the API object is created on its
      // first lookup rather than when Koin starts.
      if ($this$module.get_createdAtStart()) {
         // Adds the singleton to the module's list of eager instances, so Koin builds it during
         // start-up. A definition that throws would then fail at start rather than at first use.
         $this$module.prepareForCreationAtStart(singleton);
      }
      // The handle wraps the singleton factory, so the singleton is the first entry of this pair.
      binding = new KoinDefinition($this$module, singleton);
      // Because this block's default entry has no qualifier to extend, the Platform name is the
      // bare prefix followed by the full class name of AccountContentApi.
      qualifier = QualifierKt.named("Platform" + AccountContentApi.class.getName());
      // This copy uses factoryKind, not singletonKind. A lookup by the Platform name therefore
      // runs the definition every time and never receives the object cached by the first entry.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountContentApi.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Named block: ObjectMapper is registered under many names in this method, so the string
      // qualifier is the only thing that tells these entries apart. A lookup must pass exactly the
      // same string.
      qualifier = QualifierKt.named("networkToDomainAccountContentListPoqResultMapperName");
      definition = AccountContentListMapperFactory.INSTANCE;
      // The primary type is the general ObjectMapper. Every ObjectMapper entry in this method
      // carries a name, so asking for ObjectMapper without a qualifier matches none of them.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      // Falls back to an empty string when there is no qualifier or it holds no value, so the
      // builder below always gets text. named(...) on the line before this block returns a
      // qualifier that holds its argument, so the real name is what gets used.
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      // Named blocks put the existing qualifier first, then "Platform", then the type's class
      // name. This keeps Platform names for different ObjectMapper entries distinct, because each
      // one starts from a different qualifier.
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      // Registered under platformQualifier while qualifier still holds the original name. The two
      // entries therefore get different mapping keys even though type, scope and definition match.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Lookups named "networkToDomainAccountContentListMapperName" get a new mapper from
      // AccountContentMapperFactory.INSTANCE on each call.
      qualifier = QualifierKt.named("networkToDomainAccountContentListMapperName");
      definition = AccountContentMapperFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      // Worked value: "networkToDomainAccountContentListMapperName" + "Platform" +
      // "mapping.ObjectMapper" gives
      // "networkToDomainAccountContentListMapperNamePlatformmapping.ObjectMapper" as the second
      // key.
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Type-only block for AccountContentMapper. The default entry and the
      // "Platformaccount2.AccountContentMapper" entry both build through
      // AccountContentFactory.INSTANCE.
      definition = AccountContentFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountContentMapper.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + AccountContentMapper.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountContentMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // This and the next six named ObjectMapper blocks each bind one qualifier string to one
      // definition object. That pairing is the only link between the name and the code that builds
      // the object, so changing either side changes what callers of that name receive.
      qualifier = QualifierKt.named("networkToDomainAccountContentTitleCustomDataMapperName");
      definition = LinkStubMapperFactory.INSTANCE;
      // The qualifier passed here is the exact text a caller must give to reach
      // LinkStubMapperFactory.INSTANCE.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      // Gives "networkToDomainAccountContentTitleCustomDataMapperNamePlatformmapping.ObjectMapper"
      // as the second key.
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "networkToDomainAccountContentLinkCustomDataMapperName" resolves to new objects
      // from SpaceStubMapperFactory.INSTANCE.
      qualifier = QualifierKt.named("networkToDomainAccountContentLinkCustomDataMapperName");
      definition = SpaceStubMapperFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      // The Platform key here is the qualifier text above followed by
      // "Platformmapping.ObjectMapper".
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "networkToDomainAccountContentSpaceCustomDataMapperName" resolves to new objects
      // from BannerStubMapperFactory.INSTANCE.
      qualifier = QualifierKt.named("networkToDomainAccountContentSpaceCustomDataMapperName");
      definition = BannerStubMapperFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "networkToDomainAccountContentBannerCustomDataMapperName" resolves to
      // WelcomeStubMapperFactory.INSTANCE. Its Platform copy is
      // "networkToDomainAccountContentBannerCustomDataMapperNamePlatformmapping.ObjectMapper".
      qualifier = QualifierKt.named("networkToDomainAccountContentBannerCustomDataMapperName");
      definition = WelcomeStubMapperFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "networkToDomainAccountContentLoginRegisterCustomDataMapperName" resolves to new
      // objects from LogoutStubMapperFactory.INSTANCE.
      qualifier = QualifierKt.named("networkToDomainAccountContentLoginRegisterCustomDataMapperName");
      definition = LogoutStubMapperFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "networkToDomainAccountContentWelcomeCustomDataMapperName" resolves to new
      // objects from LoginRegisterStubMapperFactory.INSTANCE.
      qualifier = QualifierKt.named("networkToDomainAccountContentWelcomeCustomDataMapperName");
      definition = LoginRegisterStubMapperFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "networkToDomainAccountContentLogoutCustomDataMapperName" resolves to
      // TitleStubMapperFactory.INSTANCE. This is the last of the run of seven named ObjectMapper
      // blocks.
      qualifier = QualifierKt.named("networkToDomainAccountContentLogoutCustomDataMapperName");
      definition = TitleStubMapperFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Type-only block for AccountContentProfileMapper. The keys are the default one and
      // "Platformaccount2.AccountContentProfileMapper", both built by
      // EmptyNetworkResultFactory.INSTANCE.
      definition = EmptyNetworkResultFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountContentProfileMapper.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + AccountContentProfileMapper.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountContentProfileMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // AccountContentFilter, from account.data, gets the default key and
      // "Platformaccount.data.AccountContentFilter". Each lookup builds a new object from
      // EmptyCookieFactory.INSTANCE.
      definition = EmptyCookieFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountContentFilter.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + AccountContentFilter.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountContentFilter.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // CountryUseCaseFactory is registered as a factory-kind type, so each lookup gets a new
      // object from LoginRepositoryFactory.INSTANCE. The Platform key is
      // "Platformusecase.CountryUseCaseFactory".
      definition = LoginRepositoryFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CountryUseCaseFactory.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + CountryUseCaseFactory.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CountryUseCaseFactory.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // AccountDataSource gets the default key and
      // "Platformapp.account.network.AccountDataSource", both built by
      // AccountDataSourceFactory.INSTANCE.
      definition = AccountDataSourceFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + AccountDataSource.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountDataSource.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // This is the only named block whose primary type is not ObjectMapper. A lookup must give
      // both RxTransformer and this exact name.
      qualifier = QualifierKt.named("networkResultToPoqResultLoginMapperName");
      definition = LoginErrorMapperFactory.INSTANCE;
      // Using RxTransformer as the primary type keeps this name separate from the ObjectMapper
      // entries. Even an identical string would give a different key, because the type is part of
      // the key.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RxTransformer.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      // The class name appended here is "app.data.network.RxTransformer", so the second key is
      // this qualifier text followed by "Platformapp.data.network.RxTransformer".
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(RxTransformer.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RxTransformer.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Named ObjectMapper entry built by LoginErrorMapperDefinition.INSTANCE. It gets a new
      // object per lookup and a Platform copy formed as in the blocks above.
      qualifier = QualifierKt.named("poqNetworkThrowableToLoginErrorMapperName");
      definition = LoginErrorMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Second singleton block: the default AccountApi entry is created once and shared.
      definition = AccountApiDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountApi.class), null, definition, singletonKind, CollectionsKt.emptyList());
      singleton = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(singleton);
      // Skipped for the module built in the static block, because it was created with
      // createdAtStart false. AccountApi is then built on its first lookup.
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(singleton);
      }
      binding = new KoinDefinition($this$module, singleton);
      qualifier = QualifierKt.named("Platform" + AccountApi.class.getName());
      // Factory-kind Platform copy: each lookup by the Platform name builds a separate AccountApi
      // object instead of returning the shared one.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountApi.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // CreateProfileRequestMapper gets the default key and
      // "Platformaccount2.CreateProfileRequestMapper", both built by
      // NetworkRequestMapperDefinition.INSTANCE.
      definition = NetworkRequestMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CreateProfileRequestMapper.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + CreateProfileRequestMapper.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CreateProfileRequestMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "domainToNetworkCredentialsMapperName" resolves to new objects from
      // CredentialsCustomDataMapperDefinition.INSTANCE.
      qualifier = QualifierKt.named("domainToNetworkCredentialsMapperName");
      definition = CredentialsCustomDataMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "domainToNetworkCredentialsCustomDataMapperName" differs from the one above only
      // by "CustomData". The two are separate entries, each with its own definition.
      qualifier = QualifierKt.named("domainToNetworkCredentialsCustomDataMapperName");
      definition = FirstEmptyMapMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // This qualifier, "domainToNetworkRefreshTokenRequestMapper", has no "Name" suffix, unlike
      // its neighbours. Callers must use it exactly as written.
      qualifier = QualifierKt.named("domainToNetworkRefreshTokenRequestMapper");
      definition = RefreshTokenRequestMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "domainToNetworkMigrateUserMapperMapperName" must be matched exactly as written,
      // repeated word included, for MigrateUserMapperDefinition.INSTANCE to be reached.
      qualifier = QualifierKt.named("domainToNetworkMigrateUserMapperMapperName");
      definition = MigrateUserMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Type-only block for the user result mapper in account2. Its Platform key is the prefix
      // followed by that class's full name, and both entries build through
      // NetworkAccountRepositoryDefinition.INSTANCE.
      definition = NetworkAccountRepositoryDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PoqResultUserMapper.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + PoqResultUserMapper.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PoqResultUserMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // AuthenticationUserMapper gets the default key and
      // "Platformaccount2.AuthenticationUserMapper", both built by
      // AuthenticationUserMapperDefinition.INSTANCE.
      definition = AuthenticationUserMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthenticationUserMapper.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + AuthenticationUserMapper.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthenticationUserMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "domainToNetworkProfileMapperName" resolves to
      // ProfileCustomDataMapperDefinition.INSTANCE.
      qualifier = QualifierKt.named("domainToNetworkProfileMapperName");
      definition = ProfileCustomDataMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "domainToNetworkProfileCustomDataMapperName" resolves to
      // SecondEmptyMapMapperDefinition.INSTANCE.
      qualifier = QualifierKt.named("domainToNetworkProfileCustomDataMapperName");
      definition = SecondEmptyMapMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "domainToNetworkCreateProfileRequestCustomDataMapperName" resolves to
      // ThirdEmptyMapMapperDefinition.INSTANCE.
      qualifier = QualifierKt.named("domainToNetworkCreateProfileRequestCustomDataMapperName");
      definition = ThirdEmptyMapMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // AuthenticationResultMapper gets the default key and
      // "Platformaccount2.AuthenticationResultMapper", both built by
      // AccountStorageDefinition.INSTANCE.
      definition = AccountStorageDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthenticationResultMapper.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + AuthenticationResultMapper.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthenticationResultMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "networkToDomainProfileCustomDataMapperName" resolves to
      // NullMapMapperDefinition.INSTANCE. Its Platform copy is
      // "networkToDomainProfileCustomDataMapperNamePlatformmapping.ObjectMapper".
      qualifier = QualifierKt.named("networkToDomainProfileCustomDataMapperName");
      definition = NullMapMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // AuthenticationMapper gets the default key and "Platformaccount2.AuthenticationMapper",
      // both built by AuthenticationMapperDefinition.INSTANCE.
      definition = AuthenticationMapperDefinition.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthenticationMapper.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + AuthenticationMapper.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthenticationMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Type-only block for OrderFilterUseCase. Its keys are the default one and
      // "Platformusecase.OrderFilterUseCase", and each lookup gets a new object from this block's
      // definition.
      definition = ProfilePoqFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderFilterUseCase.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + OrderFilterUseCase.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderFilterUseCase.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // ProfileDataSource gets the default key and
      // "Platformapp.account.network.ProfileDataSource", both built by
      // ProfileDataSourceFactory.INSTANCE.
      definition = ProfileDataSourceFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileDataSource.class), null, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      qualifier = QualifierKt.named("Platform" + ProfileDataSource.class.getName());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileDataSource.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Third singleton block: the default ProfileApi entry is created once and shared by every
      // unqualified lookup.
      definition = ProfileApiFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileApi.class), null, definition, singletonKind, CollectionsKt.emptyList());
      singleton = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(singleton);
      // Not taken for the module from the static block, so ProfileApi is created lazily on its
      // first lookup.
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(singleton);
      }
      binding = new KoinDefinition($this$module, singleton);
      qualifier = QualifierKt.named("Platform" + ProfileApi.class.getName());
      // The Platform copy of ProfileApi is factory-kind, so each lookup by that name runs the
      // definition again.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileApi.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Named ObjectMapper entry built by NetworkToDomainProfileMapperFactory.INSTANCE, with its
      // Platform copy formed by appending "Platformmapping.ObjectMapper" to the qualifier text.
      qualifier = QualifierKt.named("networkToDomainProfilePoqResultMapperName");
      definition = NetworkToDomainProfileMapperFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // The name "networkToDomainProfileMapperName" is a different string from
      // "domainToNetworkProfileMapperName" registered earlier. The two never collide and resolve
      // to different definitions.
      qualifier = QualifierKt.named("networkToDomainProfileMapperName");
      definition = ProfileCustomDataMapperFactory.INSTANCE;
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      binding = new KoinDefinition($this$module, factory);
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      platformQualifier = QualifierKt.named(new StringBuilder().append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});

      // Last block and fourth singleton: okhttp3.Authenticator, built by
      // AccountRepositoryFactory.INSTANCE.
      definition = AccountRepositoryFactory.INSTANCE;
      // Keyed by OkHttp's Authenticator type, so any unqualified lookup for an Authenticator in
      // this Koin setup receives this one cached object.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Authenticator.class), null, definition, singletonKind, CollectionsKt.emptyList());
      singleton = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(singleton);
      // Skipped for the module built with createdAtStart false, so the Authenticator is created on
      // its first lookup.
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(singleton);
      }
      binding = new KoinDefinition($this$module, singleton);
      qualifier = QualifierKt.named("Platform" + Authenticator.class.getName());
      // The Platform name is "Platformokhttp3.Authenticator". As with the other singletons, this
      // copy is factory-kind, so it returns a new Authenticator per lookup.
      beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Authenticator.class), qualifier, definition, factoryKind, CollectionsKt.emptyList());
      factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, factory)});
   }

   /**
    * Implements Function1 so this object can be passed wherever Koin expects a module declaration
    * taking a Module.
    */
   @Override
   public Object invoke(Object module) {
      // The argument is cast to Module before define runs. Passing anything else throws
      // ClassCastException before any definition is added.
      this.define((org.koin.core.module.Module)module);
      // Returns Unit.INSTANCE because a Kotlin lambda typed to return Unit must hand back that
      // object to Kotlin callers.
      return Unit.INSTANCE;
   }

    /**
     * Built once when the class loads and shared by every caller; INSTANCE (define)
     * supplies the definitions.
     */
    private static final Module accountModule;
    static {
        // module(false, INSTANCE) creates a Module with createdAtStart false and invokes INSTANCE
        // on it, which runs define. Every entry above is present once this call returns.
        accountModule = ModuleDSLKt.module(false, INSTANCE);
        // Attaches the account UI module, so loading this module into Koin loads the UI module's
        // definitions along with it. This runs after define, so the include is added to an already
        // filled module.
        accountModule.includes(account.ui.AccountUiModuleKt.getAccountUiModule());
    }

    /**
     * Returns the Module built in the static block. Repeated calls return the same object and
     * never run define again.
     */
    public static final Module getModule() {
        return accountModule;
    }
}
