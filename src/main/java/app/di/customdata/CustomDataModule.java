package app.di.customdata;

import account2.AccountContentMapper;

import app.account.welcome.AccountToMapMapper;
import app.account.welcome.MapToAccountMapper;
import app.account.welcome.NetworkAccountContentMapper;
import app.account.welcome.WelcomeAccountDecorator;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * The module with the definitions of the custom data mappers.
 */
public abstract class CustomDataModule {

    /**
     * The instance of the DI module.
     */
    private static final org.koin.core.module.Module module = wu.b_2.b(
            false,
            CustomDataModuleDefinition.INSTANCE, 1, null);

    /** Returns the instance of the module. */
    public static final org.koin.core.module.Module getModule() {
        // The same module instance is returned on every call, because it is built once when the
        // class loads.
        return module;
    }

    /**
     * A singleton class that configures the module definition.
     */
    static final class CustomDataModuleDefinition extends Lambda implements Function1 {

        /** Returns the instance of the class. */
        public static final CustomDataModuleDefinition INSTANCE = new CustomDataModuleDefinition();

        /** Instantiate the singleton object. */
        CustomDataModuleDefinition() {
            // The 1 passed to the superclass matches the single argument that invoke takes.
            super(1);
        }

        /**
         * Runs the configuration block against the module passed in and returns Unit, as a
         * Function1 must.
         */
        @Override
        public Object invoke(Object o) {
            configure((org.koin.core.module.Module) o);
            return Unit.INSTANCE;
        }

        /** Applies configuration to the module. */
        public final void configure(org.koin.core.module.Module module) {
            // Checks the receiver module before any definition is added to it.
            Intrinsics.checkNotNullParameter(module, "$this$module");

            /** Factory definition of the Domain to Network Data Mapper. */
            org.koin.core.instance.FactoryInstanceFactory domainToNetworkMapperDefinition =
                    new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(
                            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                            QualifierKt.named("domainToNetworkProfileCustomDataMapperName"),
                            DomainToNetworkDefinition.INSTANCE,
                            Kind.Factory,
                            r_2.k()));
            // Each definition is added to the module and then wrapped in KoinDefinition. Both steps are
            // repeated for every mapper below.
            module.indexPrimaryType(domainToNetworkMapperDefinition);
            new KoinDefinition(module, domainToNetworkMapperDefinition);

            /** Factory definition of the Network to Domain Data Mapper. */
            org.koin.core.instance.FactoryInstanceFactory networkToDomainMapperDefinition =
                    new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(
                            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                            QualifierKt.named("networkToDomainProfileCustomDataMapperName"),
                            NetworkToDomainDefinition.INSTANCE,
                            Kind.Factory,
                            r_2.k()));
            module.indexPrimaryType(networkToDomainMapperDefinition);
            new KoinDefinition(module, networkToDomainMapperDefinition);

            /** Factory definition of the Account Welcome Content Data Mapper. */
            org.koin.core.instance.FactoryInstanceFactory welcomeContentMapperDefinition =
                    new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(
                            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                            QualifierKt.named("networkToDomainAccountContentWelcomeCustomDataMapperName"),
                            AccountContentWelcomeDefinition.INSTANCE,
                            Kind.Factory,
                            r_2.k()));
            module.indexPrimaryType(welcomeContentMapperDefinition);
            new KoinDefinition(module, welcomeContentMapperDefinition);

            /** Factory definition of the unqualified account content mapper that decorates the Platform one. */
            org.koin.core.instance.FactoryInstanceFactory platformMapperDefinition =
                    new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(
                            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(AccountContentMapper.class),
                            null,
                            PlatformMapperDefinition.INSTANCE,
                            Kind.Factory,
                            r_2.k()));
            module.indexPrimaryType(platformMapperDefinition);
            new KoinDefinition(module, platformMapperDefinition);
        }

        /**
         * Configures the Platform Mapper case.
         */
        static final class PlatformMapperDefinition extends Lambda implements Function2 {

            /** Returns the instance of the class. */
            public static final PlatformMapperDefinition INSTANCE = new PlatformMapperDefinition();

            /** Instantiate the singleton object. */
            PlatformMapperDefinition() {
                // The 2 matches the two arguments of invoke: the factory scope and the parameters.
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                // The casts assume the caller always passes the factory scope first and the
                // parameters second.
                return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o2);
            }

            /** Creates a new WelcomeAccountDecorator around the Platform mapper and the welcome content data mapper. */
            public final AccountContentMapper create(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");

                // The qualifier prefix comes from an empty value, so the final key is "Platform"
                // followed by the class name, for example "Platformaccount2.AccountContentMapper".
                StringQualifier q1 = new StringQualifier("");
                String value = q1.getValue();
                StringQualifier qualifier = QualifierKt.named(
                        (value != null ? value : "") + "Platform" + AccountContentMapper.class.getName());
                // This looks up the mapper under the "Platform" qualifier, not the unqualified
                // key. Using the unqualified key would resolve this same definition again.
                AccountContentMapper platformMapper = (AccountContentMapper) factory.get(
                        Reflection.getOrCreateKotlinClass(AccountContentMapper.class),
                        qualifier,
                        null
                );
                // This must equal the qualifier of welcomeContentMapperDefinition in configure.
                StringQualifier qualifier1 = QualifierKt.named("networkToDomainAccountContentWelcomeCustomDataMapperName");
                ObjectMapper customDataMapper = (ObjectMapper) factory.get(
                        Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                        qualifier1,
                        null
                );

                // The decorator receives the Platform mapper first and the welcome content mapper
                // second.
                return new WelcomeAccountDecorator(platformMapper, customDataMapper);
            }

        }

        /**
         * Configures the Domain to Network Data Mapper case.
         */
        static final class DomainToNetworkDefinition extends Lambda implements Function2 {

            /** Returns the instance of the class. */
            public static final DomainToNetworkDefinition INSTANCE = new DomainToNetworkDefinition();

            /** Instantiate the singleton object. */
            DomainToNetworkDefinition() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o2);
            }

            /** Creates a new AccountToMapMapper. */
            public final ObjectMapper create(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A new instance is returned on every request, because the definition is
                // registered as a Factory.
                return new AccountToMapMapper();
            }

        }

        /**
         * Configures the Network to Domain Data Mapper case.
         */
        static final class NetworkToDomainDefinition extends Lambda implements Function2 {

            /** Returns the instance of the class. */
            public static final NetworkToDomainDefinition INSTANCE = new NetworkToDomainDefinition();

            /** Instantiate the singleton object. */
            NetworkToDomainDefinition() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o2);
            }

            /** Creates a new MapToAccountMapper. */
            public final ObjectMapper create(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A new instance is returned on every request, because the definition is
                // registered as a Factory.
                return new MapToAccountMapper();
            }

        }

        /**
         * Configures the Account Welcome Content Data Mapper case.
         */
        static final class AccountContentWelcomeDefinition extends Lambda implements Function2 {

            /** Returns the instance of the class. */
            public static final AccountContentWelcomeDefinition INSTANCE = new AccountContentWelcomeDefinition();

            /** Instantiate the singleton object. */
            AccountContentWelcomeDefinition() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o2);
            }

            /** Creates a new NetworkAccountContentMapper. */
            public final ObjectMapper create(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A new instance is returned on every request, because the definition is
                // registered as a Factory.
                return new NetworkAccountContentMapper();
            }

        }

    }

}
