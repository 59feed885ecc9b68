package zu;

import kotlin.LazyThreadSafetyMode;
import org.koin.mp.KoinPlatformTools;

/** Shim: a shrunk name of org.koin.mp.KoinPlatformTools; a (or INSTANCE) is the instance, b its defaultLazyMode. */
public final class b_2 {
    public static final b_2 a = new b_2();
    public static final b_2 INSTANCE = a;

    private b_2() {
    }

    public LazyThreadSafetyMode defaultLazyMode() {
        return KoinPlatformTools.INSTANCE.defaultLazyMode();
    }

    public LazyThreadSafetyMode b() {
        return defaultLazyMode();
    }
}
