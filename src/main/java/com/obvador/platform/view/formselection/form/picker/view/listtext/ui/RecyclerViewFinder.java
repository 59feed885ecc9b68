/*
 * Looks up the view's child with Id.recyclerView on each invoke and casts it to RecyclerView, so a
 * child of another type fails at the cast rather than later.
 */
package com.obvador.platform.view.formselection.form.picker.view.listtext.ui;

import androidx.recyclerview.widget.RecyclerView;

import formselection.Id;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class RecyclerViewFinder extends Lambda implements Function0 {
    final PoqMelnoZaListTextView view;

    @Override
    public final RecyclerView invoke() {
        return (RecyclerView) view.findViewById(Id.recyclerView);
    }

    RecyclerViewFinder(PoqMelnoZaListTextView view) {
        super(0);
        this.view = view;
    }
}
