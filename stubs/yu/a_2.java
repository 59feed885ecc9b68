package yu;

import org.koin.core.Koin;
import org.koin.java.KoinJavaComponent;

/** Shim: the shrunk name of org.koin.java.KoinJavaComponent; a is get(Class), d is getKoin(). */
public final class a_2 {
    private a_2() {
    }

    public static <T> T a(Class<?> type) {
        return KoinJavaComponent.get(type);
    }

    public static Koin d() {
        return KoinJavaComponent.getKoin();
    }
}
