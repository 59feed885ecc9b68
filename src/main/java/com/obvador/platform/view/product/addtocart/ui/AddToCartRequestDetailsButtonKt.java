/*
 * Renders the add-to-cart request details button by resolving an AddToCartRequestDetailsComponent
 * from Koin's root scope and calling its render with the view model and both ids. Unlike the icon
 * button wrapper, it makes no skip check, so the body runs each time the function executes. It
 * then registers a restart lambda for the same call.
 */
package com.obvador.platform.view.product.addtocart.ui;

import cart.AddToCartRequestDetails;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.listing.model.CarouselModels;

import locator.ServiceLocator;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public abstract class AddToCartRequestDetailsButtonKt {
    // Resolves the request details button implementation from Koin and renders it.
    public static final void showAddToCartRequestDetailsButton(Modifier modifier, final AddToCartRequestDetails addToCartRequestDetailsViewModel, final String uniqueId, final CarouselModels productDetailIds, Composer composer, final int changed, final int defaults) {
        // checkNotNullParameter throws if any of these three is null, before any group is started.
        Intrinsics.checkNotNullParameter(addToCartRequestDetailsViewModel, "addToCartRequestDetailsViewModel");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(productDetailIds, "productDetailIds");
        Composer restartComposer = composer.startRestartGroup(-2006230819);
        // Only bit 0 of defaults is read, and it swaps in Modifier.Companion.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2006230819, changed, -1, "com.obvador.platform.view.product.addtocart.ui.AddToCartRequestDetailsButton (AddToCartRequestDetailsButton.kt:21)");
        }
        ((AddToCartRequestDetailsComponent) ((PoqKoinComponent) ServiceLocator.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AddToCartRequestDetailsComponent.class), null, null))).render(modifier, addToCartRequestDetailsViewModel, uniqueId, productDetailIds, restartComposer, (changed & 14) | 4096 | (changed & 112) | (changed & 896));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int ignored) {
                    // The restart re-enters with changed | 1 and the modifier as already
                    // substituted.
                    AddToCartRequestDetailsButtonKt.showAddToCartRequestDetailsButton(finalModifier, addToCartRequestDetailsViewModel, uniqueId, productDetailIds, innerComposer, changed | 1, defaults);
                }
            });
        }
    }
}
