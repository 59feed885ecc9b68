/*
 * Declares the account bindings of the container. invoke receives the Module under construction,
 * and declareModule registers fifteen types, each paired with the shared Function2 instance that
 * builds it. Every type is declared twice by one of two helpers: once with no name, and once under
 * "Platform" plus the class's binary name. Both declarations use the same builder. The builders in
 * this package call scope.get without a qualifier, so they always reach the unnamed declaration.
 */
package di3;

import account.analytics.AccountAnalytics;

import account3.CreateAccount;
import account3.CreateAndSaveUser;
import account3.DeepLinkRepository;
import account3.FetchAccount;
import account3.FetchProfile;
import account3.LoadProfile;
import account3.ObserveAccount;
import account3.ObserveProfileChanges;
import account3.ResetSession;
import account3.SessionInitializer;
import account3.SignInWithCredentials;
import account3.UpdateProfile;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import registry.DefaultScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import user.usecase.CreateAndSaveDefaultUser;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void declareModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        StoreFactory storeFactory = StoreFactory.INSTANCE;
        DefaultScope.ScopeKeys scopeKeys = DefaultScope.Companion;
        createFactoryBinding(module, storeFactory, scopeKeys, ObserveAccount.class);
        createFactoryBinding(module, GatewayFactory.INSTANCE, scopeKeys, FetchProfile.class);
        createFactoryBinding(module, AdapterFactory.INSTANCE, scopeKeys, SignInWithCredentials.class);
        // SessionInitializer goes through the factory helper, so each lookup builds a new
        // SessionInitializerImpl.
        createFactoryBinding(module, ServiceSingleton.INSTANCE, scopeKeys, SessionInitializer.class);
        createFactoryBinding(module, HandlerFactory.INSTANCE, scopeKeys, CreateAccount.class);
        createFactoryBinding(module, ProviderFactory.INSTANCE, scopeKeys, UpdateProfile.class);
        // ObserveProfileChanges, CreateAndSaveDefaultUser and DeepLinkRepository are the three
        // types that use the single helper. Everything that reaches them by default lookup shares
        // one instance; for example, AccountContentLoader and UpdateProfileUseCase receive the
        // same ProfileStream.
        createSingleBinding(module, SingletonWithoutDeps.INSTANCE, scopeKeys, ObserveProfileChanges.class);
        createFactoryBinding(module, ControllerFactory.INSTANCE, scopeKeys, LoadProfile.class);
        createFactoryBinding(module, ManagerFactory.INSTANCE, scopeKeys, CreateAndSaveUser.class);
        createFactoryBinding(module, SessionFactory.INSTANCE, scopeKeys, ResetSession.class);
        createFactoryBinding(module, ClientFactory.INSTANCE, scopeKeys, AccountAnalytics.class);
        createFactoryBinding(module, RepositoryFactory.INSTANCE, scopeKeys, FetchAccount.class);
        createFactoryBinding(module, AuthRepositoryFactory.INSTANCE, scopeKeys, auth.AuthRepository.class);
        createSingleBinding(module, UseCaseSingleton.INSTANCE, scopeKeys, CreateAndSaveDefaultUser.class);
        createSingleBinding(module, EmptyStoreSingleton.INSTANCE, scopeKeys, DeepLinkRepository.class);
    }

    // Registers a singleton plus a factory copy qualified by "Platform" + class name.
    private static final <T> void createSingleBinding(
            Module module, Function2<Scope, ParametersHolder, T> function2, DefaultScope.ScopeKeys scopeKeys, Class<T> clsCls
    ) {
        List secondaryTypes = CollectionsKt.emptyList();
        Qualifier scopeQualifier = scopeKeys.anyQualifier();
        // The main definition has no name, Kind.Singleton and an empty secondary-type list. The
        // default lookup of clsCls therefore yields one instance, built by function2 on first use,
        // and the definition answers only to clsCls itself.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(clsCls), null, function2, Kind.Singleton, secondaryTypes);
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(singleFactory);
        // When the module is flagged for creation at start, the singleton is also queued to be
        // built eagerly when the container starts; the qualified copy below is never queued.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        KoinDefinition mainBinding = new KoinDefinition(module, singleFactory);

        // Class.getName gives the binary name, so ObserveProfileChanges is also bound under
        // named("Platformaccount3.ObserveProfileChanges").
        Qualifier platformQualifier = QualifierKt.named("Platform" + clsCls.getName());
        Qualifier scopeQualifier2 = scopeKeys.anyQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // The copy is Kind.Factory even here, so a qualified lookup builds a fresh instance
        // through the same function2 each time and never returns the shared singleton.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(clsCls), platformQualifier, function2, Kind.Factory, secondaryTypes2);
        FactoryInstanceFactory creator = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(creator);

        CollectionsKt.listOf(new KoinDefinition[]{mainBinding, new KoinDefinition(module, creator)});
    }

    // Registers a factory plus a second factory qualified by "Platform" + class name.
    private static final <T> void createFactoryBinding(
            Module module, Function2<Scope, ParametersHolder, T> function2, DefaultScope.ScopeKeys scopeKeys, Class<T> clsCls
    ) {
        List secondaryTypes = CollectionsKt.emptyList();
        Qualifier scopeQualifier = scopeKeys.anyQualifier();
        // Kind.Factory: the container calls function2 again on every lookup and keeps no instance.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(clsCls), null, function2, Kind.Factory, secondaryTypes);
        FactoryInstanceFactory accountFactory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(accountFactory);
        KoinDefinition mainBinding = new KoinDefinition(module, accountFactory);

        // The two keys differ only by this qualifier. For example, FetchProfile is reachable both
        // unqualified and as named("Platformaccount3.FetchProfile"), and either lookup builds a
        // new FetchProfileImpl.
        Qualifier platformQualifier = QualifierKt.named("Platform" + clsCls.getName());
        Qualifier scopeQualifier2 = scopeKeys.anyQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(clsCls), platformQualifier, function2, Kind.Factory, secondaryTypes2);
        FactoryInstanceFactory creator = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(creator);

        CollectionsKt.listOf(new KoinDefinition[]{mainBinding, new KoinDefinition(module, creator)});
    }

    @Override
    public Object invoke(Object obj) {
        // Returns Unit because the Function1 contract expects a value; registration happens only
        // through side effects on the module.
        declareModule((Module) obj);
        return Unit.INSTANCE;
    }
}
