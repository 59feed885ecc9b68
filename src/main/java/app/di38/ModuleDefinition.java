package app.di38;

import java.util.List;

import app.account.login.LoginUseCase;
import app.account.login.UserNameSource;
import app.mapper.ProfileToUserMapper;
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

import app.inbox.callbacks.InboxActionListener;
import app.review.ReviewRepository;
import app.search2.SaveSearchItemUseCase;
import app.search2.SearchPredictionsUseCase;
import app.search2.SearchSuggestionsUseCase;
import kotlin.collections.r_2;
import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;
import nu.BeanDefinition;
import nu.Kind;
import search.filter.HasProductOneSizeUseCase;
import search.filter.ProductClassifier;
import tracking.ProductListTracker;

/**
 * Lambda that fills the module with all bindings of this package when invoked with the module
 * receiver.
 */
final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    // Every binding is registered twice: once as declared and once more under a "Platform"-prefixed qualifier.
    public final void defineModules(ru.a_2 receiver) {
        // Fails fast with a named parameter if the module is null, before any binding is
        // registered.
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        ComposedServiceFactory composedServiceFactory = ComposedServiceFactory.INSTANCE;
        // Every definition below is placed under the same root scope key taken from this holder.
        uu.c_2.a_2 scopeKeys = uu.c_2.e;
        tu.c_2 rootQualifier = scopeKeys.a();
        nu.d_2 kind = nu.d_2.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // Only ProfileSaver is declared as a Singleton; every other definition in this method uses
        // the Factory kind and yields a fresh instance per lookup.
        nu.a_2 definition = new nu.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileSaver.class), null, composedServiceFactory, kind, emptyList);
        pu.e_2 singleFactory = new pu.e_2(definition);
        receiver.f(singleFactory);
        // The singleton factory gets the extra registration only when the module's flag reports
        // true; plain factories never take this step.
        if (receiver.e()) {
            receiver.g(singleFactory);
        }
        nu.e_2 binding = new nu.e_2(receiver, singleFactory);
        // The platform alias for ProfileSaver is a Factory, not a Singleton, so asking for it by
        // this qualifier builds a new instance instead of reusing the shared one.
        tu.c_2 platformQualifier = tu.b_2.b("Platform" + ProfileSaver.class.getName());
        tu.c_2 rootQualifier2 = scopeKeys.a();
        nu.d_2 factoryKind = nu.d_2.Factory;
        List emptyList2 = CollectionsKt.emptyList();
        nu.a_2 definition2 = new nu.a_2(rootQualifier2, Reflection.getOrCreateKotlinClass(ProfileSaver.class), platformQualifier, composedServiceFactory, factoryKind, emptyList2);
        pu.a_2 factory2 = new pu.a_2(definition2);
        receiver.f(factory2);
        // The pair list is built and discarded; registration has already happened through the
        // calls to f, so this result is not needed.
        CollectionsKt.listOf(new nu.e_2[]{binding, new nu.e_2(receiver, factory2)});
        DefaultServiceFactory defaultServiceFactory = DefaultServiceFactory.INSTANCE;
        tu.c_2 rootQualifier3 = scopeKeys.a();
        List emptyList3 = CollectionsKt.emptyList();
        // ProfileToUserMapper must stay registered unqualified because ComposedServiceFactory
        // looks it up with a null qualifier.
        nu.a_2 definition3 = new nu.a_2(rootQualifier3, Reflection.getOrCreateKotlinClass(ProfileToUserMapper.class), null, defaultServiceFactory, factoryKind, emptyList3);
        pu.a_2 factory3 = new pu.a_2(definition3);
        receiver.f(factory3);
        nu.e_2 binding2 = new nu.e_2(receiver, factory3);
        // Unnamed bindings get the qualifier "Platform" followed by the class name, for example
        // "Platform" plus ProfileToUserMapper's full name.
        tu.c_2 platformQualifier2 = tu.b_2.b("Platform" + ProfileToUserMapper.class.getName());
        tu.c_2 rootQualifier4 = scopeKeys.a();
        List emptyList4 = CollectionsKt.emptyList();
        nu.a_2 definition4 = new nu.a_2(rootQualifier4, Reflection.getOrCreateKotlinClass(ProfileToUserMapper.class), platformQualifier2, defaultServiceFactory, factoryKind, emptyList4);
        pu.a_2 factory4 = new pu.a_2(definition4);
        receiver.f(factory4);
        CollectionsKt.listOf(new nu.e_2[]{binding2, new nu.e_2(receiver, factory4)});
        ProfileFetcherFactory profileFetcherFactory = ProfileFetcherFactory.INSTANCE;
        tu.c_2 rootQualifier5 = scopeKeys.a();
        List emptyList5 = CollectionsKt.emptyList();
        // ProfileFetcher depends on ProfileSaver, so it receives the shared singleton through the
        // unqualified lookup.
        nu.a_2 definition5 = new nu.a_2(rootQualifier5, Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, profileFetcherFactory, factoryKind, emptyList5);
        pu.a_2 factory5 = new pu.a_2(definition5);
        receiver.f(factory5);
        nu.e_2 binding3 = new nu.e_2(receiver, factory5);
        tu.c_2 platformQualifier3 = tu.b_2.b("Platform" + ProfileFetcher.class.getName());
        tu.c_2 rootQualifier6 = scopeKeys.a();
        List emptyList6 = CollectionsKt.emptyList();
        nu.a_2 definition6 = new nu.a_2(rootQualifier6, Reflection.getOrCreateKotlinClass(ProfileFetcher.class), platformQualifier3, profileFetcherFactory, factoryKind, emptyList6);
        pu.a_2 factory6 = new pu.a_2(definition6);
        receiver.f(factory6);
        CollectionsKt.listOf(new nu.e_2[]{binding3, new nu.e_2(receiver, factory6)});
        LoginUseCaseFactory loginUseCaseFactory = LoginUseCaseFactory.INSTANCE;
        tu.c_2 rootQualifier7 = scopeKeys.a();
        List emptyList7 = CollectionsKt.emptyList();
        nu.a_2 definition7 = new nu.a_2(rootQualifier7, Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, loginUseCaseFactory, factoryKind, emptyList7);
        pu.a_2 factory7 = new pu.a_2(definition7);
        receiver.f(factory7);
        nu.e_2 binding4 = new nu.e_2(receiver, factory7);
        tu.c_2 platformQualifier4 = tu.b_2.b("Platform" + LoginUseCase.class.getName());
        tu.c_2 rootQualifier8 = scopeKeys.a();
        List emptyList8 = CollectionsKt.emptyList();
        nu.a_2 definition8 = new nu.a_2(rootQualifier8, Reflection.getOrCreateKotlinClass(LoginUseCase.class), platformQualifier4, loginUseCaseFactory, factoryKind, emptyList8);
        pu.a_2 factory8 = new pu.a_2(definition8);
        receiver.f(factory8);
        CollectionsKt.listOf(new nu.e_2[]{binding4, new nu.e_2(receiver, factory8)});
        UserNameSourceFactory userNameSourceFactory = UserNameSourceFactory.INSTANCE;
        tu.c_2 rootQualifier9 = scopeKeys.a();
        List emptyList9 = CollectionsKt.emptyList();
        nu.a_2 definition9 = new nu.a_2(rootQualifier9, Reflection.getOrCreateKotlinClass(UserNameSource.class), null, userNameSourceFactory, factoryKind, emptyList9);
        pu.a_2 factory9 = new pu.a_2(definition9);
        receiver.f(factory9);
        nu.e_2 binding5 = new nu.e_2(receiver, factory9);
        tu.c_2 platformQualifier5 = tu.b_2.b("Platform" + UserNameSource.class.getName());
        tu.c_2 rootQualifier10 = scopeKeys.a();
        List emptyList10 = CollectionsKt.emptyList();
        nu.a_2 definition10 = new nu.a_2(rootQualifier10, Reflection.getOrCreateKotlinClass(UserNameSource.class), platformQualifier5, userNameSourceFactory, factoryKind, emptyList10);
        pu.a_2 factory10 = new pu.a_2(definition10);
        receiver.f(factory10);
        CollectionsKt.listOf(new nu.e_2[]{binding5, new nu.e_2(receiver, factory10)});
        AccountFetcherFactory accountFetcherFactory = AccountFetcherFactory.INSTANCE;
        tu.c_2 rootQualifier11 = scopeKeys.a();
        List emptyList11 = CollectionsKt.emptyList();
        nu.a_2 definition11 = new nu.a_2(rootQualifier11, Reflection.getOrCreateKotlinClass(AccountFetcher.class), null, accountFetcherFactory, factoryKind, emptyList11);
        pu.a_2 factory11 = new pu.a_2(definition11);
        receiver.f(factory11);
        nu.e_2 binding6 = new nu.e_2(receiver, factory11);
        tu.c_2 platformQualifier6 = tu.b_2.b("Platform" + AccountFetcher.class.getName());
        tu.c_2 rootQualifier12 = scopeKeys.a();
        List emptyList12 = CollectionsKt.emptyList();
        nu.a_2 definition12 = new nu.a_2(rootQualifier12, Reflection.getOrCreateKotlinClass(AccountFetcher.class), platformQualifier6, accountFetcherFactory, factoryKind, emptyList12);
        pu.a_2 factory12 = new pu.a_2(definition12);
        receiver.f(factory12);
        CollectionsKt.listOf(new nu.e_2[]{binding6, new nu.e_2(receiver, factory12)});
        LogoutActionFactory logoutActionFactory = LogoutActionFactory.INSTANCE;
        tu.c_2 rootQualifier13 = scopeKeys.a();
        List emptyList13 = CollectionsKt.emptyList();
        nu.a_2 definition13 = new nu.a_2(rootQualifier13, Reflection.getOrCreateKotlinClass(LogoutAction.class), null, logoutActionFactory, factoryKind, emptyList13);
        pu.a_2 factory13 = new pu.a_2(definition13);
        receiver.f(factory13);
        nu.e_2 binding7 = new nu.e_2(receiver, factory13);
        tu.c_2 platformQualifier7 = tu.b_2.b("Platform" + LogoutAction.class.getName());
        tu.c_2 rootQualifier14 = scopeKeys.a();
        List emptyList14 = CollectionsKt.emptyList();
        nu.a_2 definition14 = new nu.a_2(rootQualifier14, Reflection.getOrCreateKotlinClass(LogoutAction.class), platformQualifier7, logoutActionFactory, factoryKind, emptyList14);
        pu.a_2 factory14 = new pu.a_2(definition14);
        receiver.f(factory14);
        CollectionsKt.listOf(new nu.e_2[]{binding7, new nu.e_2(receiver, factory14)});
        // Named Integer bindings: these qualifier strings must match the names that
        // PasswordConfigFactory resolves, or its lookups will fail.
        tu.c_2 named = tu.b_2.b("minLengthPasswordName");
        MinPasswordLengthDefault minPasswordLengthDefault = MinPasswordLengthDefault.INSTANCE;
        tu.c_2 rootQualifier15 = scopeKeys.a();
        List emptyList15 = CollectionsKt.emptyList();
        // Several Integer bindings share one type and differ only by qualifier, so every one of
        // them needs a distinct name.
        nu.a_2 definition15 = new nu.a_2(rootQualifier15, Reflection.getOrCreateKotlinClass(Integer.class), named, minPasswordLengthDefault, factoryKind, emptyList15);
        pu.a_2 factory15 = new pu.a_2(definition15);
        receiver.f(factory15);
        nu.e_2 binding8 = new nu.e_2(receiver, factory15);
        StringBuilder sb = new StringBuilder();
        String value;
        // Falls back to an empty prefix when the qualifier or its value is null; the alias then
        // becomes "Platform" plus the Integer class name.
        if (named == null || (value = named.getValue()) == null) {
            value = "";
        }
        // Named aliases put the name before "Platform", for example "minLengthPasswordName" +
        // "Platform" + "java.lang.Integer", unlike unnamed ones, which start with "Platform".
        tu.c_2 platformQualifier8 = tu.b_2.b(sb.append(value).append("Platform").append(Integer.class.getName()).toString());
        tu.c_2 rootQualifier16 = scopeKeys.a();
        List emptyList16 = CollectionsKt.emptyList();
        nu.e_2[] bindings = new nu.e_2[2];
        bindings[0] = binding8;
        nu.a_2 definition16 = new nu.a_2(rootQualifier16, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier8, minPasswordLengthDefault, factoryKind, emptyList16);
        pu.a_2 factory16 = new pu.a_2(definition16);
        receiver.f(factory16);
        bindings[1] = new nu.e_2(receiver, factory16);
        CollectionsKt.listOf(bindings);
        // Same two-step pattern as above: a named Integer binding and its platform alias.
        tu.c_2 named2 = tu.b_2.b("maxLengthPasswordName");
        MaxPasswordLengthDefault maxPasswordLengthDefault = MaxPasswordLengthDefault.INSTANCE;
        tu.c_2 rootQualifier17 = scopeKeys.a();
        List emptyList17 = CollectionsKt.emptyList();
        nu.a_2 definition17 = new nu.a_2(rootQualifier17, Reflection.getOrCreateKotlinClass(Integer.class), named2, maxPasswordLengthDefault, factoryKind, emptyList17);
        pu.a_2 factory17 = new pu.a_2(definition17);
        receiver.f(factory17);
        nu.e_2 binding9 = new nu.e_2(receiver, factory17);
        StringBuilder sb2 = new StringBuilder();
        String value2;
        if (named2 == null || (value2 = named2.getValue()) == null) {
            value2 = "";
        }
        tu.c_2 platformQualifier9 = tu.b_2.b(sb2.append(value2).append("Platform").append(Integer.class.getName()).toString());
        tu.c_2 rootQualifier18 = scopeKeys.a();
        List emptyList18 = CollectionsKt.emptyList();
        nu.e_2[] bindings2 = new nu.e_2[2];
        bindings2[0] = binding9;
        nu.a_2 definition18 = new nu.a_2(rootQualifier18, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier9, maxPasswordLengthDefault, factoryKind, emptyList18);
        pu.a_2 factory18 = new pu.a_2(definition18);
        receiver.f(factory18);
        bindings2[1] = new nu.e_2(receiver, factory18);
        CollectionsKt.listOf(bindings2);
        // Registered but not read by PasswordConfigFactory; it uses only the password and zip code
        // limits.
        tu.c_2 named3 = tu.b_2.b("numberCharactersName");
        NumberCharactersDefault numberCharactersDefault = NumberCharactersDefault.INSTANCE;
        tu.c_2 rootQualifier19 = scopeKeys.a();
        List emptyList19 = CollectionsKt.emptyList();
        nu.a_2 definition19 = new nu.a_2(rootQualifier19, Reflection.getOrCreateKotlinClass(Integer.class), named3, numberCharactersDefault, factoryKind, emptyList19);
        pu.a_2 factory19 = new pu.a_2(definition19);
        receiver.f(factory19);
        nu.e_2 binding10 = new nu.e_2(receiver, factory19);
        StringBuilder sb3 = new StringBuilder();
        String value3;
        if (named3 == null || (value3 = named3.getValue()) == null) {
            value3 = "";
        }
        tu.c_2 platformQualifier10 = tu.b_2.b(sb3.append(value3).append("Platform").append(Integer.class.getName()).toString());
        tu.c_2 rootQualifier20 = scopeKeys.a();
        List emptyList20 = CollectionsKt.emptyList();
        nu.e_2[] bindings3 = new nu.e_2[2];
        bindings3[0] = binding10;
        nu.a_2 definition20 = new nu.a_2(rootQualifier20, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier10, numberCharactersDefault, factoryKind, emptyList20);
        pu.a_2 factory20 = new pu.a_2(definition20);
        receiver.f(factory20);
        bindings3[1] = new nu.e_2(receiver, factory20);
        CollectionsKt.listOf(bindings3);
        // The short and long zip code lengths become the third and fourth validator arguments, in
        // that order.
        tu.c_2 named4 = tu.b_2.b("zipCodeLengthShortName");
        ZipCodeShortDefault zipCodeShortDefault = ZipCodeShortDefault.INSTANCE;
        tu.c_2 rootQualifier21 = scopeKeys.a();
        List emptyList21 = CollectionsKt.emptyList();
        nu.a_2 definition21 = new nu.a_2(rootQualifier21, Reflection.getOrCreateKotlinClass(Integer.class), named4, zipCodeShortDefault, factoryKind, emptyList21);
        pu.a_2 factory21 = new pu.a_2(definition21);
        receiver.f(factory21);
        nu.e_2 binding11 = new nu.e_2(receiver, factory21);
        StringBuilder sb4 = new StringBuilder();
        String value4;
        if (named4 == null || (value4 = named4.getValue()) == null) {
            value4 = "";
        }
        tu.c_2 platformQualifier11 = tu.b_2.b(sb4.append(value4).append("Platform").append(Integer.class.getName()).toString());
        tu.c_2 rootQualifier22 = scopeKeys.a();
        List emptyList22 = CollectionsKt.emptyList();
        nu.e_2[] bindings4 = new nu.e_2[2];
        bindings4[0] = binding11;
        nu.a_2 definition22 = new nu.a_2(rootQualifier22, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier11, zipCodeShortDefault, factoryKind, emptyList22);
        pu.a_2 factory22 = new pu.a_2(definition22);
        receiver.f(factory22);
        bindings4[1] = new nu.e_2(receiver, factory22);
        CollectionsKt.listOf(bindings4);
        tu.c_2 named5 = tu.b_2.b("zipCodeLengthLongName");
        ZipCodeLongDefault zipCodeLongDefault = ZipCodeLongDefault.INSTANCE;
        tu.c_2 rootQualifier23 = scopeKeys.a();
        List emptyList23 = CollectionsKt.emptyList();
        nu.a_2 definition23 = new nu.a_2(rootQualifier23, Reflection.getOrCreateKotlinClass(Integer.class), named5, zipCodeLongDefault, factoryKind, emptyList23);
        pu.a_2 factory23 = new pu.a_2(definition23);
        receiver.f(factory23);
        nu.e_2 binding12 = new nu.e_2(receiver, factory23);
        StringBuilder sb5 = new StringBuilder();
        String value5;
        if (named5 == null || (value5 = named5.getValue()) == null) {
            value5 = "";
        }
        tu.c_2 platformQualifier12 = tu.b_2.b(sb5.append(value5).append("Platform").append(Integer.class.getName()).toString());
        tu.c_2 rootQualifier24 = scopeKeys.a();
        List emptyList24 = CollectionsKt.emptyList();
        nu.e_2[] bindings5 = new nu.e_2[2];
        bindings5[0] = binding12;
        nu.a_2 definition24 = new nu.a_2(rootQualifier24, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier12, zipCodeLongDefault, factoryKind, emptyList24);
        pu.a_2 factory24 = new pu.a_2(definition24);
        receiver.f(factory24);
        bindings5[1] = new nu.e_2(receiver, factory24);
        CollectionsKt.listOf(bindings5);
        // The first name, last name and email limits are registered here but read by nothing shown
        // in this package.
        tu.c_2 named6 = tu.b_2.b("firstNameMaxLimitName");
        FirstNameMaxDefault firstNameMaxDefault = FirstNameMaxDefault.INSTANCE;
        tu.c_2 rootQualifier25 = scopeKeys.a();
        List emptyList25 = CollectionsKt.emptyList();
        nu.a_2 definition25 = new nu.a_2(rootQualifier25, Reflection.getOrCreateKotlinClass(Integer.class), named6, firstNameMaxDefault, factoryKind, emptyList25);
        pu.a_2 factory25 = new pu.a_2(definition25);
        receiver.f(factory25);
        nu.e_2 binding13 = new nu.e_2(receiver, factory25);
        StringBuilder sb6 = new StringBuilder();
        String value6;
        if (named6 == null || (value6 = named6.getValue()) == null) {
            value6 = "";
        }
        tu.c_2 platformQualifier13 = tu.b_2.b(sb6.append(value6).append("Platform").append(Integer.class.getName()).toString());
        tu.c_2 rootQualifier26 = scopeKeys.a();
        List emptyList26 = CollectionsKt.emptyList();
        nu.e_2[] bindings6 = new nu.e_2[2];
        bindings6[0] = binding13;
        nu.a_2 definition26 = new nu.a_2(rootQualifier26, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier13, firstNameMaxDefault, factoryKind, emptyList26);
        pu.a_2 factory26 = new pu.a_2(definition26);
        receiver.f(factory26);
        bindings6[1] = new nu.e_2(receiver, factory26);
        CollectionsKt.listOf(bindings6);
        tu.c_2 named7 = tu.b_2.b("lastNameMaxLimitName");
        LastNameMaxDefault lastNameMaxDefault = LastNameMaxDefault.INSTANCE;
        tu.c_2 rootQualifier27 = scopeKeys.a();
        List emptyList27 = CollectionsKt.emptyList();
        nu.a_2 definition27 = new nu.a_2(rootQualifier27, Reflection.getOrCreateKotlinClass(Integer.class), named7, lastNameMaxDefault, factoryKind, emptyList27);
        pu.a_2 factory27 = new pu.a_2(definition27);
        receiver.f(factory27);
        nu.e_2 binding14 = new nu.e_2(receiver, factory27);
        StringBuilder sb7 = new StringBuilder();
        String value7;
        if (named7 == null || (value7 = named7.getValue()) == null) {
            value7 = "";
        }
        tu.c_2 platformQualifier14 = tu.b_2.b(sb7.append(value7).append("Platform").append(Integer.class.getName()).toString());
        tu.c_2 rootQualifier28 = scopeKeys.a();
        List emptyList28 = CollectionsKt.emptyList();
        nu.e_2[] bindings7 = new nu.e_2[2];
        bindings7[0] = binding14;
        nu.a_2 definition28 = new nu.a_2(rootQualifier28, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier14, lastNameMaxDefault, factoryKind, emptyList28);
        pu.a_2 factory28 = new pu.a_2(definition28);
        receiver.f(factory28);
        bindings7[1] = new nu.e_2(receiver, factory28);
        CollectionsKt.listOf(bindings7);
        tu.c_2 named8 = tu.b_2.b("emailMaxLimitName");
        EmailMaxDefault emailMaxDefault = EmailMaxDefault.INSTANCE;
        tu.c_2 rootQualifier29 = scopeKeys.a();
        List emptyList29 = CollectionsKt.emptyList();
        nu.a_2 definition29 = new nu.a_2(rootQualifier29, Reflection.getOrCreateKotlinClass(Integer.class), named8, emailMaxDefault, factoryKind, emptyList29);
        pu.a_2 factory29 = new pu.a_2(definition29);
        receiver.f(factory29);
        nu.e_2 binding15 = new nu.e_2(receiver, factory29);
        StringBuilder sb8 = new StringBuilder();
        String value8;
        if (named8 == null || (value8 = named8.getValue()) == null) {
            value8 = "";
        }
        tu.c_2 platformQualifier15 = tu.b_2.b(sb8.append(value8).append("Platform").append(Integer.class.getName()).toString());
        tu.c_2 rootQualifier30 = scopeKeys.a();
        List emptyList30 = CollectionsKt.emptyList();
        nu.e_2[] bindings8 = new nu.e_2[2];
        bindings8[0] = binding15;
        nu.a_2 definition30 = new nu.a_2(rootQualifier30, Reflection.getOrCreateKotlinClass(Integer.class), platformQualifier15, emailMaxDefault, factoryKind, emptyList30);
        pu.a_2 factory30 = new pu.a_2(definition30);
        receiver.f(factory30);
        bindings8[1] = new nu.e_2(receiver, factory30);
        CollectionsKt.listOf(bindings8);
        PasswordConfigFactory passwordConfigFactory = PasswordConfigFactory.INSTANCE;
        tu.c_2 rootQualifier31 = scopeKeys.a();
        List emptyList31 = CollectionsKt.emptyList();
        // StringValidator is built from four named Integer bindings, so those bindings must stay
        // registered for it to resolve.
        nu.a_2 definition31 = new nu.a_2(rootQualifier31, Reflection.getOrCreateKotlinClass(StringValidator.class), null, passwordConfigFactory, factoryKind, emptyList31);
        pu.a_2 factory31 = new pu.a_2(definition31);
        receiver.f(factory31);
        nu.e_2 binding16 = new nu.e_2(receiver, factory31);
        tu.c_2 platformQualifier16 = tu.b_2.b("Platform" + StringValidator.class.getName());
        tu.c_2 rootQualifier32 = scopeKeys.a();
        List emptyList32 = CollectionsKt.emptyList();
        nu.a_2 definition32 = new nu.a_2(rootQualifier32, Reflection.getOrCreateKotlinClass(StringValidator.class), platformQualifier16, passwordConfigFactory, factoryKind, emptyList32);
        pu.a_2 factory32 = new pu.a_2(definition32);
        receiver.f(factory32);
        CollectionsKt.listOf(new nu.e_2[]{binding16, new nu.e_2(receiver, factory32)});
        DependencyPairFactory dependencyPairFactory = DependencyPairFactory.INSTANCE;
        tu.c_2 rootQualifier33 = scopeKeys.a();
        List emptyList33 = CollectionsKt.emptyList();
        // AccountTracker needs EventPublisher and AccountAnalytics, which are resolved from
        // outside this module.
        nu.a_2 definition33 = new nu.a_2(rootQualifier33, Reflection.getOrCreateKotlinClass(AccountTracker.class), null, dependencyPairFactory, factoryKind, emptyList33);
        pu.a_2 factory33 = new pu.a_2(definition33);
        receiver.f(factory33);
        nu.e_2 binding17 = new nu.e_2(receiver, factory33);
        tu.c_2 platformQualifier17 = tu.b_2.b("Platform" + AccountTracker.class.getName());
        tu.c_2 rootQualifier34 = scopeKeys.a();
        List emptyList34 = CollectionsKt.emptyList();
        nu.a_2 definition34 = new nu.a_2(rootQualifier34, Reflection.getOrCreateKotlinClass(AccountTracker.class), platformQualifier17, dependencyPairFactory, factoryKind, emptyList34);
        pu.a_2 factory34 = new pu.a_2(definition34);
        receiver.f(factory34);
        CollectionsKt.listOf(new nu.e_2[]{binding17, new nu.e_2(receiver, factory34)});
    }

    @Override
    public Object invoke(Object obj) {
        // Runs the definitions on the module passed in; the Unit result only satisfies the
        // Function1 contract.
        defineModules((ru.a_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Registers eight types. Each is registered twice with the same factory: once with no qualifier,
     * and once under a qualifier made from "Platform" plus the type's fully qualified class name.
     */
    final class ModuleDefinition extends Lambda implements Function1 {

        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        /**
         * Only ProductClassifier and HasProductOneSizeUseCase have an unqualified Singleton
         * definition. Their qualified twins, and both definitions of every other type, are Factory
         * kind. So a qualified lookup never shares the singleton.
         */
        public final void configure(ru.Module module) {
            Intrinsics.h(module, "$this$module");

            // Bean: ProductClassifier
            RepositoryWrapperFactory factoryA = RepositoryWrapperFactory.INSTANCE;
            // Every definition in this method uses scope keys read from this one holder.
            uu.c_2.a_2 scopeKeys = uu.c_2.e;
            BeanDefinition definitionA = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(ProductClassifier.class),
                    null,
                    factoryA,
                    Kind.Singleton,
                    r_2.k()
            );
            // Singleton definitions get a pu.e_2 holder, while Factory ones get a pu.a_2. Switching a
            // Kind without switching the holder type leaves the two out of step.
            pu.e_2 wrapperA = new pu.e_2(definitionA);
            module.f(wrapperA);
            // Only singleton holders take this extra step, and only when module.e() is true.
            if (module.e()) {
                module.g(wrapperA);
            }
            nu.e_2 bindingA = new nu.e_2(module, wrapperA);

            // Reuses factoryA. The qualified ProductClassifier still resolves HasProductOneSizeUseCase
            // without a qualifier, so it gets the singleton no-op use case.
            BeanDefinition definitionB = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(ProductClassifier.class),
                    tu.b_2.b("Platform" + ProductClassifier.class.getName()),
                    factoryA,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderB = new pu.a_2(definitionB);
            module.f(holderB);
            // The returned array of bindings is discarded. Registration already happened through
            // module.f.
            r_2.n(new nu.e_2[]{bindingA, new nu.e_2(module, holderB)});

            // Bean: HasProductOneSizeUseCase
            EmptyRepositoryFactory factoryB = EmptyRepositoryFactory.INSTANCE;
            // The singleton that the unqualified ProductClassifier is built from.
            BeanDefinition definitionC = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(HasProductOneSizeUseCase.class),
                    null,
                    factoryB,
                    Kind.Singleton,
                    r_2.k()
            );
            pu.e_2 wrapperB = new pu.e_2(definitionC);
            module.f(wrapperB);
            if (module.e()) {
                module.g(wrapperB);
            }
            nu.e_2 bindingB = new nu.e_2(module, wrapperB);
            // The qualified variant builds a new NoOpHasProductOneSizeUseCase on each request.
            pu.a_2 holderA = new pu.a_2(new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(HasProductOneSizeUseCase.class),
                    tu.b_2.b("Platform" + HasProductOneSizeUseCase.class.getName()),
                    factoryB,
                    Kind.Factory,
                    r_2.k()
            ));
            module.f(holderA);
            r_2.n(new nu.e_2[]{
                    bindingB,
                    new nu.e_2(module, holderA)
            });

            // Bean: InboxActionListener
            ServiceFactory factoryC = ServiceFactory.INSTANCE;
            // Unlike the first two types, both InboxActionListener definitions are Factory kind. There
            // is no singleton step here.
            BeanDefinition definitionE = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(InboxActionListener.class),
                    null,
                    factoryC,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderC = new pu.a_2(definitionE);
            module.f(holderC);
            nu.e_2 bindingC = new nu.e_2(module, holderC);

            // Qualifier example: "Platform" followed by the listener's full class name,
            // app.inbox.callbacks.InboxActionListener.
            BeanDefinition definitionF = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(InboxActionListener.class),
                    tu.b_2.b("Platform" + InboxActionListener.class.getName()),
                    factoryC,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderD = new pu.a_2(definitionF);
            module.f(holderD);
            r_2.n(new nu.e_2[]{bindingC, new nu.e_2(module, holderD)});

            // Bean: ReviewRepository
            UseCaseFactory factoryD = UseCaseFactory.INSTANCE;
            // ReviewRepository follows the same pair pattern. Its dependencies come from outside this
            // module.
            BeanDefinition definitionG = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(ReviewRepository.class),
                    null,
                    factoryD,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderE = new pu.a_2(definitionG);
            module.f(holderE);
            nu.e_2 bindingE = new nu.e_2(module, holderE);

            BeanDefinition definitionH = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(ReviewRepository.class),
                    tu.b_2.b("Platform" + ReviewRepository.class.getName()),
                    factoryD,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderF = new pu.a_2(definitionH);
            module.f(holderF);
            r_2.n(new nu.e_2[]{bindingE, new nu.e_2(module, holderF)});

            // Bean: SaveSearchItemUseCase
            CombinedUseCaseFactory factoryE = CombinedUseCaseFactory.INSTANCE;
            // SaveSearchItemUseCase resolves SearchSuggestionsUseCase unqualified, so it uses
            // definitionK below rather than the Platform one.
            BeanDefinition definitionI = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(SaveSearchItemUseCase.class),
                    null,
                    factoryE,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderG = new pu.a_2(definitionI);
            module.f(holderG);
            nu.e_2 bindingG = new nu.e_2(module, holderG);

            BeanDefinition definitionJ = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(SaveSearchItemUseCase.class),
                    tu.b_2.b("Platform" + SaveSearchItemUseCase.class.getName()),
                    factoryE,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderH = new pu.a_2(definitionJ);
            module.f(holderH);
            r_2.n(new nu.e_2[]{bindingG, new nu.e_2(module, holderH)});

            // Bean: SearchSuggestionsUseCase
            SingleDependencyFactory factoryF = SingleDependencyFactory.INSTANCE;
            // This must stay registered, because both the save and predictions factories resolve it.
            BeanDefinition definitionK = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(SearchSuggestionsUseCase.class),
                    null,
                    factoryF,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderI = new pu.a_2(definitionK);
            module.f(holderI);
            nu.e_2 bindingI = new nu.e_2(module, holderI);

            BeanDefinition definitionL = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(SearchSuggestionsUseCase.class),
                    tu.b_2.b("Platform" + SearchSuggestionsUseCase.class.getName()),
                    factoryF,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderJ = new pu.a_2(definitionL);
            module.f(holderJ);
            r_2.n(new nu.e_2[]{bindingI, new nu.e_2(module, holderJ)});

            // Bean: SearchPredictionsUseCase
            PairUseCaseFactory factoryG = PairUseCaseFactory.INSTANCE;
            // Same pattern. Each resolution also builds a new SearchSuggestionsUseCase.
            BeanDefinition definitionM = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(SearchPredictionsUseCase.class),
                    null,
                    factoryG,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderK = new pu.a_2(definitionM);
            module.f(holderK);
            nu.e_2 bindingK = new nu.e_2(module, holderK);

            BeanDefinition definitionN = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(SearchPredictionsUseCase.class),
                    tu.b_2.b("Platform" + SearchPredictionsUseCase.class.getName()),
                    factoryG,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderL = new pu.a_2(definitionN);
            module.f(holderL);
            r_2.n(new nu.e_2[]{bindingK, new nu.e_2(module, holderL)});

            // Bean: ProductListTracker
            ProductListTrackerFactory factoryH = ProductListTrackerFactory.INSTANCE;
            // Last pair. ProductListTracker needs only EventPublisher.
            BeanDefinition definitionO = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(ProductListTracker.class),
                    null,
                    factoryH,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderM = new pu.a_2(definitionO);
            module.f(holderM);
            nu.e_2 bindingM = new nu.e_2(module, holderM);

            BeanDefinition definitionP = new BeanDefinition(
                    scopeKeys.a(),
                    Reflection.b(ProductListTracker.class),
                    tu.b_2.b("Platform" + ProductListTracker.class.getName()),
                    factoryH,
                    Kind.Factory,
                    r_2.k()
            );
            pu.a_2 holderN = new pu.a_2(definitionP);
            module.f(holderN);
            r_2.n(new nu.e_2[]{bindingM, new nu.e_2(module, holderN)});
        }

        /**
         * Called by the module builder. Returns Unit because the function's result is ignored.
         */
        @Override
        public Object invoke(Object p1) {
            configure((ru.Module) p1);
            return Unit.a;
        }
    }
}
