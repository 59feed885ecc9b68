/*
 * Draws the add-to-cart icon button. It tags the modifier for tests, loads the icon and its
 * localized label, and passes them with enabled and onClick to painterIconButton. The dirty mask
 * and skip test use the same three-bits-per-parameter layout as showAddToCartIconButton. A restart
 * lambda calls showIconButton again on this instance with bit 0 set, and getKoin goes through
 * IconButtonKoinDelegates.
 */
package com.obvador.platform.view.product.addtocart.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.config3.DrawableResIds;
import commonresources.StringResIds;

import app.ui.button.IconButtonKt;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public final class PoqAddToCartIconButton implements AddToCartIconButtonComponent {
    @Override
    public void showIconButton(final Modifier modifier, final boolean enabled, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        int shifted;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-611457897);
        // For a slot left at 0 by the caller, the composer is asked: 4, 32 or 256 mean changed,
        // and 2, 16 or 128 mean unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onClick) ? 256 : 128;
        }
        // The masked total equals 146 only with bit 0 clear, so a restart with changed | 1 always
        // runs the body.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-611457897, dirty, -1, "com.obvador.platform.view.product.addtocart.ui.PoqAddToCartIconButton.invoke (PoqAddToCartIconButton.kt:17)");
            }
            Modifier taggedModifier = TestTagKt.testTag(modifier, "addToCartTag");
            Painter icon = PainterResources_androidKt.painterResource(DrawableResIds.addToCartIcon, restartComposer, 0);
            String contentDescription = StringResources_androidKt.stringResource(StringResIds.addToCartLabel, restartComposer, 0);
            // Moves the enabled and onClick change flags to the icon button's parameter slots.
            shifted = dirty << 18;
            // Shifting by 18 moves enabled to bits 22–24 (mask 29360128) and onClick to bits 25–27
            // (234881024), the callee's eighth and ninth slots. 196616 sets bit 3 and bits 16–17,
            // and 88 sets default bits 3, 4 and 6, the positions of false, null and 0L.
            IconButtonKt.painterIconButton(icon, contentDescription, taggedModifier, false, null, true, 0L, enabled, onClick, restartComposer, (29360128 & shifted) | 196616 | (shifted & 234881024), 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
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
                    PoqAddToCartIconButton.this.showIconButton(modifier, enabled, onClick, innerComposer, changed | 1);
                }
            });
        }
    }

    @Override
    public Koin getKoin() {
        return AddToCartIconButtonComponent.IconButtonKoinDelegates.getKoinFrom(this);
    }
}
