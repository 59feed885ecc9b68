package app.di38;

import java.util.List;

import app.account.login.LoginUseCase;
import app.account.login.UserNameSource;
import app.mapper.ProfileToUserMapper;
import app.profile.AccountFetcher;
import app.profile.ProfileFetcher;
import app.profile.ProfileSaver;
import app.tracking2.AccountTracker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * The rest of ModuleDefinition: the definitions whose factories wait for part account (ProfileSaver,
 * ProfileToUserMapper, ProfileFetcher, LoginUseCase, UserNameSource, AccountFetcher, AccountTracker);
 * each moves back into ModuleDefinition.defineModules when what it builds is in the build.
 */
final class ModuleDefinitionPending {
    public final void defineModules(org.koin.core.module.Module receiver) {
        ComposedServiceFactory composedServiceFactory = ComposedServiceFactory.INSTANCE;
        // Every definition below is placed under the same root scope key taken from this holder.
        uu.c_2.a_2 scopeKeys = uu.c_2.e;
        org.koin.core.qualifier.StringQualifier rootQualifier = scopeKeys.a();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // Only ProfileSaver is declared as a Singleton; every other definition in this method uses
        // the Factory kind and yields a fresh instance per lookup.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileSaver.class), null, composedServiceFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        receiver.indexPrimaryType(singleFactory);
        // The singleton factory gets the extra registration only when the module's flag reports
        // true; plain factories never take this step.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart(singleFactory);
        }
        org.koin.core.definition.KoinDefinition binding = new org.koin.core.definition.KoinDefinition(receiver, singleFactory);
        // The platform alias for ProfileSaver is a Factory, not a Singleton, so asking for it by
        // this qualifier builds a new instance instead of reusing the shared one.
        org.koin.core.qualifier.StringQualifier platformQualifier = tu.b_2.b("Platform" + ProfileSaver.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier2 = scopeKeys.a();
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        List emptyList2 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(ProfileSaver.class), platformQualifier, composedServiceFactory, factoryKind, emptyList2);
        org.koin.core.instance.FactoryInstanceFactory factory2 = new org.koin.core.instance.FactoryInstanceFactory(definition2);
        receiver.indexPrimaryType(factory2);
        // The pair list is built and discarded; registration has already happened through the
        // calls to f, so this result is not needed.
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition(receiver, factory2)});
        DefaultServiceFactory defaultServiceFactory = DefaultServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier3 = scopeKeys.a();
        List emptyList3 = CollectionsKt.emptyList();
        // ProfileToUserMapper must stay registered unqualified because ComposedServiceFactory
        // looks it up with a null qualifier.
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(ProfileToUserMapper.class), null, defaultServiceFactory, factoryKind, emptyList3);
        org.koin.core.instance.FactoryInstanceFactory factory3 = new org.koin.core.instance.FactoryInstanceFactory(definition3);
        receiver.indexPrimaryType(factory3);
        org.koin.core.definition.KoinDefinition binding2 = new org.koin.core.definition.KoinDefinition(receiver, factory3);
        // Unnamed bindings get the qualifier "Platform" followed by the class name, for example
        // "Platform" plus ProfileToUserMapper's full name.
        org.koin.core.qualifier.StringQualifier platformQualifier2 = tu.b_2.b("Platform" + ProfileToUserMapper.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier4 = scopeKeys.a();
        List emptyList4 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(ProfileToUserMapper.class), platformQualifier2, defaultServiceFactory, factoryKind, emptyList4);
        org.koin.core.instance.FactoryInstanceFactory factory4 = new org.koin.core.instance.FactoryInstanceFactory(definition4);
        receiver.indexPrimaryType(factory4);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding2, new org.koin.core.definition.KoinDefinition(receiver, factory4)});
        ProfileFetcherFactory profileFetcherFactory = ProfileFetcherFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier5 = scopeKeys.a();
        List emptyList5 = CollectionsKt.emptyList();
        // ProfileFetcher depends on ProfileSaver, so it receives the shared singleton through the
        // unqualified lookup.
        org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, profileFetcherFactory, factoryKind, emptyList5);
        org.koin.core.instance.FactoryInstanceFactory factory5 = new org.koin.core.instance.FactoryInstanceFactory(definition5);
        receiver.indexPrimaryType(factory5);
        org.koin.core.definition.KoinDefinition binding3 = new org.koin.core.definition.KoinDefinition(receiver, factory5);
        org.koin.core.qualifier.StringQualifier platformQualifier3 = tu.b_2.b("Platform" + ProfileFetcher.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier6 = scopeKeys.a();
        List emptyList6 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition6 = new org.koin.core.definition.BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(ProfileFetcher.class), platformQualifier3, profileFetcherFactory, factoryKind, emptyList6);
        org.koin.core.instance.FactoryInstanceFactory factory6 = new org.koin.core.instance.FactoryInstanceFactory(definition6);
        receiver.indexPrimaryType(factory6);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding3, new org.koin.core.definition.KoinDefinition(receiver, factory6)});
        LoginUseCaseFactory loginUseCaseFactory = LoginUseCaseFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier7 = scopeKeys.a();
        List emptyList7 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition7 = new org.koin.core.definition.BeanDefinition(rootQualifier7, Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, loginUseCaseFactory, factoryKind, emptyList7);
        org.koin.core.instance.FactoryInstanceFactory factory7 = new org.koin.core.instance.FactoryInstanceFactory(definition7);
        receiver.indexPrimaryType(factory7);
        org.koin.core.definition.KoinDefinition binding4 = new org.koin.core.definition.KoinDefinition(receiver, factory7);
        org.koin.core.qualifier.StringQualifier platformQualifier4 = tu.b_2.b("Platform" + LoginUseCase.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier8 = scopeKeys.a();
        List emptyList8 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition8 = new org.koin.core.definition.BeanDefinition(rootQualifier8, Reflection.getOrCreateKotlinClass(LoginUseCase.class), platformQualifier4, loginUseCaseFactory, factoryKind, emptyList8);
        org.koin.core.instance.FactoryInstanceFactory factory8 = new org.koin.core.instance.FactoryInstanceFactory(definition8);
        receiver.indexPrimaryType(factory8);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding4, new org.koin.core.definition.KoinDefinition(receiver, factory8)});
        UserNameSourceFactory userNameSourceFactory = UserNameSourceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier9 = scopeKeys.a();
        List emptyList9 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition9 = new org.koin.core.definition.BeanDefinition(rootQualifier9, Reflection.getOrCreateKotlinClass(UserNameSource.class), null, userNameSourceFactory, factoryKind, emptyList9);
        org.koin.core.instance.FactoryInstanceFactory factory9 = new org.koin.core.instance.FactoryInstanceFactory(definition9);
        receiver.indexPrimaryType(factory9);
        org.koin.core.definition.KoinDefinition binding5 = new org.koin.core.definition.KoinDefinition(receiver, factory9);
        org.koin.core.qualifier.StringQualifier platformQualifier5 = tu.b_2.b("Platform" + UserNameSource.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier10 = scopeKeys.a();
        List emptyList10 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition10 = new org.koin.core.definition.BeanDefinition(rootQualifier10, Reflection.getOrCreateKotlinClass(UserNameSource.class), platformQualifier5, userNameSourceFactory, factoryKind, emptyList10);
        org.koin.core.instance.FactoryInstanceFactory factory10 = new org.koin.core.instance.FactoryInstanceFactory(definition10);
        receiver.indexPrimaryType(factory10);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding5, new org.koin.core.definition.KoinDefinition(receiver, factory10)});
        AccountFetcherFactory accountFetcherFactory = AccountFetcherFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier11 = scopeKeys.a();
        List emptyList11 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition11 = new org.koin.core.definition.BeanDefinition(rootQualifier11, Reflection.getOrCreateKotlinClass(AccountFetcher.class), null, accountFetcherFactory, factoryKind, emptyList11);
        org.koin.core.instance.FactoryInstanceFactory factory11 = new org.koin.core.instance.FactoryInstanceFactory(definition11);
        receiver.indexPrimaryType(factory11);
        org.koin.core.definition.KoinDefinition binding6 = new org.koin.core.definition.KoinDefinition(receiver, factory11);
        org.koin.core.qualifier.StringQualifier platformQualifier6 = tu.b_2.b("Platform" + AccountFetcher.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier12 = scopeKeys.a();
        List emptyList12 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition12 = new org.koin.core.definition.BeanDefinition(rootQualifier12, Reflection.getOrCreateKotlinClass(AccountFetcher.class), platformQualifier6, accountFetcherFactory, factoryKind, emptyList12);
        org.koin.core.instance.FactoryInstanceFactory factory12 = new org.koin.core.instance.FactoryInstanceFactory(definition12);
        receiver.indexPrimaryType(factory12);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding6, new org.koin.core.definition.KoinDefinition(receiver, factory12)});
        DependencyPairFactory dependencyPairFactory = DependencyPairFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier33 = scopeKeys.a();
        List emptyList33 = CollectionsKt.emptyList();
        // AccountTracker needs EventPublisher and AccountAnalytics, which are resolved from
        // outside this module.
        org.koin.core.definition.BeanDefinition definition33 = new org.koin.core.definition.BeanDefinition(rootQualifier33, Reflection.getOrCreateKotlinClass(AccountTracker.class), null, dependencyPairFactory, factoryKind, emptyList33);
        org.koin.core.instance.FactoryInstanceFactory factory33 = new org.koin.core.instance.FactoryInstanceFactory(definition33);
        receiver.indexPrimaryType(factory33);
        org.koin.core.definition.KoinDefinition binding17 = new org.koin.core.definition.KoinDefinition(receiver, factory33);
        org.koin.core.qualifier.StringQualifier platformQualifier17 = tu.b_2.b("Platform" + AccountTracker.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier34 = scopeKeys.a();
        List emptyList34 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition34 = new org.koin.core.definition.BeanDefinition(rootQualifier34, Reflection.getOrCreateKotlinClass(AccountTracker.class), platformQualifier17, dependencyPairFactory, factoryKind, emptyList34);
        org.koin.core.instance.FactoryInstanceFactory factory34 = new org.koin.core.instance.FactoryInstanceFactory(definition34);
        receiver.indexPrimaryType(factory34);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding17, new org.koin.core.definition.KoinDefinition(receiver, factory34)});
    }
}
