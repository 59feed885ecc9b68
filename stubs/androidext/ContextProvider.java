package androidext;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** Shim: a shrunk name of org.koin.android.ext.koin.ModuleExtKt; each member is androidContext. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context from(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
