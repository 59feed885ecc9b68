package locator;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Shim: locator.ServiceLocator is Koin's global context (org.koin.core.context.GlobalContext)
 * under another name: the Koin that the application started, and a lookup in its root scope.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static KoinApplication getKoinApplication() {
        return GlobalContext.INSTANCE.getKoinApplicationOrNull();
    }

    public static Koin get() {
        return GlobalContext.INSTANCE.get();
    }

    public static Koin getKoin() {
        return get();
    }

    public static Koin koin() {
        return get();
    }

    public static <T> T get(Class<T> type) {
        return get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Koin's lookup with the parameters that the function gives (KoinJavaComponent.get). */
    public static <T> T getWithScope(Class<T> type, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0<org.koin.core.parameter.ParametersHolder> parameters) {
        return org.koin.java.KoinJavaComponent.get(type, qualifier, parameters);
    }

    /** Koin's lookup with the parameters that the function gives (as getWithScope). */
    public static <T> T getWithParameters(Class<T> type, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0<org.koin.core.parameter.ParametersHolder> parameters) {
        return getWithScope(type, qualifier, parameters);
    }
}
