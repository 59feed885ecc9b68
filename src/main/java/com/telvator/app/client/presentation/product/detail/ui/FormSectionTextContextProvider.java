/*
 * Lazy Koin parameter supplier for a KgFormSectionTextView. Each invoke wraps the view's current
 * Context itself, not its Activity, as the single injection parameter.
 */
package com.telvator.app.client.presentation.product.detail.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class FormSectionTextContextProvider extends Lambda implements Function0 {
    final KgFormSectionTextView view;

    FormSectionTextContextProvider(KgFormSectionTextView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final ParametersHolder invoke() {
        // The context is passed straight through, with no null check or Activity lookup.
        return ParametersHolderKt.parametersOf(view.getContext());
    }
}
