/*
 * Koin definition for ContentCallbacks: each call looks up the unqualified EventPublisher in the
 * given scope and returns a new ContentCallbacksImpl over it, ignoring the parameters.
 */
package app.di.modules5;

import app.presentation.contract.ContentCallbacks;
import app.presentation.contract.ContentCallbacksImpl;
import app.repository3.EventPublisher;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentCallbacksDefinition extends Lambda implements Function2 {
    public static final ContentCallbacksDefinition INSTANCE = new ContentCallbacksDefinition();

    ContentCallbacksDefinition() {
        super(2);
    }

    public final ContentCallbacks invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        Object eventPublisher = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null);
        return new ContentCallbacksImpl((EventPublisher) eventPublisher);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Entry point Koin calls with untyped arguments; anything other than a Scope and a
        // ParametersHolder throws ClassCastException here, before any lookup.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
