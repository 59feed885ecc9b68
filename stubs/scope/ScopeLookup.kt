// Shim: shrunk names of org.koin.android.ext.android.getKoinScope, reached through ScopeResolver.
package scope

import android.content.ComponentCallbacks
import org.koin.core.scope.Scope

fun ComponentCallbacks.from(): Scope = ScopeResolver.scopeOf(this)

fun ComponentCallbacks.koinScope(): Scope = ScopeResolver.scopeOf(this)
