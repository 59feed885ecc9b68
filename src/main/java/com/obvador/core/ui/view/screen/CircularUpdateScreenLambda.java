package com.obvador.core.ui.view.screen;

import H.j_2;
import H.l_2;

import kotlin.Unit;

import ls.n_2;

import ms.o_2;
import ms.q_2;

import v.h_2;

/**
 * Content slot for the circular update screen; like the linear one it emits no content of its own.
 */
final class CircularUpdateScreenLambda extends q_2 implements n_2 {
    public static final CircularUpdateScreenLambda instance = new CircularUpdateScreenLambda();

    @Override
    public Object N(Object scope, Object composer, Object changed) {
        renderCircular((h_2) scope, (j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCircular(h_2 scope, j_2 composer, int i) {
        o_2.h(scope, "$this$CircularUpdateScreen");
        // Same skip check as the linear lambda: mask 81 equal to 16 means no input changed.
        if ((i & 81) == 16 && composer.s()) {
            composer.B();
        } else {
            if (l_2.M()) {
                l_2.X(1593867325, i, -1, "com.obvador.core.ui.view.screen.ComposableSingletons$UpdateScreenKt.lambda-2.<anonymous> (UpdateScreen.kt:43)");
            }
            if (l_2.M()) {
                l_2.W();
            }
        }
    }

    CircularUpdateScreenLambda() {
        super(3);
    }
}
