package app.modules;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import nu.d_2;
import nu.e_2;

import ui.account.AccountState;
import ui.account.AccountViewModel;

import account3.CreateAccount;

import account.analytics.AccountAnalytics;

import auth.mapper.LoginRequestMapper;
import auth.mapper.LoginRequestMapperV2;

import mapping.ObjectMapper;

/**
 * Registers account-screen bindings: the account state factory and two named object mappers, each
 * bound under its plain qualifier and under a "Platform"-prefixed alias.
 */
public abstract class ModulesHolder {
    /**
     * Built once at class load from ModuleDefinition.INSTANCE, so every caller of getModule shares
     * the same module instance.
     */
    private static final ru.a_2 module = wu.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final ru.a_2 getModule() {
        return module;
    }

    static final class ModuleDefinition extends q_2 implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        /**
         * Each holder is added to the module before its binding pair is formed, so both qualifiers
         * resolve to the same factory.
         */
        public final void defineModule(ru.a_2 module) {
            o_2.h(module, "$this$module");
            ProfileViewModelFactory profileViewModelFactory = ProfileViewModelFactory.INSTANCE;
            uu.c_2.a_2 scopeKeys = uu.c_2.e;
            tu.c_2 rootQualifier = scopeKeys.a();
            d_2 kind = d_2.Factory;
            List emptyList = r_2.k();
            // Factory kind means each lookup calls ProfileViewModelFactory again and returns a new
            // AccountState, never a shared one.
            nu.a_2 definition = new nu.a_2(rootQualifier, F_2.b(AccountState.class), null, profileViewModelFactory, kind, emptyList);
            pu.a_2 holder = new pu.a_2(definition);
            module.f(holder);
            e_2 binding = new e_2(module, holder);
            // The alias key is "Platform" plus the class name, so it does not clash with the
            // unqualified AccountState entry above.
            tu.c_2 platformQualifier = tu.b_2.b("Platform" + AccountState.class.getName());
            tu.c_2 scopeQualifier = scopeKeys.a();
            List emptyList1 = r_2.k();
            nu.a_2 definition1 = new nu.a_2(scopeQualifier, F_2.b(AccountState.class), platformQualifier, profileViewModelFactory, kind, emptyList1);
            pu.a_2 holder1 = new pu.a_2(definition1);
            module.f(holder1);
            r_2.n(new e_2[]{binding, new e_2(module, holder1)});
            // This name must stay equal to the one ProfileViewModelFactory looks up, or the
            // credentials mapper will not resolve.
            tu.c_2 credentialsMapperName = tu.b_2.b("registerViewModelToCredentialsMapperName");
            CredentialsMapperFactory credentialsMapperFactory = CredentialsMapperFactory.INSTANCE;
            tu.c_2 scopeQualifier1 = scopeKeys.a();
            List emptyList2 = r_2.k();
            nu.a_2 definition2 = new nu.a_2(scopeQualifier1, F_2.b(ObjectMapper.class), credentialsMapperName, credentialsMapperFactory, kind, emptyList2);
            pu.a_2 holder2 = new pu.a_2(definition2);
            module.f(holder2);
            e_2 binding1 = new e_2(module, holder2);
            StringBuilder builder = new StringBuilder();
            String value;
            // A null qualifier or value falls back to an empty prefix, leaving just "Platform"
            // plus the mapper class name.
            if (credentialsMapperName == null || (value = credentialsMapperName.getValue()) == null) {
                value = "";
            }
            // For the credentials mapper the key becomes
            // "registerViewModelToCredentialsMapperName" + "Platform" + the ObjectMapper class
            // name.
            tu.c_2 platformCredentialsQualifier = tu.b_2.b(builder.append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
            tu.c_2 scopeQualifier2 = scopeKeys.a();
            List emptyList3 = r_2.k();
            e_2[] bindings = new e_2[2];
            bindings[0] = binding1;
            nu.a_2 definition3 = new nu.a_2(scopeQualifier2, F_2.b(ObjectMapper.class), platformCredentialsQualifier, credentialsMapperFactory, kind, emptyList3);
            pu.a_2 holder3 = new pu.a_2(definition3);
            module.f(holder3);
            bindings[1] = new e_2(module, holder3);
            r_2.n(bindings);
            // Both mappers share the ObjectMapper type, so only these distinct names keep the two
            // entries apart.
            tu.c_2 profileMapperName = tu.b_2.b("registerViewModelToProfileMapperName");
            ProfileMapperFactory profileMapperFactory = ProfileMapperFactory.INSTANCE;
            tu.c_2 scopeQualifier3 = scopeKeys.a();
            List emptyList4 = r_2.k();
            nu.a_2 definition4 = new nu.a_2(scopeQualifier3, F_2.b(ObjectMapper.class), profileMapperName, profileMapperFactory, kind, emptyList4);
            pu.a_2 holder4 = new pu.a_2(definition4);
            module.f(holder4);
            e_2 binding2 = new e_2(module, holder4);
            StringBuilder builder1 = new StringBuilder();
            String value1;
            if (profileMapperName == null || (value1 = profileMapperName.getValue()) == null) {
                value1 = "";
            }
            tu.c_2 platformProfileQualifier = tu.b_2.b(builder1.append(value1).append("Platform").append(ObjectMapper.class.getName()).toString());
            tu.c_2 scopeQualifier4 = scopeKeys.a();
            List emptyList5 = r_2.k();
            e_2[] bindings1 = new e_2[2];
            bindings1[0] = binding2;
            nu.a_2 definition5 = new nu.a_2(scopeQualifier4, F_2.b(ObjectMapper.class), platformProfileQualifier, profileMapperFactory, kind, emptyList5);
            pu.a_2 holder5 = new pu.a_2(definition5);
            module.f(holder5);
            bindings1[1] = new e_2(module, holder5);
            r_2.n(bindings1);
        }

        @Override
        public Object invoke(Object obj) {
            defineModule((ru.a_2) obj);
            return Unit.INSTANCE;
        }

        static final class ProfileViewModelFactory extends q_2 implements Function2 {
            public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

            ProfileViewModelFactory() {
                super(2);
            }

            /**
             * Resolves the two named mappers before the unqualified use cases; swapping the two
             * names would hand each mapper to the wrong constructor parameter.
             */
            public final AccountState create(vu.a_2 scope, su.a_2 params) {
                o_2.h(scope, "$this$poqViewModel");
                o_2.h(params, "it");
                tu.c_2 profileMapperName = tu.b_2.b("registerViewModelToProfileMapperName");
                ObjectMapper profileMapper = (ObjectMapper) scope.f(F_2.b(ObjectMapper.class), profileMapperName, null);
                tu.c_2 credentialsMapperName = tu.b_2.b("registerViewModelToCredentialsMapperName");
                ObjectMapper credentialsMapper = (ObjectMapper) scope.f(F_2.b(ObjectMapper.class), credentialsMapperName, null);
                // CreateAccount and AccountAnalytics are looked up without a qualifier, so each
                // needs exactly one unnamed binding.
                CreateAccount createAccount = (CreateAccount) scope.f(F_2.b(CreateAccount.class), null, null);
                AccountAnalytics accountAnalytics = (AccountAnalytics) scope.f(F_2.b(AccountAnalytics.class), null, null);
                return new AccountViewModel(profileMapper, credentialsMapper, createAccount, accountAnalytics);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((vu.a_2) obj, (su.a_2) obj2);
            }
        }

        static final class CredentialsMapperFactory extends q_2 implements Function2 {
            public static final CredentialsMapperFactory INSTANCE = new CredentialsMapperFactory();

            CredentialsMapperFactory() {
                super(2);
            }

            /**
             * Returns a new LoginRequestMapper on every lookup; the parameters are checked for
             * null but otherwise ignored.
             */
            public final ObjectMapper create(vu.a_2 scope, su.a_2 params) {
                o_2.h(scope, "$this$poqFactory");
                o_2.h(params, "it");
                return new LoginRequestMapper();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((vu.a_2) obj, (su.a_2) obj2);
            }
        }

        static final class ProfileMapperFactory extends q_2 implements Function2 {
            public static final ProfileMapperFactory INSTANCE = new ProfileMapperFactory();

            ProfileMapperFactory() {
                super(2);
            }

            /**
             * Returns a new LoginRequestMapperV2 on every lookup; this is the mapper
             * AccountViewModel receives as its profile mapper.
             */
            public final ObjectMapper create(vu.a_2 scope, su.a_2 params) {
                o_2.h(scope, "$this$poqFactory");
                o_2.h(params, "it");
                return new LoginRequestMapperV2();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((vu.a_2) obj, (su.a_2) obj2);
            }
        }
    }
}
