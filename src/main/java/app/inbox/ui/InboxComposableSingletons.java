/*
 * Holds three shared composable lambdas, each built once when the class loads by wrapping a
 * stateless Function2 under a fixed key. The keys of the first two match the keys their wrapped
 * lambdas report when tracing. Two of the three are exposed through getters.
 */
package app.inbox.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InboxComposableSingletons {
    public static final InboxComposableSingletons INSTANCE = new InboxComposableSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-609008460, false, InboxHeaderLambda.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1761899238, false, MessageItemLambda.INSTANCE);
    /**
     * The content of a message row's indicator dot (PoqInboxMessageItem): the dot is its surface alone.
     */
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1020517911, false, new Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            // When bits 0, 1 and 3 of changed read 2, nothing changed and no run is forced, so the
            // group is skipped. The body is otherwise empty.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    });

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getIndicatorContent() {
        return lambda3;
    }
}
