/*
 * Koin creation function that returns a new ExpandableTextKoinScopeImpl, typed as
 * ExpandableTextKoinScope, on each call. AppModuleBuilder registers its shared instance under both
 * ExpandableTextKoinScope keys.
 */
package app.di18;

import app.ui.expandabletext.ExpandableTextKoinScope;
import app.ui.expandabletext.ExpandableTextKoinScopeImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ExpandableTextKoinScopeFactory extends Lambda implements Function2 {
    public static final ExpandableTextKoinScopeFactory instance = new ExpandableTextKoinScopeFactory();

    ExpandableTextKoinScopeFactory() {
        super(2);
    }

    /**
     * Only the null checks touch the arguments, so the scope this is resolved from does not affect
     * the object.
     */
    public final ExpandableTextKoinScope create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        ExpandableTextKoinScopeImpl expandableTextKoinScopeImpl = new ExpandableTextKoinScopeImpl();
        return expandableTextKoinScopeImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts the untyped arguments and delegates to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
