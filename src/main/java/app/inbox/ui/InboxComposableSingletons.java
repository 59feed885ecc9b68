package app.inbox.ui;

import kotlin.jvm.functions.Function2;

import O.ComposableLambdaKt;

/**
 * Holds the shared composable lambdas as static singletons so each is created once rather than on
 * every composition.
 */
public final class InboxComposableSingletons {
    public static final InboxComposableSingletons INSTANCE = new InboxComposableSingletons();
    /**
     * The key passed here must match the key used by that lambda's own trace call.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-609008460, false, InboxHeaderLambda.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1761899238, false, MessageItemLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
