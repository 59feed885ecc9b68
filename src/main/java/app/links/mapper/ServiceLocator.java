package app.links.mapper;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The Koin that the application starts (BaseApplication.startKoin), for the classes that Koin
 * does not create: the composables of the shared screens and the screens that look their
 * presenters up themselves. Every module loads into this one container.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static KoinApplication getKoinApplication() {
        KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication;
    }

    public static Koin getKoin() {
        return getKoinApplication().getKoin();
    }

    public static Koin get() {
        return getKoin();
    }

    public static <T> T get(Class<T> type) {
        return getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
