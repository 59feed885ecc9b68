package app.di10;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ms.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import tr.LogoutUseCase;

/**
 * The rest of ModuleDefinitions: the lazy LogoutUseCase definitions (tr.LogoutUseCase stands in no
 * file, and LogoutServiceFactory waits for part address-user's DefaultUserInitializer); they move
 * back into ModuleDefinitions.defineModules when what they build is in the build.
 */
final class ModuleDefinitionsPending {
    public final void defineModules(Module $this$module) {
        org.koin.core.qualifier.StringQualifier logoutQualifier = tu.b_2.b("lazyLogoutUseCaseName");
        LogoutServiceFactory logoutServiceFactory = LogoutServiceFactory.INSTANCE;
        // Every definition here goes into the root scope; the key is fetched again before each
        // definition rather than reused.
        uu.c_2.a_2 scopeKeys = uu.c_2.e;
        org.koin.core.qualifier.StringQualifier rootScopeKey = scopeKeys.a();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), logoutQualifier, logoutServiceFactory, kind, secondaryTypes);
        org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        org.koin.core.definition.KoinDefinition binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        StringBuilder builder = new StringBuilder();
        String value;
        // A missing qualifier or value falls back to "", so the platform key then begins directly
        // with "Platform".
        if (logoutQualifier == null || (value = logoutQualifier.getValue()) == null) {
            value = "";
        }
        // With this qualifier the platform key is "lazyLogoutUseCaseName" + "Platform" +
        // LogoutUseCase's class name, so it does not collide with the unqualified LogoutUseCase
        // platform key below.
        org.koin.core.qualifier.StringQualifier platformQualifier = tu.b_2.b(builder.append(value).append("Platform").append(LogoutUseCase.class.getName()).toString());
        rootScopeKey = scopeKeys.a();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), platformQualifier, logoutServiceFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        // The pair list is built and then dropped; each registration has already happened through
        // the module's f calls.
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // A second, unqualified LogoutUseCase factory; it is told apart from the one above only by
        // qualifier.
        AuthProviderFactory authProviderFactory = AuthProviderFactory.INSTANCE;
        rootScopeKey = scopeKeys.a();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, authProviderFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        // Unqualified definitions get a platform key of just "Platform" + the bound type's class
        // name.
        platformQualifier = tu.b_2.b("Platform" + LogoutUseCase.class.getName());
        rootScopeKey = scopeKeys.a();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), platformQualifier, authProviderFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});
    }
}
