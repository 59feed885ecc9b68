/*
 * Singleton no-op click action: invoking it does nothing and returns Unit. MessageItemLambda
 * passes it as the sample row's click callback.
 */
package app.inbox.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MessageItemClickLambda extends Lambda implements Function0 {
    public static final MessageItemClickLambda INSTANCE = new MessageItemClickLambda();

    MessageItemClickLambda() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
