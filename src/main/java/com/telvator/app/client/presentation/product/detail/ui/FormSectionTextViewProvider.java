/*
 * Resolves the form section TextView inside a KgFormSectionTextView on each invoke. It yields null
 * if the id is absent.
 */
package com.telvator.app.client.presentation.product.detail.ui;

import android.widget.TextView;

import com.obvador.app.client.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormSectionTextViewProvider extends Lambda implements Function0 {
    final KgFormSectionTextView view;

    FormSectionTextViewProvider(KgFormSectionTextView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final TextView invoke() {
        // The cast throws ClassCastException if the id names another view type; a null result
        // passes the cast.
        return (TextView) view.findViewById(R.id.form_section_text_view);
    }
}
