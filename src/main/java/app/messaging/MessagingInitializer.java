/*
 * Connects two event streams from a RelayPair to their handlers when init runs. Values from the
 * second relay go to TopicSubscriber. Values from the first relay are cast to O_2 and passed, with
 * the stored application context, to s4.b_2.b. Nothing happens until init is called, and each call
 * to init adds another pair of subscriptions, so calling it twice handles every value twice.
 */
package app.messaging;

import io.reactivex.Observable;

import android.content.Context;

import app.notifications2.RelayPair;

import com.google.firebase.messaging.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessagingInitializer implements Initializer {
    private final RelayPair messagingEvents;
    private final Context appContext;

    public MessagingInitializer(RelayPair messagingServiceEvents, Context applicationContext) {
        Intrinsics.checkNotNullParameter(messagingServiceEvents, "messagingServiceEvents");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.messagingEvents = messagingServiceEvents;
        this.appContext = applicationContext;
    }

    /**
     * Static accessor through which the local handler class reads the context.
     */
    public static final Context getAppContext(MessagingInitializer messagingInitializer) {
        return messagingInitializer.appContext;
    }

    /**
     * Bridges a Function1 handler to the RxJava consumer lambda; the Unit result is dropped.
     */
    private static final void dispatchMessage(Function1 block, Object value) {
        Intrinsics.checkNotNullParameter(block, "$tmp0");
        block.invoke(value);
    }

    private static final void dispatchEvent(Function1 block, Object value) {
        Intrinsics.checkNotNullParameter(block, "$tmp0");
        block.invoke(value);
    }

    @Override
    public void init() {
        Observable messageObservable = this.messagingEvents.getSecondRelay();
        Function1 subscriber = TopicSubscriber.instance;
        messageObservable.subscribe((value) -> {
            dispatchMessage(subscriber, value);
        });
        Observable eventObservable = this.messagingEvents.getFirstRelay();
        // Declared inside init so it can reach the enclosing instance's context; a value that is
        // not an O_2 fails with ClassCastException in invoke.
        final class MessageHandler extends Lambda implements Function1 {
            MessageHandler() {
                super(1);
            }

            public final void handle(O_2 event) {
                Context context = MessagingInitializer.getAppContext(MessagingInitializer.this);
                Intrinsics.checkNotNullExpressionValue(event, "it");
                s4.b_2.b(context, event);
            }

            @Override
            public Object invoke(Object value) {
                this.handle((O_2) value);
                return Unit.INSTANCE;
            }
        }
        Function1 function = new MessageHandler();
        eventObservable.subscribe((value) -> {
            dispatchEvent(function, value);
        });
    }
}
