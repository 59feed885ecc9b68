/*
 * Builds a Koin module once that tells the container how to create the auth web view model.
 * AuthWebContract is registered twice as a factory, once without a qualifier and once under a
 * named platform qualifier. Both registrations use the same creation function, so either lookup
 * yields a fresh AuthWebViewModel. That view model is built from UserConfigSource and FetchAccount
 * taken from the scope, plus the CSS and JS URLs of the current web config.
 */
package app.di4;

import webconfig.WebConfig;
import webconfig.WebConfigFactory;

import account3.FetchAccount;

import app.auth.AuthWebContract;
import app.auth.AuthWebViewModel;

import app.user.usecase.UserConfigSource;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import registry.DefaultScope;

import org.koin.core.scope.Scope;

import dsl.ModuleBuilder;

public abstract class PlatformModule {
    /**
     * Created in the static initializer, so the declaration runs the first time the class is used,
     * and getModule then returns that same instance.
     */
    private static final Module module = ModuleBuilder.module(false, ModuleDeclaration.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }

    static final class ModuleDeclaration implements Function1 {
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

        ModuleDeclaration() {
        }

        @Override
        public Object invoke(Object obj) {
            // Generic Function1 bridge that casts the argument to Module and returns Unit, as the
            // Kotlin function type requires.
            invoke((Module) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Module module) {
            AuthWebFactory factory = AuthWebFactory.INSTANCE;
            DefaultScope.ScopeKeys scopeKeys = DefaultScope.keys;
            Qualifier scopeQualifier = scopeKeys.getQualifier();
            // Factory kind means Koin calls AuthWebFactory on every resolution instead of caching
            // one instance.
            Kind kind = Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AuthWebContract.class), null, factory, kind, secondaryTypes);
            FactoryInstanceFactory holder = new FactoryInstanceFactory(beanDefinition);
            // Indexes the definition under its type and qualifier so the module can resolve it.
            module.indexPrimaryType(holder);
            KoinDefinition binding = new KoinDefinition(module, holder);
            // The same factory is also registered under a platform-specific qualifier
            Qualifier platformQualifier = QualifierKt.named("Platform" + AuthWebContract.class.getName());
            Qualifier scopeQualifier2 = scopeKeys.getQualifier();
            List secondaryTypes2 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(AuthWebContract.class), platformQualifier, factory, kind, secondaryTypes2);
            FactoryInstanceFactory holder2 = new FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(holder2);
            CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, holder2)});
        }

        static final class AuthWebFactory implements Function2 {
            public static final AuthWebFactory INSTANCE = new AuthWebFactory();

            AuthWebFactory() {
            }

            @Override
            public Object invoke(Object scopeObject, Object parameters) {
                Scope scope = (Scope) scopeObject;
                // The web config is read on every creation, so each view model gets the URLs
                // current at that moment.
                WebConfig webConfig = WebConfigFactory.getProvider().invoke();
                // Both dependencies are looked up without a qualifier in the resolving scope and
                // must be registered there, or scope.get fails.
                return new AuthWebViewModel((UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null), (FetchAccount) scope.get(Reflection.getOrCreateKotlinClass(FetchAccount.class), null, null), webConfig.getCssUrl(), webConfig.getJsUrl());
            }
        }
    }
}
