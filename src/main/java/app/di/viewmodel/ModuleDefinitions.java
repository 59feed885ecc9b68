/*
 * Koin module body that registers three factory definitions in the root scope: the edit-profile
 * view model with no name, an ObjectMapper named editProfileViewModelToProfileMapperName, and a
 * ProfileChangeTracker. Each follows the same steps: build a BeanDefinition from the scope
 * qualifier, primary class, optional name, creation lambda, Factory kind and a secondary-type
 * list, wrap it in a FactoryInstanceFactory, index it in the module, and wrap it in a
 * KoinDefinition. Because the kind is Factory, every lookup runs the lambda again and returns a
 * new object. The creation lambdas are the shared INSTANCE objects of the sibling definition
 * classes.
 */
package app.di.viewmodel;

import editprofile.EditProfileViewModel;
import editprofile.ProfileChangeTracker;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    public final void defineModules(Module module) {
        Intrinsics.h(module, "$this$module");

        // Platform view model, registered as a factory in the root scope
        PlatformViewModelDefinition platformViewModelDefinition = PlatformViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier rootScope = scopeRegistry.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = r_2.k();
        // No qualifier, so a lookup by the EditProfileViewModel class alone resolves here;
        // PlatformViewModelDefinition itself asks the root scope for the Platform-qualified
        // variant, which is a separate binding.
        BeanDefinition viewModelDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null,
                platformViewModelDefinition, kind, secondaryTypes);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelDefinition);
        // Indexing by primary type is what makes the definition resolvable once the module is
        // loaded.
        module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(module, viewModelFactory);

        // Mapper from the edit profile view model to the profile, under its own name
        StringQualifier mapperName = org.koin.core.qualifier.QualifierKt.named("editProfileViewModelToProfileMapperName");
        EditProfileMapperDefinition mapperDefinition = EditProfileMapperDefinition.INSTANCE;
        StringQualifier mapperScope = scopeRegistry.getRootScopeQualifier();
        List mapperSecondaryTypes = r_2.k();
        // The name separates this ObjectMapper from other ObjectMapper bindings, including the
        // Platform-prefixed one that EditProfileMapperDefinition looks up.
        BeanDefinition mapperBeanDefinition = new BeanDefinition(mapperScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName,
                mapperDefinition, kind, mapperSecondaryTypes);
        FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory(mapperBeanDefinition);
        module.indexPrimaryType(mapperFactory);
        new KoinDefinition(module, mapperFactory);

        // Profile change tracker
        ProfileDefinition profileDefinition = ProfileDefinition.INSTANCE;
        StringQualifier trackerScope = scopeRegistry.getRootScopeQualifier();
        List trackerSecondaryTypes = r_2.k();
        BeanDefinition trackerDefinition = new BeanDefinition(trackerScope, Reflection.getOrCreateKotlinClass(ProfileChangeTracker.class), null,
                profileDefinition, kind, trackerSecondaryTypes);
        FactoryInstanceFactory trackerFactory = new FactoryInstanceFactory(trackerDefinition);
        module.indexPrimaryType(trackerFactory);
        new KoinDefinition(module, trackerFactory);
    }

    @Override
    public Object invoke(Object p1) {
        defineModules((Module) p1);
        return Unit.INSTANCE;
    }
}
