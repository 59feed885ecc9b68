/*
 * Finds the form section root inside a KgFormSectionTextView. The lookup runs again on each invoke
 * and yields null while no child with R.id.form_section2_root exists.
 */
package com.telvator.app.client.presentation.product.detail.ui;

import android.view.View;

import com.obvador.app.client.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormSectionTextRootProvider extends Lambda implements Function0 {
    final KgFormSectionTextView view;

    FormSectionTextRootProvider(KgFormSectionTextView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final View invoke() {
        return view.findViewById(R.id.form_section2_root);
    }
}
