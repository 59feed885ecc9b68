/*
 * Click callback for one row item. It passes the inner form from form.getForm(), not the
 * UiFormWithStock wrapper, to selectFormAction. The form is fixed at construction, so each
 * instance always reports the same item.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import stockui.UiFormWithStock;

import kotlin.jvm.internal.Lambda;

final class SelectFormLambda extends Lambda implements Function0 {
    final Function1 selectFormAction;
    final UiFormWithStock form;

    SelectFormLambda(Function1 selectFormAction, UiFormWithStock form) {
        super(0);
        this.selectFormAction = selectFormAction;
        this.form = form;
    }

    public final void onSelect() {
        this.selectFormAction.invoke(this.form.getForm());
    }

    @Override
    public Object invoke() {
        onSelect();
        return Unit.INSTANCE;
    }
}
