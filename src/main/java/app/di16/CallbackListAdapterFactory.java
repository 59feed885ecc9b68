/*
 * Koin factory function that builds a CallbackListAdapter as a ViewHolderListAdapter, taking its
 * ViewHolderFactory from the calling scope. PlatformModuleDefinition registers the shared INSTANCE
 * for both CallbackListAdapter bindings.
 */
package app.di16;

import app.barcode.view.ViewHolderFactory;
import app.list2.CallbackListAdapter;
import app.list2.ViewHolderListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class CallbackListAdapterFactory extends Lambda implements Function2 {
    public static final CallbackListAdapterFactory INSTANCE = new CallbackListAdapterFactory();

    CallbackListAdapterFactory() {
        super(2);
    }

    public final CallbackListAdapter create(Scope scope, ParametersHolder parameters) {
        // Both arguments must be non-null, or checkNotNullParameter throws a NullPointerException
        // naming the parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The ViewHolderFactory is looked up with no qualifier and no parameters, so each adapter
        // gets whatever the unqualified ViewHolderFactory binding yields.
        return new ViewHolderListAdapter(
                (ViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(ViewHolderFactory.class), (Qualifier) null, (Function0) null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
