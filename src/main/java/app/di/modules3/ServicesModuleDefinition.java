/*
 * Koin module body that registers three factory definitions in the root scope: StockFormViewModel,
 * VariantMapping and FormWithStockListMapper, each backed by one of the ServiceDefinitionFactory
 * singletons. ServicesModule passes INSTANCE to ModuleDSLKt.module, which calls invoke with the
 * new Module; invoke runs configure and returns Unit. Each registration follows the same steps:
 * describe the bean, wrap it in a FactoryInstanceFactory, then index it in the module under its
 * primary type.
 */
package app.di.modules3;

import app.mapping4.VariantMapping;
import formmapping.FormWithStockListMapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import stocktype.StockFormViewModel;

final class ServicesModuleDefinition extends Lambda implements Function1 {

    public static final ServicesModuleDefinition INSTANCE = new ServicesModuleDefinition();

    ServicesModuleDefinition() {
        super(1);
    }

    public final void configure(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // StockFormViewModel
        ServiceDefinitionFactory definition = ServiceDefinitionFactory.INSTANCE;
        // The bean is keyed by the root scope qualifier, the declared type and a null qualifier;
        // Kind.Factory means a new instance per request, and the empty list binds no secondary
        // types.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StockFormViewModel.class),
                null,
                definition,
                Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets a lookup by StockFormViewModel reach this
        // definition; without it the definition exists but nothing resolves to it.
        module.indexPrimaryType(instanceFactory);
        // The KoinDefinition is not kept; registration already happened through indexPrimaryType.
        new KoinDefinition(module, instanceFactory);

        // VariantMapping
        ServiceDefinitionFactory2 definition2 = ServiceDefinitionFactory2.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(VariantMapping.class),
                null,
                definition2,
                Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(instanceFactory2);
        new KoinDefinition(module, instanceFactory2);


        // FormWithStockListMapper
        ServiceDefinitionFactory3 definition3 = ServiceDefinitionFactory3.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FormWithStockListMapper.class),
                null,
                definition3,
                Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(instanceFactory3);
        new KoinDefinition(module, instanceFactory3);
    }

    @Override
    public Object invoke(Object obj) {
        // The Module is the receiver of the DSL block, and Unit satisfies Function1's return
        // value.
        configure((Module) obj);
        return Unit.INSTANCE;
    }
}
