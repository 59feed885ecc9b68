/*
 * Content-type function for FormRowBuilder; the shared INSTANCE returns null for every argument,
 * including null.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Gives no content type for any item.
 */
public final class NullContentTypeLambda extends Lambda implements Function1 {
    public static final NullContentTypeLambda INSTANCE = new NullContentTypeLambda();

    public NullContentTypeLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
