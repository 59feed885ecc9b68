package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import ms.q_2;

import res.Id;

/**
 * Looks up the view's RecyclerView on each call and does not keep the result.
 */
final class RecyclerLookup extends q_2 implements Function0 {
    final PoqMelnoZaImageView view;

    RecyclerLookup(PoqMelnoZaImageView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final RecyclerView invoke() {
        return (RecyclerView) this.view.findViewById(Id.recyclerView);
    }
}
