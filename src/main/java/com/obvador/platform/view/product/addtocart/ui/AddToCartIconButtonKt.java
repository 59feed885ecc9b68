/*
 * Renders the add-to-cart icon button by resolving an AddToCartIconButtonComponent from Koin's
 * root scope and delegating to its showIconButton. The function opens a restart group, folds the
 * change and defaults masks into a dirty mask, then either skips or runs the body. After closing
 * the group it registers a lambda that calls itself again with bit 0 set.
 */
package com.obvador.platform.view.product.addtocart.ui;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import locator.ServiceLocator;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public abstract class AddToCartIconButtonKt {
    // Resolves the icon button implementation from Koin and renders it.
    public static final void showAddToCartIconButton(Modifier modifier, final boolean enabled, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1625715959);
        int enabledFlag = 16;
        // Bits 0, 1 and 2 of defaults flag modifier, enabled and onClick. Each parameter owns
        // three bits of changed: modifier 1–3 (mask 14), enabled 4–6 (112) and onClick 7–9 (896).
        // A nonzero caller slot is kept; otherwise the composer is asked.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (restartComposer.changed(enabled)) {
                enabledFlag = 32;
            }
            dirty |= enabledFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 is each slot's
        // lowest bit. So 2, 6, 16, 48, 128 and 384 allow a skip, while 4, 32, 256 or bit 0 force
        // the body.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1625715959, dirty, -1, "com.obvador.platform.view.product.addtocart.ui.AddToCartIconButton (AddToCartIconButton.kt:18)");
            }
            ((AddToCartIconButtonComponent) ((PoqKoinComponent) ServiceLocator.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AddToCartIconButtonComponent.class), null, null))).showIconButton(modifier, enabled, onClick, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier finalModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int ignored) {
                    AddToCartIconButtonKt.showAddToCartIconButton(finalModifier, enabled, onClick, innerComposer, changed | 1, defaults);
                }
            });
        }
    }
}
