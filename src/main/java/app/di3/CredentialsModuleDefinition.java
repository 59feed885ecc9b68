/*
 * A Koin module body that registers a factory for LoginViewContract in the root scope, with
 * instances built by CredentialsViewModelDefinition. Because it is a factory, every lookup creates
 * a new instance instead of reusing one. Its single shared instance is what AppModules passes to
 * the module builder.
 */
package app.di3;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import app.login.LoginViewContract;
import org.koin.core.module.Module;

/**
 * DI wiring for the credentials module.
 */
final class CredentialsModuleDefinition extends Lambda implements Function1 {

    public static final CredentialsModuleDefinition instance = new CredentialsModuleDefinition();

    CredentialsModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(final Object module) {
        defineModule((Module) module);
        return Unit.INSTANCE;
    }

    public final void defineModule(final Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        final CredentialsViewModelDefinition viewModelDefinition =
                CredentialsViewModelDefinition.instance;
        final Qualifier defaultScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The Factory kind matches the FactoryInstanceFactory created below, so nothing is cached.
        final Kind kind = Kind.Factory;
        final List<Object> secondaryTypesList = CollectionsKt.emptyList();
        // There is no qualifier and no secondary types, so the definition is found only through
        // its primary type, LoginViewContract.
        final BeanDefinition beanDefinition =
                new BeanDefinition(
                        defaultScopeQualifier,
                        Reflection.getOrCreateKotlinClass(LoginViewContract.class),
                        null,
                        viewModelDefinition,
                        kind,
                        secondaryTypesList);
        final FactoryInstanceFactory loginViewModelHolder =
                new FactoryInstanceFactory(beanDefinition);
        // Indexing registers the factory under its primary type, so lookups for LoginViewContract
        // reach it.
        module.indexPrimaryType(loginViewModelHolder);
        new KoinDefinition(module, loginViewModelHolder);
    }

}
