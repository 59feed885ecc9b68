/*
 * A two-argument Koin definition lambda that builds a ConnectivityViewModel. Koin calls invoke
 * with the resolving Scope and the ParametersHolder, and invoke forwards them to create. create
 * then pulls a ConnectionStatusSource and a ShareTracker from that scope. A single shared INSTANCE
 * is reused by both registrations in FeatureModuleDefinition.
 */
package app.di22;

import app.share.ShareTracker;

import connectivity.ConnectionStatusSource;
import connectivity.viewmodel.ConnectivityViewModel;
import connectivity.viewmodel.ConnectivityViewModelContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

final class FeatureFactoryDefinition extends Lambda implements Function2 {

    public static final FeatureFactoryDefinition INSTANCE = new FeatureFactoryDefinition();

    FeatureFactoryDefinition() {
        // The arity passed to Lambda is 2, matching Function2 and the scope-plus-parameters
        // signature of invoke.
        super(2);
    }

    public final ConnectivityViewModelContract create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");

        // Each dependency is looked up by class with a null qualifier and no parameters, so only
        // their unqualified bindings are used. Every call builds a new view model.
        return new ConnectivityViewModel(
            (ConnectionStatusSource)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ConnectionStatusSource.class), (Qualifier)null, (Function0)null),
            (ShareTracker)($this$poqFactory.get(Reflection.getOrCreateKotlinClass(ShareTracker.class), (Qualifier)null, (Function0)null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the untyped Koin arguments and delegates to create.
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }
}
