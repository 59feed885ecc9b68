package scope;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** Shim: a shrunk name of org.koin.android.ext.android.AndroidKoinScopeExtKt; scopeOf is getKoinScope. */
public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static Scope scopeOf(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}
