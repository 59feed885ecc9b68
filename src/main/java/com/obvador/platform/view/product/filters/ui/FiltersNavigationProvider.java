/*
 * Supplies a Koin parameters holder that carries one callback. The callback is a bound reference
 * that forwards a selected multi-selection item to the owning filters view. The outer lambda takes
 * no arguments and runs only when its parameters are requested. Each run creates a new reference
 * bound to this$0, and the nested reference adapts the one-argument function interface to a typed
 * call.
 */
package com.obvador.platform.view.product.filters.ui;

import app.ui.selection.SelectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Provides the view with the actions it can execute on specify a filter.
 */
final class FiltersNavigationProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    /**
     * Filters view that every reference created by this provider is bound to; it is set once in
     * the constructor.
     */
    final /* synthetic */ PoqFiltersView this$0;

    static final class MultiSelectionNavigation extends FunctionReference implements Function1 {
        public final void invokeNavigation(@NotNull SelectionItem.MultiSelectionItem p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            PoqFiltersView.onUiFilterSelected((PoqFiltersView) this.receiver, p0);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            // The unchecked cast makes any argument that is not a MultiSelectionItem fail here
            // with ClassCastException, before it reaches the view.
            invokeNavigation((SelectionItem.MultiSelectionItem) obj);
            return Unit.INSTANCE;
        }

        MultiSelectionNavigation(Object obj) {
            // Passes arity 1 and the bound receiver obj; the owner, name and signature only
            // describe the reference, while the actual call goes through invokeNavigation.
            super(1, obj, PoqFiltersView.class, "navigateToMultiSelectionDetail", "navigateToMultiSelectionDetail(Lcom/obvador/platform/view/product/filters/model/UiFilter$MultiSelection;)V", 0);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(new MultiSelectionNavigation(this.this$0));
    }

    FiltersNavigationProvider(PoqFiltersView poqFiltersView) {
        super(0);
        this.this$0 = poqFiltersView;
    }
}
