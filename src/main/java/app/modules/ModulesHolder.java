/*
 * Builds a Koin module that wires up the account view model and its two request mappers.
 * ModuleDefinition.defineModule registers factory definitions in the root scope, each under two
 * keys: a primary one and one derived by appending "Platform" and the class name. The first
 * AccountState entry is also bound to AccountViewModel. Three nested factory lambdas supply
 * instances: ProfileViewModelFactory pulls two named ObjectMapper definitions, CreateAccount and
 * AccountAnalytics from the scope to build AccountViewModel, while the other two return
 * LoginRequestMapper and LoginRequestMapperV2. The qualifier strings used to register and to
 * resolve must match exactly.
 */
package app.modules;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import ui.account.AccountState;
import ui.account.AccountViewModel;

import account3.CreateAccount;

import account.analytics.AccountAnalytics;

import auth.mapper.LoginRequestMapper;
import auth.mapper.LoginRequestMapperV2;

import mapping.ObjectMapper;

public abstract class ModulesHolder {
    /**
     * Built once when the class loads, by passing ModuleDefinition.INSTANCE; getModule returns
     * this same object on every call.
     */
    private static final org.koin.core.module.Module module = wu.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    /**
     * Receives the module under construction through invoke and fills it; it holds no state, so
     * one shared INSTANCE is enough.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        public final void defineModule(org.koin.core.module.Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ProfileViewModelFactory profileViewModelFactory = ProfileViewModelFactory.INSTANCE;
            org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier rootQualifier = scopeKeys.getRootScopeQualifier();
            // Factory kind means Koin creates a new instance on every request instead of caching
            // one; all six definitions below use this kind and the root scope qualifier.
            Kind kind = Kind.Factory;
            List emptyList = r_2.k();
            // Primary AccountState definition with no name qualifier, so an unqualified request
            // for AccountState resolves here and is built by ProfileViewModelFactory.
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountState.class), null, profileViewModelFactory, kind, emptyList);
            org.koin.core.instance.FactoryInstanceFactory holder = new org.koin.core.instance.FactoryInstanceFactory(definition);
            // Registers the holder under its type-and-qualifier key in the module so later lookups
            // can find it; each of the six holders goes through this step.
            module.indexPrimaryType(holder);
            KoinDefinition binding = new KoinDefinition(module, holder);
            // The register screen asks for its view model by its class (PoqRegisterView's RegisterViewModel).
            org.koin.dsl.DefinitionBindingKt.bind(binding, Reflection.getOrCreateKotlinClass(AccountViewModel.class));
            // The second AccountState entry is keyed "Platform" plus the class name, that is
            // "Platformui.account.AccountState"; it shares the same factory, so both keys build
            // equivalent view models.
            org.koin.core.qualifier.StringQualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AccountState.class.getName());
            org.koin.core.qualifier.StringQualifier scopeQualifier = scopeKeys.getRootScopeQualifier();
            List emptyList1 = r_2.k();
            org.koin.core.definition.BeanDefinition definition1 = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AccountState.class), platformQualifier, profileViewModelFactory, kind, emptyList1);
            org.koin.core.instance.FactoryInstanceFactory holder1 = new org.koin.core.instance.FactoryInstanceFactory(definition1);
            module.indexPrimaryType(holder1);
            r_2.n(new KoinDefinition[]{binding, new KoinDefinition(module, holder1)});
            // This name must equal the one ProfileViewModelFactory.create looks up for the
            // credentials mapper, or that lookup will not find this definition.
            org.koin.core.qualifier.StringQualifier credentialsMapperName = org.koin.core.qualifier.QualifierKt.named("registerViewModelToCredentialsMapperName");
            CredentialsMapperFactory credentialsMapperFactory = CredentialsMapperFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier scopeQualifier1 = scopeKeys.getRootScopeQualifier();
            List emptyList2 = r_2.k();
            org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(scopeQualifier1, Reflection.getOrCreateKotlinClass(ObjectMapper.class), credentialsMapperName, credentialsMapperFactory, kind, emptyList2);
            org.koin.core.instance.FactoryInstanceFactory holder2 = new org.koin.core.instance.FactoryInstanceFactory(definition2);
            module.indexPrimaryType(holder2);
            KoinDefinition binding1 = new KoinDefinition(module, holder2);
            StringBuilder builder = new StringBuilder();
            String value;
            // Falls back to an empty prefix if the qualifier or its value is null, in which case
            // the platform key is just "Platform" plus the class name.
            if (credentialsMapperName == null || (value = credentialsMapperName.getValue()) == null) {
                value = "";
            }
            // For example, "registerViewModelToCredentialsMapperName" + "Platform" +
            // "mapping.ObjectMapper" gives
            // "registerViewModelToCredentialsMapperNamePlatformmapping.ObjectMapper".
            org.koin.core.qualifier.StringQualifier platformCredentialsQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
            org.koin.core.qualifier.StringQualifier scopeQualifier2 = scopeKeys.getRootScopeQualifier();
            List emptyList3 = r_2.k();
            KoinDefinition[] bindings = new KoinDefinition[2];
            bindings[0] = binding1;
            org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformCredentialsQualifier, credentialsMapperFactory, kind, emptyList3);
            org.koin.core.instance.FactoryInstanceFactory holder3 = new org.koin.core.instance.FactoryInstanceFactory(definition3);
            module.indexPrimaryType(holder3);
            bindings[1] = new KoinDefinition(module, holder3);
            r_2.n(bindings);
            // Repeats the two-key pattern of the credentials mapper for the profile mapper, built
            // by ProfileMapperFactory.
            org.koin.core.qualifier.StringQualifier profileMapperName = org.koin.core.qualifier.QualifierKt.named("registerViewModelToProfileMapperName");
            ProfileMapperFactory profileMapperFactory = ProfileMapperFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier scopeQualifier3 = scopeKeys.getRootScopeQualifier();
            List emptyList4 = r_2.k();
            org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), profileMapperName, profileMapperFactory, kind, emptyList4);
            org.koin.core.instance.FactoryInstanceFactory holder4 = new org.koin.core.instance.FactoryInstanceFactory(definition4);
            module.indexPrimaryType(holder4);
            KoinDefinition binding2 = new KoinDefinition(module, holder4);
            StringBuilder builder1 = new StringBuilder();
            String value1;
            if (profileMapperName == null || (value1 = profileMapperName.getValue()) == null) {
                value1 = "";
            }
            // Yields "registerViewModelToProfileMapperNamePlatformmapping.ObjectMapper", which
            // differs from the credentials key, so the two ObjectMapper factories stay on separate
            // keys.
            org.koin.core.qualifier.StringQualifier platformProfileQualifier = org.koin.core.qualifier.QualifierKt.named(builder1.append(value1).append("Platform").append(ObjectMapper.class.getName()).toString());
            org.koin.core.qualifier.StringQualifier scopeQualifier4 = scopeKeys.getRootScopeQualifier();
            List emptyList5 = r_2.k();
            KoinDefinition[] bindings1 = new KoinDefinition[2];
            bindings1[0] = binding2;
            org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformProfileQualifier, profileMapperFactory, kind, emptyList5);
            org.koin.core.instance.FactoryInstanceFactory holder5 = new org.koin.core.instance.FactoryInstanceFactory(definition5);
            module.indexPrimaryType(holder5);
            bindings1[1] = new KoinDefinition(module, holder5);
            r_2.n(bindings1);
        }

        @Override
        public Object invoke(Object obj) {
            // Adapts the generic Function1 call to the typed defineModule; the returned Unit
            // carries no data.
            defineModule((org.koin.core.module.Module) obj);
            return Unit.INSTANCE;
        }

        static final class ProfileViewModelFactory extends Lambda implements Function2 {
            public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

            ProfileViewModelFactory() {
                super(2);
            }

            /**
             * Runs only when one of the AccountState definitions is resolved, after defineModule
             * has registered the mappers, so declaring the mappers after this definition is fine.
             * The params argument is not used.
             */
            public final AccountState create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqViewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                org.koin.core.qualifier.StringQualifier profileMapperName = org.koin.core.qualifier.QualifierKt.named("registerViewModelToProfileMapperName");
                // The profile mapper is resolved by name and so gets LoginRequestMapperV2, while
                // the credentials mapper below gets LoginRequestMapper; swapping the two names
                // would swap the mappers handed to AccountViewModel.
                ObjectMapper profileMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), profileMapperName, null);
                org.koin.core.qualifier.StringQualifier credentialsMapperName = org.koin.core.qualifier.QualifierKt.named("registerViewModelToCredentialsMapperName");
                ObjectMapper credentialsMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), credentialsMapperName, null);
                // CreateAccount and AccountAnalytics are resolved without a qualifier, so
                // unqualified definitions for both must be available in the scope or resolution
                // fails.
                CreateAccount createAccount = (CreateAccount) scope.get(Reflection.getOrCreateKotlinClass(CreateAccount.class), null, null);
                AccountAnalytics accountAnalytics = (AccountAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AccountAnalytics.class), null, null);
                // Arguments go in this order: profile mapper, credentials mapper, account creator,
                // analytics.
                return new AccountViewModel(profileMapper, credentialsMapper, createAccount, accountAnalytics);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
            }
        }

        static final class CredentialsMapperFactory extends Lambda implements Function2 {
            public static final CredentialsMapperFactory INSTANCE = new CredentialsMapperFactory();

            CredentialsMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Builds a fresh LoginRequestMapper on each call, as the Factory kind expects; it
                // uses neither scope nor params.
                return new LoginRequestMapper();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
            }
        }

        static final class ProfileMapperFactory extends Lambda implements Function2 {
            public static final ProfileMapperFactory INSTANCE = new ProfileMapperFactory();

            ProfileMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Same as CredentialsMapperFactory except that it returns LoginRequestMapperV2,
                // the mapper bound to the profile name.
                return new LoginRequestMapperV2();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
            }
        }
    }
}
