package app.di21;

import java.util.List;
import kotlin.collections.r_2;
import kotlin.jvm.internal.Reflection;
import logging.LoggingInterceptor;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import qualifier.QualifierFactory;
import registry.DefaultScope;

/**
 * The rest of NetworkModuleDefinition: the logging interceptor's definitions, which wait for
 * logging.LoggingInterceptor (OkHttp's HttpLoggingInterceptor under a shrunk name: the
 * logging-interceptor library and a shim); they move back into NetworkModuleDefinition.invoke, after
 * the interceptor list, when it is in the build.
 */
final class NetworkModuleDefinitionPending {
    public final void invoke(Module module, DefaultScope.Companion defaultScope, Kind singletonKind, Kind factoryKind) {
        // The logging interceptor is registered but is not added to the shared interceptor list
        // here; callers must fetch it by type.
        LoggingInterceptorFactory loggingDefinition = LoggingInterceptorFactory.INSTANCE;
        Qualifier loggingScope = defaultScope.getRootQualifier();
        List loggingTypes = r_2.k();
        BeanDefinition loggingSingleDefinition = new BeanDefinition(loggingScope, Reflection.getOrCreateKotlinClass(LoggingInterceptor.class), null, loggingDefinition, singletonKind, loggingTypes);
        SingleInstanceFactory loggingSingle = new SingleInstanceFactory(loggingSingleDefinition);
        module.indexPrimaryType(loggingSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(loggingSingle);
        }
        KoinDefinition[] loggingBindings = new KoinDefinition[2];
        loggingBindings[0] = new KoinDefinition(module, loggingSingle);
        Qualifier loggingPlatform = QualifierFactory.named("Platform" + LoggingInterceptor.class.getName());
        Qualifier loggingFactoryScope = defaultScope.getRootQualifier();
        List loggingFactoryTypes = r_2.k();
        BeanDefinition loggingFactoryDefinition = new BeanDefinition(loggingFactoryScope, Reflection.getOrCreateKotlinClass(LoggingInterceptor.class), loggingPlatform, loggingDefinition, factoryKind, loggingFactoryTypes);
        FactoryInstanceFactory loggingFactory = new FactoryInstanceFactory(loggingFactoryDefinition);
        module.indexPrimaryType(loggingFactory);
        loggingBindings[1] = new KoinDefinition(module, loggingFactory);
        r_2.n(loggingBindings);
    }
}
