/*
 * Fills the login Koin module with four root-scope factory definitions: two for LoginViewContract,
 * built by LoginViewModelDefinition, and two for ObjectMapper, built by
 * CredentialsMapperDefinition. Each type gets a main definition and an alias whose qualifier is
 * built from the text "Platform" and the class name. As factories, they create a new instance on
 * every lookup. The mapper's main qualifier must equal the name LoginViewModelDefinition resolves
 * the mapper by, or the view model cannot be built.
 */
package app.di.login;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

import app.login.LoginViewContract;

final class LoginModuleDefinition extends Lambda implements Function1 {
    public static final LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

    LoginModuleDefinition() {
        super(1);
    }

    /**
     * ModuleDSLKt.module calls this Function1 entry point with the module being built. Returning
     * Unit matches a Kotlin lambda that has no result.
     */
    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }

    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        LoginViewModelDefinition loginViewModelDefinition = LoginViewModelDefinition.INSTANCE;
        Kind kind = Kind.Factory;
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        List secondaryTypes = CollectionsKt.emptyList();
        // Main view-model definition, with no qualifier and no secondary types. Kind.Factory makes
        // every resolution run the lambda again.
        BeanDefinition beanDefinition = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginViewContract.class), null, loginViewModelDefinition, kind, secondaryTypes);
        FactoryInstanceFactory factoryWrapper = new FactoryInstanceFactory(beanDefinition);
        // indexPrimaryType stores the factory in the module under its type and qualifier key.
        // Without this step the definition is never found.
        $this$module.indexPrimaryType(factoryWrapper);
        KoinDefinition definitionBinding = new KoinDefinition($this$module, factoryWrapper);
        // Alias key for the same lambda: "Platform" followed by the fully qualified
        // LoginViewContract class name.
        Qualifier qualifier = QualifierKt.named("Platform" + LoginViewContract.class.getName());
        List platformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginViewContract.class), qualifier, loginViewModelDefinition, kind, platformSecondaryTypes);
        FactoryInstanceFactory factoryWrapper2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(factoryWrapper2);
        KoinDefinition definitionBinding2 = new KoinDefinition($this$module, factoryWrapper2);
        // The list of both bindings is built and then dropped. Registration already happened
        // through indexPrimaryType.
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, definitionBinding2});
        // This name must match, character for character, the one LoginViewModelDefinition passes
        // when it resolves the mapper.
        Qualifier qualifier2 = QualifierKt.named("loginViewModelToCredentialsMapperName");
        CredentialsMapperDefinition credentialsMapperDefinition = CredentialsMapperDefinition.INSTANCE;
        Kind kind2 = Kind.Factory;
        List mapperSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier2, credentialsMapperDefinition, kind2, mapperSecondaryTypes);
        FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(mapperFactory);
        KoinDefinition mapperBinding = new KoinDefinition($this$module, mapperFactory);
        StringBuilder builder = new StringBuilder();
        String value;
        // If the qualifier or its value is null, no prefix is used. Here qualifier2 is set ten
        // lines above, so the prefix is the mapper's name.
        if (qualifier2 == null || (value = qualifier2.getValue()) == null) {
            value = "";
        }
        builder.append(value);
        builder.append("Platform");
        builder.append(ObjectMapper.class.getName());
        // The key is the mapper's name, then "Platform", then the ObjectMapper class name, so this
        // alias differs from the view model's alias.
        Qualifier qualifier3 = QualifierKt.named(builder.toString());
        List platformMapperSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier3, credentialsMapperDefinition, kind2, platformMapperSecondaryTypes);
        FactoryInstanceFactory factoryWrapper3 = new FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(factoryWrapper3);
        // As with the view-model pair, this list is discarded. Both mapper factories are already
        // indexed.
        CollectionsKt.listOf(new KoinDefinition[]{mapperBinding, new KoinDefinition($this$module, factoryWrapper3)});
    }
}
