/*
 * Maps a LazyRow index to a content type by reading items at that index and passing the element to
 * contentType; an index outside the list throws from List.get.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedTypeLambda extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public IndexedTypeLambda(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }

    public final Object typeAt(int index) {
        return this.contentType.invoke(this.items.get(index));
    }
}
