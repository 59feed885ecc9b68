package iu;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** Shim: the shrunk name of Koin's AndroidKoinScopeExtKt; a is getKoinScope (the component's Koin scope). */
public final class a_2 {
    private a_2() {
    }

    public static Scope a(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
