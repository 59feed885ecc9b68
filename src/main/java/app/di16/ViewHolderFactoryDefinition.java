/*
 * Koin factory function bound to ViewHolderFactory that returns a new BarcodeViewHolderFactory on
 * every call, ignoring scope and parameters. CallbackListAdapterFactory's unqualified lookup is
 * served by this binding.
 */
package app.di16;

import app.barcode.view.BarcodeViewHolderFactory;
import app.barcode.view.ViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewHolderFactoryDefinition extends Lambda implements Function2 {
    public static final ViewHolderFactoryDefinition INSTANCE = new ViewHolderFactoryDefinition();

    ViewHolderFactoryDefinition() {
        super(2);
    }

    public final ViewHolderFactory create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return (ViewHolderFactory) (new BarcodeViewHolderFactory());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The untyped arguments are cast first, so a value that is not a Scope or ParametersHolder
        // throws ClassCastException before create runs.
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
