/*
 * Holds the two shared composable lambdas for the update screen, linear and circular. Each is
 * built once, when the class loads, from its singleton lambda under the key that lambda traces
 * with. Both are exposed through getters.
 */
package com.obvador.core.ui.view.screen;

import kotlin.jvm.functions.Function3;

public final class UpdateScreenComposables {
    public static final UpdateScreenComposables instance = new UpdateScreenComposables();
    /**
     * The key passed here must match the trace key inside LinearUpdateScreenLambda, and the one
     * below must match CircularUpdateScreenLambda, so that each wrapper and its block line up.
     */
    public static kotlin.jvm.functions.Function3 linearUpdateScreenLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1753527846, false, LinearUpdateScreenLambda.instance);
    public static kotlin.jvm.functions.Function3 circularUpdateScreenLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1593867325, false, CircularUpdateScreenLambda.instance);

    /**
     * Returns the static field directly, so every caller shares the same instance.
     */
    public final kotlin.jvm.functions.Function3 getLinearUpdateScreenLambda() {
        return linearUpdateScreenLambda;
    }

    public final kotlin.jvm.functions.Function3 getCircularUpdateScreenLambda() {
        return circularUpdateScreenLambda;
    }
}
