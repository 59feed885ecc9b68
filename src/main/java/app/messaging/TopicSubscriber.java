/*
 * Function object that MessagingInitializer subscribes to its second relay; for each String value
 * it calls r4.b_2.a_2.a with that value and the object returned by o2.c_2.g().
 */
package app.messaging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopicSubscriber extends Lambda implements Function1 {
    public static final TopicSubscriber instance = new TopicSubscriber();

    TopicSubscriber() {
        super(1);
    }

    public final void subscribe(String value) {
        r4.b_2 tracker = o2.c_2.g();
        Intrinsics.checkNotNullExpressionValue(value, "it");
        r4.b_2.a_2.a(tracker, value, null, 2, null);
    }

    @Override
    public Object invoke(Object value) {
        this.subscribe((String) value);
        return Unit.INSTANCE;
    }
}
