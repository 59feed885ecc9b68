package zu;

import kotlin.LazyThreadSafetyMode;
import org.koin.mp.KoinPlatformTools;

/** Shim: the shrunk name of org.koin.mp.KoinPlatformTools; a is the instance, b its defaultLazyMode (called on a from Java, on b_2 from Kotlin). */
public final class b_2 {
    public static final Instance a = new Instance();

    private b_2() {
    }

    public static LazyThreadSafetyMode b() {
        return KoinPlatformTools.INSTANCE.defaultLazyMode();
    }

    public static final class Instance {
        private Instance() {
        }

        public LazyThreadSafetyMode b() {
            return KoinPlatformTools.INSTANCE.defaultLazyMode();
        }
    }
}
