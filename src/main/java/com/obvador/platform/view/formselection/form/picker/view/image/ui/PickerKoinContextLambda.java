/*
 * Supplies Koin parameters. Each call builds a new ParametersHolder holding the view's Context as
 * read at that moment.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PickerKoinContextLambda extends Lambda implements Function0 {
    final PoqMelnoZaImageView view;

    PickerKoinContextLambda(PoqMelnoZaImageView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final org.koin.core.parameter.ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.view.getContext());
    }
}
