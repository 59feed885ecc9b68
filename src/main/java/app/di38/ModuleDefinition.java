/*
 * Registers nine service types and eight named Integer limits into a Koin module, giving 34
 * indexed entries under the root scope. For each of the seventeen definitions, defineModules wraps
 * one of the sibling factory singletons in a BeanDefinition, then an instance factory, and indexes
 * it on the module. It then repeats the registration with a qualifier derived from the type or
 * name. Only ProfileSaver's unqualified entry is a singleton; every other entry builds a new
 * instance per lookup. Dependencies such as CartRepository, GetUser, SaveUser, EventPublisher,
 * AccountAnalytics and Resources are not registered here, so some other loaded module must supply
 * them.
 */
package app.di38;

import java.util.List;

import app.account.login.LoginUseCase;
import app.account.login.UserNameSource;
import app.mapper2.UserProfileMapper;
import app.profile.AccountFetcher;
import app.profile.LogoutAction;
import app.profile.ProfileFetcher;
import app.profile.ProfileSaver;
import app.tracking2.AccountTracker;
import app.validation2.StringValidator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Arity-one Kotlin lambda whose single argument is the module being filled. The arity passed to
 * super stays 1 to match Function1, and AppModule passes INSTANCE into the call that initializes
 * its module field.
 */
