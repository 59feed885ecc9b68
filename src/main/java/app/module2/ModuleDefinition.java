/*
 * Module-building lambda that registers one Koin factory definition. The definition binds an
 * ObjectMapper under the name networkToCustomBannerMapperName in the default scope and creates it
 * with BannerFactoryDefinition. Because the kind is Factory, each resolution calls that lambda
 * again and gets a new mapper.
 */
package app.module2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import uu.DefaultScope;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition instance = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier qualifier = QualifierKt.named("networkToCustomBannerMapperName");
        BannerFactoryDefinition bannerFactoryDefinition = BannerFactoryDefinition.instance;
        Qualifier scopeQualifier = DefaultScope.instance.getQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // The empty list gives the definition no secondary types to bind.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, bannerFactoryDefinition, kind, list);
        FactoryInstanceFactory beanDefinitionHolder = new FactoryInstanceFactory(beanDefinition);
        // Registers the factory in the module under its primary type and qualifier.
        module.indexPrimaryType(beanDefinitionHolder);
        new KoinDefinition(module, beanDefinitionHolder);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        // Returns Unit because the lambda stands for a Kotlin function that returns nothing.
        return Unit.INSTANCE;
    }
}
