package ju;

import android.content.Context;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/** Shim: the shrunk name of org.koin.android.ext.koin.KoinExtKt; a is androidContext(app, context). */
public final class a_2 {
    private a_2() {
    }

    public static KoinApplication a(KoinApplication koinApplication, Context androidContext) {
        return KoinExtKt.androidContext(koinApplication, androidContext);
    }
}
