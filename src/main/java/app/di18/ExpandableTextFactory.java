/*
 * Koin creation function that returns a new DefaultExpandableText, typed as ExpandableTextApi, on
 * each call. AppModuleBuilder backs the singleton and the named ExpandableTextApi definitions with
 * its shared instance.
 */
package app.di18;

import app.ui.expandabletext.ExpandableTextApi;
import app.ui.expandabletext.DefaultExpandableText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ExpandableTextFactory extends Lambda implements Function2 {
    public static final ExpandableTextFactory instance = new ExpandableTextFactory();

    ExpandableTextFactory() {
        super(2);
    }

    /**
     * The scope and the parameters are checked for null and otherwise ignored.
     */
    public final ExpandableTextApi create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        DefaultExpandableText expandableTextImpl = new DefaultExpandableText();
        return expandableTextImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Entry point for Koin's untyped invocation; it casts and delegates.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
