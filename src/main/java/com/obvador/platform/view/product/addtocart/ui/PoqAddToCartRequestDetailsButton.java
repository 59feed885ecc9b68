/*
 * Drives the icon button from an AddToCartRequestDetails. Each run selects the product by uniqueId
 * and enables the button only while the collected state is ScreenState.Idle. A click calls
 * addToCart with the same ids. No skip check is made here; the restart lambda calls render again
 * on this instance with bit 0 set.
 */
package com.obvador.platform.view.product.addtocart.ui;

import cart.AddToCartRequestDetails;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.listing.model.CarouselModels;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.state2.ScreenState;

import androidx.compose.ui.Modifier;

public final class PoqAddToCartRequestDetailsButton implements AddToCartRequestDetailsComponent {
    @Override
    public Koin getKoin() {
        return AddToCartRequestDetailsComponent.RequestDetailsKoinDelegates.getKoinFrom(this);
    }

    @Override
    public void render(final Modifier modifier, final AddToCartRequestDetails addToCartRequestDetails, final String uniqueId, final CarouselModels productDetailIds, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(addToCartRequestDetails, "addToCartRequestDetailsViewModel");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(productDetailIds, "productDetailIds");
        Composer restartComposer = composer.startRestartGroup(1474376549);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1474376549, changed, -1, "com.obvador.platform.view.product.addtocart.ui.PoqAddToCartRequestDetailsButton.invoke (PoqAddToCartRequestDetailsButton.kt:12)");
        }
        // selectProduct runs on every execution of render, not only the first.
        addToCartRequestDetails.selectProduct(uniqueId);
        // The button state follows the collected screen state.
        AddToCartIconButtonKt.showAddToCartIconButton(modifier, SnapshotStateKt.collectAsState(addToCartRequestDetails.getState(), ScreenState.Active.INSTANCE, null, restartComposer, 56, 2).getValue() instanceof ScreenState.Idle, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                requestAddToCart();
                return Unit.INSTANCE;
            }

            public final void requestAddToCart() {
                addToCartRequestDetails.addToCart(uniqueId, productDetailIds);
            }
        }, restartComposer, changed & 14, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int ignored) {
                    PoqAddToCartRequestDetailsButton.this.render(modifier, addToCartRequestDetails, uniqueId, productDetailIds, innerComposer, changed | 1);
                }
            });
        }
    }
}
