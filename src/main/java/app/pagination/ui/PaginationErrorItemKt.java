package app.pagination.ui;

import H.Composer;
import H.ComposerKt;
import H.ScopeUpdateScope;

import S.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Reflection;

import yu.a_2;

public abstract class PaginationErrorItemKt {
    /**
     * Bit 1 of i2 means the modifier was omitted and defaults to Modifier.f; bit 2 marks retry as
     * default.
     */
    public static final void PaginationErrorItem(Modifier modifier, final Function0 function0, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.h(function0, "retry");
        Composer restarted = composer.p(-2084496429);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (restarted.O(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restarted.O(function0) ? 32 : 16;
        }
        // Skips the body when both parameters are known unchanged and the composer allows
        // skipping.
        if ((i3 & 91) == 18 && restarted.s()) {
            restarted.B();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier.f;
            }
            if (ComposerKt.M()) {
                ComposerKt.X(-2084496429, i3, -1, "com.obvador.platform.pagination.ui.PaginationErrorItem (PaginationErrorItem.kt:17)");
            }
            ((PaginationErrorContent) ((ComposeKoinComponent) a_2.d().getScopeRegistry().getRootScope().get(Reflection.b(PaginationErrorContent.class), null, null))).showError(modifier, function0, restarted, i3 & 126);
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
        ScopeUpdateScope scope = restarted.w();
        if (scope != null) {
            final Modifier modifier4 = modifier;
            scope.a(new Function2() {
                @Override
                public Object invoke(Object $composer, Object num) {
                    // Restarts recompose with the same arguments; the low bit forces a fresh
                    // change check.
                    PaginationErrorItemKt.PaginationErrorItem(modifier4, function0, (Composer) $composer, i | 1, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
