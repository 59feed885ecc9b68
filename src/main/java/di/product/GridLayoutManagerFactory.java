/*
 * Koin definition that builds a two-column GridLayoutManager from a Context supplied as a
 * resolution parameter; ProductDiModuleDefinition registers it for RecyclerView.LayoutManager
 * under the recentlyViewedDetailRecyclerViewAdapterName qualifier and its Platform copy.
 */
package di.product;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class GridLayoutManagerFactory extends Lambda implements Function2 {
    public static final @NotNull GridLayoutManagerFactory INSTANCE = new GridLayoutManagerFactory();

    GridLayoutManagerFactory() {
        super(2);
    }

    public final @NotNull RecyclerView.LayoutManager createGridLayoutManager(
        @NotNull Scope main,
        @NotNull ParametersHolder parametersHolder
    ) {
        Intrinsics.h(main, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "<name for destructuring parameter 0>");
        // The caller must pass a Context as parameter 0 when resolving, otherwise elementAt fails
        // on the missing or mistyped parameter.
        Context context = (Context)parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Context.class));
        // Span count 2 gives two columns in the default vertical orientation.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createGridLayoutManager((Scope)obj, (ParametersHolder) obj2);
    }
}
