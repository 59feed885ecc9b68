package ju;

import android.app.Application;
import android.content.Context;
import org.koin.core.scope.Scope;

/** Shim: a shrunk name of org.koin.android.ext.koin.ModuleExtKt; a is androidApplication, b androidContext. */
public final class ModuleExtKt {
    private ModuleExtKt() {
    }

    public static Application a(Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope);
    }

    public static Context b(Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }
}