final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared stateless instance: defineModules writes only into the module it receives and keeps
     * nothing in fields.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    // Every binding is registered twice: once as declared and once more under a "Platform"-prefixed qualifier.
    public final void defineModules(org.koin.core.module.Module receiver) {
        // A null module throws a NullPointerException here, before any definition is created or
        // indexed.
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // The same ComposedServiceFactory object backs both ProfileSaver entries, so the singleton
        // and the qualified factory construct SaveProfileUseCase the same way.
        ComposedServiceFactory composedServiceFactory = ComposedServiceFactory.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
        // Every BeanDefinition below uses the root scope qualifier, so all 34 entries belong to
        // the root scope rather than a custom scope.
        org.koin.core.qualifier.StringQualifier rootQualifier = scopeKeys.getRootScopeQualifier();
        // Singleton is used for this first entry only. Every later definition, including the
        // platform-qualified ProfileSaver, uses Kind.Factory.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // An empty secondary-type list means each definition is found only through its primary
        // type, not through any extra bound types.
        List emptyList = CollectionsKt.emptyList();
        // The argument order is scope qualifier, primary type, qualifier, definition function,
        // kind, secondary types. The null qualifier makes this the default ProfileSaver that
        // unqualified get calls resolve.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileSaver.class), null, composedServiceFactory, kind, emptyList);
        // SingleInstanceFactory creates the instance on first request and returns that same object
        // afterwards. That is why ProfileFetcher and AccountFetcher share one ProfileSaver.
        org.koin.core.instance.SingleInstanceFactory singleFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        // Indexing stores the factory under a key built from primary type, qualifier and scope
        // qualifier. The second entry of each pair differs only in qualifier, which keeps the two
        // keys distinct.
        receiver.indexPrimaryType(singleFactory);
        // If the module was declared to create at start, this singleton is also queued for eager
        // creation. The check follows only this entry, the sole singleton in the module.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart(singleFactory);
        }
        // KoinDefinition pairs the module with the factory just indexed.
        org.koin.core.definition.KoinDefinition binding = new org.koin.core.definition.KoinDefinition(receiver, singleFactory);
        // The qualifier is "Platform" followed by the fully qualified class name, here
        // "Platformapp.profile.ProfileSaver". A caller must build exactly this string to reach
        // this entry.
        org.koin.core.qualifier.StringQualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ProfileSaver.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier2 = scopeKeys.getRootScopeQualifier();
        // factoryKind is reused for every remaining definition. FactoryInstanceFactory runs the
        // definition function on each lookup and keeps no instance.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        List emptyList2 = CollectionsKt.emptyList();
        // This uses the same function as the singleton but the Factory kind, so a lookup by the
        // platform qualifier returns a new SaveProfileUseCase each time instead of the shared one.
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(ProfileSaver.class), platformQualifier, composedServiceFactory, factoryKind, emptyList2);
        org.koin.core.instance.FactoryInstanceFactory factory2 = new org.koin.core.instance.FactoryInstanceFactory(definition2);
        receiver.indexPrimaryType(factory2);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition(receiver, factory2)});
        // UserProfileMapper is factory-bound under both keys. DefaultServiceFactory reads nothing
        // from the scope, so each resolution yields an independent UserProfileMapperImpl.
        DefaultServiceFactory defaultServiceFactory = DefaultServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier3 = scopeKeys.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(UserProfileMapper.class), null, defaultServiceFactory, factoryKind, emptyList3);
        org.koin.core.instance.FactoryInstanceFactory factory3 = new org.koin.core.instance.FactoryInstanceFactory(definition3);
        receiver.indexPrimaryType(factory3);
        org.koin.core.definition.KoinDefinition binding2 = new org.koin.core.definition.KoinDefinition(receiver, factory3);
        // Yields "Platformapp.mapper2.UserProfileMapper", following the same "Platform" plus
        // class-name rule as ProfileSaver.
        org.koin.core.qualifier.StringQualifier platformQualifier2 = org.koin.core.qualifier.QualifierKt.named("Platform" + UserProfileMapper.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier4 = scopeKeys.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(UserProfileMapper.class), platformQualifier2, defaultServiceFactory, factoryKind, emptyList4);
        org.koin.core.instance.FactoryInstanceFactory factory4 = new org.koin.core.instance.FactoryInstanceFactory(definition4);
        receiver.indexPrimaryType(factory4);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding2, new org.koin.core.definition.KoinDefinition(receiver, factory4)});
        // ProfileFetcher entries. ProfileFetcherFactory asks for the unqualified ProfileSaver, so
        // every new fetcher receives the singleton registered above, not a platform-qualified
        // instance.
        ProfileFetcherFactory profileFetcherFactory = ProfileFetcherFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier5 = scopeKeys.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, profileFetcherFactory, factoryKind, emptyList5);
        org.koin.core.instance.FactoryInstanceFactory factory5 = new org.koin.core.instance.FactoryInstanceFactory(definition5);
        receiver.indexPrimaryType(factory5);
        org.koin.core.definition.KoinDefinition binding3 = new org.koin.core.definition.KoinDefinition(receiver, factory5);
        // Yields "Platformapp.profile.ProfileFetcher".
        org.koin.core.qualifier.StringQualifier platformQualifier3 = org.koin.core.qualifier.QualifierKt.named("Platform" + ProfileFetcher.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier6 = scopeKeys.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition6 = new org.koin.core.definition.BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(ProfileFetcher.class), platformQualifier3, profileFetcherFactory, factoryKind, emptyList6);
        org.koin.core.instance.FactoryInstanceFactory factory6 = new org.koin.core.instance.FactoryInstanceFactory(definition6);
        receiver.indexPrimaryType(factory6);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding3, new org.koin.core.definition.KoinDefinition(receiver, factory6)});
        // LoginUseCase entries, both of Factory kind. LoginUseCaseFactory wraps the scope's
        // CartRepository in a new AccountLoginUseCase per lookup.
        LoginUseCaseFactory loginUseCaseFactory = LoginUseCaseFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier7 = scopeKeys.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition7 = new org.koin.core.definition.BeanDefinition(rootQualifier7, Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, loginUseCaseFactory, factoryKind, emptyList7);
        org.koin.core.instance.FactoryInstanceFactory factory7 = new org.koin.core.instance.FactoryInstanceFactory(definition7);
        receiver.indexPrimaryType(factory7);
        org.koin.core.definition.KoinDefinition binding4 = new org.koin.core.definition.KoinDefinition(receiver, factory7);
        // Yields "Platformapp.account.login.LoginUseCase".
        org.koin.core.qualifier.StringQualifier platformQualifier4 = org.koin.core.qualifier.QualifierKt.named("Platform" + LoginUseCase.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier8 = scopeKeys.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition8 = new org.koin.core.definition.BeanDefinition(rootQualifier8, Reflection.getOrCreateKotlinClass(LoginUseCase.class), platformQualifier4, loginUseCaseFactory, factoryKind, emptyList8);
        org.koin.core.instance.FactoryInstanceFactory factory8 = new org.koin.core.instance.FactoryInstanceFactory(definition8);
        receiver.indexPrimaryType(factory8);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding4, new org.koin.core.definition.KoinDefinition(receiver, factory8)});
        // UserNameSource entries. Each lookup builds a UserNameSourceImpl around the scope's
        // GetUser, so resolution fails unless some loaded module binds GetUser; this one does not.
        UserNameSourceFactory userNameSourceFactory = UserNameSourceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier9 = scopeKeys.getRootScopeQualifier();
        List emptyList9 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition9 = new org.koin.core.definition.BeanDefinition(rootQualifier9, Reflection.getOrCreateKotlinClass(UserNameSource.class), null, userNameSourceFactory, factoryKind, emptyList9);
        org.koin.core.instance.FactoryInstanceFactory factory9 = new org.koin.core.instance.FactoryInstanceFactory(definition9);
        receiver.indexPrimaryType(factory9);
        org.koin.core.definition.KoinDefinition binding5 = new org.koin.core.definition.KoinDefinition(receiver, factory9);
        // Yields "Platformapp.account.login.UserNameSource".
        org.koin.core.qualifier.StringQualifier platformQualifier5 = org.koin.core.qualifier.QualifierKt.named("Platform" + UserNameSource.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier10 = scopeKeys.getRootScopeQualifier();
        List emptyList10 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition10 = new org.koin.core.definition.BeanDefinition(rootQualifier10, Reflection.getOrCreateKotlinClass(UserNameSource.class), platformQualifier5, userNameSourceFactory, factoryKind, emptyList10);
        org.koin.core.instance.FactoryInstanceFactory factory10 = new org.koin.core.instance.FactoryInstanceFactory(definition10);
        receiver.indexPrimaryType(factory10);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding5, new org.koin.core.definition.KoinDefinition(receiver, factory10)});
        // AccountFetcher entries. Like ProfileFetcher, each new instance receives the default
        // CartRepository and the ProfileSaver singleton.
        AccountFetcherFactory accountFetcherFactory = AccountFetcherFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier11 = scopeKeys.getRootScopeQualifier();
        List emptyList11 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition11 = new org.koin.core.definition.BeanDefinition(rootQualifier11, Reflection.getOrCreateKotlinClass(AccountFetcher.class), null, accountFetcherFactory, factoryKind, emptyList11);
        org.koin.core.instance.FactoryInstanceFactory factory11 = new org.koin.core.instance.FactoryInstanceFactory(definition11);
        receiver.indexPrimaryType(factory11);
        org.koin.core.definition.KoinDefinition binding6 = new org.koin.core.definition.KoinDefinition(receiver, factory11);
        // Yields "Platformapp.profile.AccountFetcher".
        org.koin.core.qualifier.StringQualifier platformQualifier6 = org.koin.core.qualifier.QualifierKt.named("Platform" + AccountFetcher.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier12 = scopeKeys.getRootScopeQualifier();
        List emptyList12 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition12 = new org.koin.core.definition.BeanDefinition(rootQualifier12, Reflection.getOrCreateKotlinClass(AccountFetcher.class), platformQualifier6, accountFetcherFactory, factoryKind, emptyList12);
        org.koin.core.instance.FactoryInstanceFactory factory12 = new org.koin.core.instance.FactoryInstanceFactory(definition12);
        receiver.indexPrimaryType(factory12);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding6, new org.koin.core.definition.KoinDefinition(receiver, factory12)});
        // LogoutAction entries, both factories producing a LogoutUseCase over the default
        // CartRepository.
        LogoutActionFactory logoutActionFactory = LogoutActionFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier13 = scopeKeys.getRootScopeQualifier();
        List emptyList13 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition13 = new org.koin.core.definition.BeanDefinition(rootQualifier13, Reflection.getOrCreateKotlinClass(LogoutAction.class), null, logoutActionFactory, factoryKind, emptyList13);
        org.koin.core.instance.FactoryInstanceFactory factory13 = new org.koin.core.instance.FactoryInstanceFactory(definition13);
        receiver.indexPrimaryType(factory13);
        org.koin.core.definition.KoinDefinition binding7 = new org.koin.core.definition.KoinDefinition(receiver, factory13);
        // Yields "Platformapp.profile.LogoutAction".
        org.koin.core.qualifier.StringQualifier platformQualifier7 = org.koin.core.qualifier.QualifierKt.named("Platform" + LogoutAction.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier14 = scopeKeys.getRootScopeQualifier();
        List emptyList14 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition14 = new org.koin.core.definition.BeanDefinition(rootQualifier14, Reflection.getOrCreateKotlinClass(LogoutAction.class), platformQualifier7, logoutActionFactory, factoryKind, emptyList14);
        org.koin.core.instance.FactoryInstanceFactory factory14 = new org.koin.core.instance.FactoryInstanceFactory(definition14);
        receiver.indexPrimaryType(factory14);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding7, new org.koin.core.definition.KoinDefinition(receiver, factory14)});
        // The eight Integer limits start here. They share the primary type Integer, so the named
        // qualifier is the only thing that separates them. Each name must match the string used at
        // lookup, as PasswordConfigFactory's lookups do for four of them.
        org.koin.core.qualifier.StringQualifier named = org.koin.core.qualifier.QualifierKt.named("minLengthPasswordName");
        MinPasswordLengthDefault minPasswordLengthDefault = MinPasswordLengthDefault.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier15 = scopeKeys.getRootScopeQualifier();
        List emptyList15 = CollectionsKt.emptyList();
        // Unlike the service bindings, the first entry of each Integer pair already carries a
        // qualifier, so no unqualified Integer binding exists.
        org.koin.core.definition.BeanDefinition definition15 = new org.koin.core.definition.BeanDefinition(rootQualifier15, Reflection.getOrCreateKotlinClass(Integer.class), named, minPasswordLengthDefault, factoryKind, emptyList15);
        org.koin.core.instance.FactoryInstanceFactory factory15 = new org.koin.core.instance.FactoryInstanceFactory(definition15);
        receiver.indexPrimaryType(factory15);
        org.koin.core.definition.KoinDefinition binding8 = new org.koin.core.definition.KoinDefinition(receiver, factory15);
        // The platform name prefixes the first qualifier's value: "minLengthPasswordName" +
        // "Platform" + "java.lang.Integer" gives "minLengthPasswordNamePlatformjava.lang.Integer".
        // This keeps the eight platform names distinct even though the type is shared.
        StringBuilder sb = new StringBuilder();
        String value;
        // If the qualifier or its value were null, the empty string would be used and the name
        // would become just "Platformjava.lang.Integer". That name would be the same for every
        // pair that hit this branch.
        if (named == null || (value = named.getValue()) == null) {
            value = "";
        }
        org.koin.core.qualifier.StringQualifier platformQualifier8 = org.koin.core.qualifier.QualifierKt.named(sb.append(value).append("Platform").append(Integer.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier16 = scopeKeys.getRootScopeQualifier();
        List emptyList16 = CollectionsKt.emptyList();
        // Index 0 receives the named entry and index 1 the platform entry, the latter filled only
        // after its factory is indexed.
        org.koin.core.definition.KoinDefinition[] bindings = new org.koin.core.definition.KoinDefinition[2];
        bindings[0] = binding8;
        // This is the same MinPasswordLengthDefault function, so both keys read
        // IntegerIds.MIN_PASSWORD_LENGTH from resources on each lookup.
        org.koin.core.definition.BeanDefinition definition16 = new org.koin.core.definition.BeanDefinition(rootQualifier16, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier8, minPasswordLengthDefault, factoryKind, emptyList16);
        org.koin.core.instance.FactoryInstanceFactory factory16 = new org.koin.core.instance.FactoryInstanceFactory(definition16);
        receiver.indexPrimaryType(factory16);
        bindings[1] = new org.koin.core.definition.KoinDefinition(receiver, factory16);
        CollectionsKt.listOf(bindings);
        // Maximum password length, consumed by PasswordConfigFactory as its second lookup.
        org.koin.core.qualifier.StringQualifier named2 = org.koin.core.qualifier.QualifierKt.named("maxLengthPasswordName");
        MaxPasswordLengthDefault maxPasswordLengthDefault = MaxPasswordLengthDefault.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier17 = scopeKeys.getRootScopeQualifier();
        List emptyList17 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition17 = new org.koin.core.definition.BeanDefinition(rootQualifier17, Reflection.getOrCreateKotlinClass(Integer.class), named2, maxPasswordLengthDefault, factoryKind, emptyList17);
        org.koin.core.instance.FactoryInstanceFactory factory17 = new org.koin.core.instance.FactoryInstanceFactory(definition17);
        receiver.indexPrimaryType(factory17);
        org.koin.core.definition.KoinDefinition binding9 = new org.koin.core.definition.KoinDefinition(receiver, factory17);
        StringBuilder sb2 = new StringBuilder();
        String value2;
        if (named2 == null || (value2 = named2.getValue()) == null) {
            value2 = "";
        }
        // Yields "maxLengthPasswordNamePlatformjava.lang.Integer".
        org.koin.core.qualifier.StringQualifier platformQualifier9 = org.koin.core.qualifier.QualifierKt.named(sb2.append(value2).append("Platform").append(Integer.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier18 = scopeKeys.getRootScopeQualifier();
        List emptyList18 = CollectionsKt.emptyList();
        org.koin.core.definition.KoinDefinition[] bindings2 = new org.koin.core.definition.KoinDefinition[2];
        bindings2[0] = binding9;
        org.koin.core.definition.BeanDefinition definition18 = new org.koin.core.definition.BeanDefinition(rootQualifier18, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier9, maxPasswordLengthDefault, factoryKind, emptyList18);
        org.koin.core.instance.FactoryInstanceFactory factory18 = new org.koin.core.instance.FactoryInstanceFactory(definition18);
        receiver.indexPrimaryType(factory18);
        bindings2[1] = new org.koin.core.definition.KoinDefinition(receiver, factory18);
        CollectionsKt.listOf(bindings2);
        // Number-characters limit, read through NumberCharactersDefault from
        // IntegerIds.NUMBER_CHARACTERS.
        org.koin.core.qualifier.StringQualifier named3 = org.koin.core.qualifier.QualifierKt.named("numberCharactersName");
        NumberCharactersDefault numberCharactersDefault = NumberCharactersDefault.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier19 = scopeKeys.getRootScopeQualifier();
        List emptyList19 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition19 = new org.koin.core.definition.BeanDefinition(rootQualifier19, Reflection.getOrCreateKotlinClass(Integer.class), named3, numberCharactersDefault, factoryKind, emptyList19);
        org.koin.core.instance.FactoryInstanceFactory factory19 = new org.koin.core.instance.FactoryInstanceFactory(definition19);
        receiver.indexPrimaryType(factory19);
        org.koin.core.definition.KoinDefinition binding10 = new org.koin.core.definition.KoinDefinition(receiver, factory19);
        StringBuilder sb3 = new StringBuilder();
        String value3;
        if (named3 == null || (value3 = named3.getValue()) == null) {
            value3 = "";
        }
        // Yields "numberCharactersNamePlatformjava.lang.Integer".
        org.koin.core.qualifier.StringQualifier platformQualifier10 = org.koin.core.qualifier.QualifierKt.named(sb3.append(value3).append("Platform").append(Integer.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier20 = scopeKeys.getRootScopeQualifier();
        List emptyList20 = CollectionsKt.emptyList();
        org.koin.core.definition.KoinDefinition[] bindings3 = new org.koin.core.definition.KoinDefinition[2];
        bindings3[0] = binding10;
        org.koin.core.definition.BeanDefinition definition20 = new org.koin.core.definition.BeanDefinition(rootQualifier20, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier10, numberCharactersDefault, factoryKind, emptyList20);
        org.koin.core.instance.FactoryInstanceFactory factory20 = new org.koin.core.instance.FactoryInstanceFactory(definition20);
        receiver.indexPrimaryType(factory20);
        bindings3[1] = new org.koin.core.definition.KoinDefinition(receiver, factory20);
        CollectionsKt.listOf(bindings3);
        // Short zip-code length, the third value PasswordConfigFactory passes to
        // DefaultStringValidator.
        org.koin.core.qualifier.StringQualifier named4 = org.koin.core.qualifier.QualifierKt.named("zipCodeLengthShortName");
        ZipCodeShortDefault zipCodeShortDefault = ZipCodeShortDefault.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier21 = scopeKeys.getRootScopeQualifier();
        List emptyList21 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition21 = new org.koin.core.definition.BeanDefinition(rootQualifier21, Reflection.getOrCreateKotlinClass(Integer.class), named4, zipCodeShortDefault, factoryKind, emptyList21);
        org.koin.core.instance.FactoryInstanceFactory factory21 = new org.koin.core.instance.FactoryInstanceFactory(definition21);
        receiver.indexPrimaryType(factory21);
        org.koin.core.definition.KoinDefinition binding11 = new org.koin.core.definition.KoinDefinition(receiver, factory21);
        StringBuilder sb4 = new StringBuilder();
        String value4;
        if (named4 == null || (value4 = named4.getValue()) == null) {
            value4 = "";
        }
        // Yields "zipCodeLengthShortNamePlatformjava.lang.Integer".
        org.koin.core.qualifier.StringQualifier platformQualifier11 = org.koin.core.qualifier.QualifierKt.named(sb4.append(value4).append("Platform").append(Integer.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier22 = scopeKeys.getRootScopeQualifier();
        List emptyList22 = CollectionsKt.emptyList();
        org.koin.core.definition.KoinDefinition[] bindings4 = new org.koin.core.definition.KoinDefinition[2];
        bindings4[0] = binding11;
        org.koin.core.definition.BeanDefinition definition22 = new org.koin.core.definition.BeanDefinition(rootQualifier22, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier11, zipCodeShortDefault, factoryKind, emptyList22);
        org.koin.core.instance.FactoryInstanceFactory factory22 = new org.koin.core.instance.FactoryInstanceFactory(definition22);
        receiver.indexPrimaryType(factory22);
        bindings4[1] = new org.koin.core.definition.KoinDefinition(receiver, factory22);
        CollectionsKt.listOf(bindings4);
        // Long zip-code length, the fourth DefaultStringValidator argument.
        org.koin.core.qualifier.StringQualifier named5 = org.koin.core.qualifier.QualifierKt.named("zipCodeLengthLongName");
        ZipCodeLongDefault zipCodeLongDefault = ZipCodeLongDefault.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier23 = scopeKeys.getRootScopeQualifier();
        List emptyList23 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition23 = new org.koin.core.definition.BeanDefinition(rootQualifier23, Reflection.getOrCreateKotlinClass(Integer.class), named5, zipCodeLongDefault, factoryKind, emptyList23);
        org.koin.core.instance.FactoryInstanceFactory factory23 = new org.koin.core.instance.FactoryInstanceFactory(definition23);
        receiver.indexPrimaryType(factory23);
        org.koin.core.definition.KoinDefinition binding12 = new org.koin.core.definition.KoinDefinition(receiver, factory23);
        StringBuilder sb5 = new StringBuilder();
        String value5;
        if (named5 == null || (value5 = named5.getValue()) == null) {
            value5 = "";
        }
        // Yields "zipCodeLengthLongNamePlatformjava.lang.Integer".
        org.koin.core.qualifier.StringQualifier platformQualifier12 = org.koin.core.qualifier.QualifierKt.named(sb5.append(value5).append("Platform").append(Integer.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier24 = scopeKeys.getRootScopeQualifier();
        List emptyList24 = CollectionsKt.emptyList();
        org.koin.core.definition.KoinDefinition[] bindings5 = new org.koin.core.definition.KoinDefinition[2];
        bindings5[0] = binding12;
        org.koin.core.definition.BeanDefinition definition24 = new org.koin.core.definition.BeanDefinition(rootQualifier24, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier12, zipCodeLongDefault, factoryKind, emptyList24);
        org.koin.core.instance.FactoryInstanceFactory factory24 = new org.koin.core.instance.FactoryInstanceFactory(definition24);
        receiver.indexPrimaryType(factory24);
        bindings5[1] = new org.koin.core.definition.KoinDefinition(receiver, factory24);
        CollectionsKt.listOf(bindings5);
        // First-name length limit, read from IntegerIds.FIRST_NAME_MAX on each lookup.
        org.koin.core.qualifier.StringQualifier named6 = org.koin.core.qualifier.QualifierKt.named("firstNameMaxLimitName");
        FirstNameMaxDefault firstNameMaxDefault = FirstNameMaxDefault.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier25 = scopeKeys.getRootScopeQualifier();
        List emptyList25 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition25 = new org.koin.core.definition.BeanDefinition(rootQualifier25, Reflection.getOrCreateKotlinClass(Integer.class), named6, firstNameMaxDefault, factoryKind, emptyList25);
        org.koin.core.instance.FactoryInstanceFactory factory25 = new org.koin.core.instance.FactoryInstanceFactory(definition25);
        receiver.indexPrimaryType(factory25);
        org.koin.core.definition.KoinDefinition binding13 = new org.koin.core.definition.KoinDefinition(receiver, factory25);
        StringBuilder sb6 = new StringBuilder();
        String value6;
        if (named6 == null || (value6 = named6.getValue()) == null) {
            value6 = "";
        }
        // Yields "firstNameMaxLimitNamePlatformjava.lang.Integer".
        org.koin.core.qualifier.StringQualifier platformQualifier13 = org.koin.core.qualifier.QualifierKt.named(sb6.append(value6).append("Platform").append(Integer.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier26 = scopeKeys.getRootScopeQualifier();
        List emptyList26 = CollectionsKt.emptyList();
        org.koin.core.definition.KoinDefinition[] bindings6 = new org.koin.core.definition.KoinDefinition[2];
        bindings6[0] = binding13;
        org.koin.core.definition.BeanDefinition definition26 = new org.koin.core.definition.BeanDefinition(rootQualifier26, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier13, firstNameMaxDefault, factoryKind, emptyList26);
        org.koin.core.instance.FactoryInstanceFactory factory26 = new org.koin.core.instance.FactoryInstanceFactory(definition26);
        receiver.indexPrimaryType(factory26);
        bindings6[1] = new org.koin.core.definition.KoinDefinition(receiver, factory26);
        CollectionsKt.listOf(bindings6);
        // Last-name length limit, backed by LastNameMaxDefault.
        org.koin.core.qualifier.StringQualifier named7 = org.koin.core.qualifier.QualifierKt.named("lastNameMaxLimitName");
        LastNameMaxDefault lastNameMaxDefault = LastNameMaxDefault.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier27 = scopeKeys.getRootScopeQualifier();
        List emptyList27 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition27 = new org.koin.core.definition.BeanDefinition(rootQualifier27, Reflection.getOrCreateKotlinClass(Integer.class), named7, lastNameMaxDefault, factoryKind, emptyList27);
        org.koin.core.instance.FactoryInstanceFactory factory27 = new org.koin.core.instance.FactoryInstanceFactory(definition27);
        receiver.indexPrimaryType(factory27);
        org.koin.core.definition.KoinDefinition binding14 = new org.koin.core.definition.KoinDefinition(receiver, factory27);
        StringBuilder sb7 = new StringBuilder();
        String value7;
        if (named7 == null || (value7 = named7.getValue()) == null) {
            value7 = "";
        }
        // Yields "lastNameMaxLimitNamePlatformjava.lang.Integer".
        org.koin.core.qualifier.StringQualifier platformQualifier14 = org.koin.core.qualifier.QualifierKt.named(sb7.append(value7).append("Platform").append(Integer.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier28 = scopeKeys.getRootScopeQualifier();
        List emptyList28 = CollectionsKt.emptyList();
        org.koin.core.definition.KoinDefinition[] bindings7 = new org.koin.core.definition.KoinDefinition[2];
        bindings7[0] = binding14;
        org.koin.core.definition.BeanDefinition definition28 = new org.koin.core.definition.BeanDefinition(rootQualifier28, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier14, lastNameMaxDefault, factoryKind, emptyList28);
        org.koin.core.instance.FactoryInstanceFactory factory28 = new org.koin.core.instance.FactoryInstanceFactory(definition28);
        receiver.indexPrimaryType(factory28);
        bindings7[1] = new org.koin.core.definition.KoinDefinition(receiver, factory28);
        CollectionsKt.listOf(bindings7);
        // Email length limit, the last of the eight Integer pairs.
        org.koin.core.qualifier.StringQualifier named8 = org.koin.core.qualifier.QualifierKt.named("emailMaxLimitName");
        EmailMaxDefault emailMaxDefault = EmailMaxDefault.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier29 = scopeKeys.getRootScopeQualifier();
        List emptyList29 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition29 = new org.koin.core.definition.BeanDefinition(rootQualifier29, Reflection.getOrCreateKotlinClass(Integer.class), named8, emailMaxDefault, factoryKind, emptyList29);
        org.koin.core.instance.FactoryInstanceFactory factory29 = new org.koin.core.instance.FactoryInstanceFactory(definition29);
        receiver.indexPrimaryType(factory29);
        org.koin.core.definition.KoinDefinition binding15 = new org.koin.core.definition.KoinDefinition(receiver, factory29);
        StringBuilder sb8 = new StringBuilder();
        String value8;
        if (named8 == null || (value8 = named8.getValue()) == null) {
            value8 = "";
        }
        // Yields "emailMaxLimitNamePlatformjava.lang.Integer".
        org.koin.core.qualifier.StringQualifier platformQualifier15 = org.koin.core.qualifier.QualifierKt.named(sb8.append(value8).append("Platform").append(Integer.class.getName()).toString());
        org.koin.core.qualifier.StringQualifier rootQualifier30 = scopeKeys.getRootScopeQualifier();
        List emptyList30 = CollectionsKt.emptyList();
        org.koin.core.definition.KoinDefinition[] bindings8 = new org.koin.core.definition.KoinDefinition[2];
        bindings8[0] = binding15;
        org.koin.core.definition.BeanDefinition definition30 = new org.koin.core.definition.BeanDefinition(rootQualifier30, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier15, emailMaxDefault, factoryKind, emptyList30);
        org.koin.core.instance.FactoryInstanceFactory factory30 = new org.koin.core.instance.FactoryInstanceFactory(definition30);
        receiver.indexPrimaryType(factory30);
        bindings8[1] = new org.koin.core.definition.KoinDefinition(receiver, factory30);
        CollectionsKt.listOf(bindings8);
        // StringValidator entries. PasswordConfigFactory resolves four of the named Integers above
        // at call time, so those qualifiers must stay registered under the exact strings it uses,
        // or validator creation fails.
        PasswordConfigFactory passwordConfigFactory = PasswordConfigFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier31 = scopeKeys.getRootScopeQualifier();
        List emptyList31 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition31 = new org.koin.core.definition.BeanDefinition(rootQualifier31, Reflection.getOrCreateKotlinClass(StringValidator.class), null, passwordConfigFactory, factoryKind, emptyList31);
        org.koin.core.instance.FactoryInstanceFactory factory31 = new org.koin.core.instance.FactoryInstanceFactory(definition31);
        receiver.indexPrimaryType(factory31);
        org.koin.core.definition.KoinDefinition binding16 = new org.koin.core.definition.KoinDefinition(receiver, factory31);
        // Yields "Platformapp.validation2.StringValidator".
        org.koin.core.qualifier.StringQualifier platformQualifier16 = org.koin.core.qualifier.QualifierKt.named("Platform" + StringValidator.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier32 = scopeKeys.getRootScopeQualifier();
        List emptyList32 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition32 = new org.koin.core.definition.BeanDefinition(rootQualifier32, Reflection.getOrCreateKotlinClass(StringValidator.class), platformQualifier16, passwordConfigFactory, factoryKind, emptyList32);
        org.koin.core.instance.FactoryInstanceFactory factory32 = new org.koin.core.instance.FactoryInstanceFactory(definition32);
        receiver.indexPrimaryType(factory32);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding16, new org.koin.core.definition.KoinDefinition(receiver, factory32)});
        // AccountTracker entries, the last pair in the module. Each lookup needs EventPublisher
        // and AccountAnalytics, neither of which is registered here.
        DependencyPairFactory dependencyPairFactory = DependencyPairFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier33 = scopeKeys.getRootScopeQualifier();
        List emptyList33 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition33 = new org.koin.core.definition.BeanDefinition(rootQualifier33, Reflection.getOrCreateKotlinClass(AccountTracker.class), null, dependencyPairFactory, factoryKind, emptyList33);
        org.koin.core.instance.FactoryInstanceFactory factory33 = new org.koin.core.instance.FactoryInstanceFactory(definition33);
        receiver.indexPrimaryType(factory33);
        org.koin.core.definition.KoinDefinition binding17 = new org.koin.core.definition.KoinDefinition(receiver, factory33);
        // Yields "Platformapp.tracking2.AccountTracker".
        org.koin.core.qualifier.StringQualifier platformQualifier17 = org.koin.core.qualifier.QualifierKt.named("Platform" + AccountTracker.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier34 = scopeKeys.getRootScopeQualifier();
        List emptyList34 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition34 = new org.koin.core.definition.BeanDefinition(rootQualifier34, Reflection.getOrCreateKotlinClass(AccountTracker.class), platformQualifier17, dependencyPairFactory, factoryKind, emptyList34);
        org.koin.core.instance.FactoryInstanceFactory factory34 = new org.koin.core.instance.FactoryInstanceFactory(definition34);
        receiver.indexPrimaryType(factory34);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding17, new org.koin.core.definition.KoinDefinition(receiver, factory34)});
    }

    /**
     * Function1 entry point. It casts the argument to Module, so any other type fails with
     * ClassCastException, and it returns Unit because registration produces no value.
     */
    @Override
    public Object invoke(Object obj) {
        defineModules((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
