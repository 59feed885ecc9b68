/*
 * Makes row holders for a text form picker. bind casts the row's root view to TextView, so the row
 * layout's root must be one, and shows the form's value in it.
 */
package app.formlist;

import android.view.View;
import android.widget.TextView;

import app.config5.ViewStateFactory;
import app.forms2.BaseFormViewHolder;

import kotlin.jvm.functions.Function1;

import stockui.UiFormWithStock;

/**
 * The text picker's rows: each shows its form's value, and a tap hands the form to the picker's
 * action (the form picker view model's addForm).
 */
public final class ListTextViewStateFactory implements ViewStateFactory {
    private final Function1 selectFormAction;

    public ListTextViewStateFactory(Function1 selectFormAction) {
        this.selectFormAction = selectFormAction;
    }

    @Override
    public BaseFormViewHolder createViewState(View view) {
        return new BaseFormViewHolder(view) {
            @Override
            public void bind(UiFormWithStock formWithStock) {
                ((TextView) itemView).setText(formWithStock.getForm().getValue());
                // The listener is set again on every bind, so a recycled row hands on the form it
                // shows now, not the one it first showed.
                itemView.setOnClickListener(clicked -> selectFormAction.invoke(formWithStock.getForm()));
            }
        };
    }
}
