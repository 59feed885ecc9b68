package app.module2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;
import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import nu.BeanDefinition;
import nu.DefinitionBinding;
import nu.Kind;

import pu.BeanDefinitionHolder;
import ru.Module;

import tu.Qualifier;
import tu.QualifierFactory;

import uu.DefaultScope;

/**
 * Module body that registers the banner mapper factory under a named qualifier.
 */
final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition instance = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier qualifier = QualifierFactory.create("networkToCustomBannerMapperName");
        BannerFactoryDefinition bannerFactoryDefinition = BannerFactoryDefinition.instance;
        Qualifier scopeQualifier = DefaultScope.instance.getQualifier();
        // Factory kind, so each lookup runs the definition and gets a new instance rather than a
        // shared one.
        Kind kind = Kind.Factory;
        // No secondary types are bound, only ObjectMapper under this qualifier.
        List list = CollectionsKt.emptyList();
        // Registered in the default scope, keyed by ObjectMapper and the qualifier name, so
        // lookups must use both to find it.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, bannerFactoryDefinition, kind, list);
        BeanDefinitionHolder beanDefinitionHolder = new BeanDefinitionHolder(beanDefinition);
        module.addDefinition(beanDefinitionHolder);
        new DefinitionBinding(module, beanDefinitionHolder);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
