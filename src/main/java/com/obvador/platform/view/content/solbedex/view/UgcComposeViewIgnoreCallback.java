/*
 * Shared one-argument callback that accepts a Boolean, does nothing and returns Unit;
 * `UgcComposeView.setUp$default` uses it as the default first callback.
 */
package com.obvador.platform.view.content.solbedex.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UgcComposeViewIgnoreCallback extends Lambda implements Function1 {
    public static final UgcComposeViewIgnoreCallback INSTANCE = new UgcComposeViewIgnoreCallback();

    UgcComposeViewIgnoreCallback() {
        super(1);
    }

    public final void onValueChanged(boolean value) {
    }

    @Override
    public Object invoke(Object value) {
        // The cast means that a non-Boolean argument throws ClassCastException and a null argument
        // throws on unboxing.
        onValueChanged(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
