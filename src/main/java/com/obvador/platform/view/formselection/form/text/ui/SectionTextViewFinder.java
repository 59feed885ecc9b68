/*
 * Looks up the section view's Id.textView child again on each invoke and casts it to TextView, so
 * nothing is cached between calls.
 */
package com.obvador.platform.view.formselection.form.text.ui;

import android.widget.TextView;

import formselection.Id;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class SectionTextViewFinder extends Lambda implements Function0 {
    final PoqFormSectionTextView view;

    @Override
    public final TextView invoke() {
        return (TextView) view.findViewById(Id.textView);
    }

    SectionTextViewFinder(PoqFormSectionTextView view) {
        super(0);
        this.view = view;
    }
}
