/*
 * Looks up the view's RecyclerView by Id.recyclerView on every call, with no caching. If
 * findViewById finds nothing, the null passes the cast and is returned.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import res.Id;

final class RecyclerLookup extends Lambda implements Function0 {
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
