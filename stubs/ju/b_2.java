package ju;

import android.app.Application;
import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** Shim: the shrunk name of org.koin.android.ext.koin.ModuleExtKt; a is androidContext, b androidApplication. */
public final class b_2 {
    private b_2() {
    }

    public static Context a(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Application b(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }
}
