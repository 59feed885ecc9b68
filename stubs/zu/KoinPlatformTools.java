package zu;

import kotlin.LazyThreadSafetyMode;

/** Shim: a shrunk name of org.koin.mp.KoinPlatformTools; a (or INSTANCE) is the instance, b its defaultLazyMode. */
public final class KoinPlatformTools {
    public static final KoinPlatformTools a = new KoinPlatformTools();
    public static final KoinPlatformTools INSTANCE = a;

    private KoinPlatformTools() {
    }

    public LazyThreadSafetyMode defaultLazyMode() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode();
    }

    public LazyThreadSafetyMode b() {
        return defaultLazyMode();
    }
}
