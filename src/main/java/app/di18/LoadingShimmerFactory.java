/*
 * Koin creation function that returns a new PoqLoadingShimmer, typed as LoadingShimmerComponent,
 * on each call. AppModuleBuilder registers its shared instance for both LoadingShimmerComponent
 * definitions.
 */
package app.di18;

import core.ui.shimmer.PoqLoadingShimmer;
import core.ui.shimmer.LoadingShimmerComponent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class LoadingShimmerFactory extends Lambda implements Function2 {
    public static final LoadingShimmerFactory instance = new LoadingShimmerFactory();

    LoadingShimmerFactory() {
        super(2);
    }

    /**
     * The scope and the parameters are checked for null and not otherwise used.
     */
    public final LoadingShimmerComponent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        PoqLoadingShimmer loadingShimmer = new PoqLoadingShimmer();
        return loadingShimmer;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Koin's untyped entry point; it casts the arguments and forwards them to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
