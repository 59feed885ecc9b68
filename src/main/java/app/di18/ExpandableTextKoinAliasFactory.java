/*
 * Koin creation function that returns a new ExpandableTextKoinAliasImpl, typed as
 * ExpandableTextKoinAlias, on each call. AppModuleBuilder registers its shared instance under both
 * ExpandableTextKoinAlias keys.
 */
package app.di18;

import app.ui.expandabletext.ExpandableTextKoinAlias;
import app.ui.expandabletext.ExpandableTextKoinAliasImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ExpandableTextKoinAliasFactory extends Lambda implements Function2 {
    public static final ExpandableTextKoinAliasFactory instance = new ExpandableTextKoinAliasFactory();

    ExpandableTextKoinAliasFactory() {
        super(2);
    }

    /**
     * The arguments are null-checked only, and no other definition is resolved to build the
     * result.
     */
    public final ExpandableTextKoinAlias create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        ExpandableTextKoinAliasImpl expandableTextKoinAliasImpl = new ExpandableTextKoinAliasImpl();
        return expandableTextKoinAliasImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Untyped Function2 form that casts its arguments and forwards them to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
