/*
 * A function reference that binds EventLogger.logEvent to one fixed logger so a subscriber can
 * call it. invoke returns Unit because logEvent returns nothing, and no null check is made on the
 * argument.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class LogEventFunction extends FunctionReferenceImpl implements Function1 {
    LogEventFunction(Object receiver) {
        super(1, receiver, EventLogger.class, "logEvent", "logEvent(Ljava/lang/Object;)V", 0);
    }

    public final void invokeTyped(Object obj) {
        ((EventLogger) this.receiver).logEvent(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invokeTyped(obj);
        return Unit.INSTANCE;
    }
}
