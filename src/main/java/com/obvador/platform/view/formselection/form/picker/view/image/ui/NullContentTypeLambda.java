package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import kotlin.jvm.functions.Function1;

import ms.q_2;

/**
 * Gives no content type for any item.
 */
public final class NullContentTypeLambda extends q_2 implements Function1 {
    /**
     * A single shared instance, because this lambda holds no state.
     */
    public static final NullContentTypeLambda INSTANCE = new NullContentTypeLambda();

    public NullContentTypeLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
