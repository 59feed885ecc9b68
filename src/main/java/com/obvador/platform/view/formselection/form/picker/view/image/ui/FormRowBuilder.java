/*
 * Fills the LazyRow. buildRow declares formList.size() items, each with a content type from
 * IndexedTypeLambda over NullContentTypeLambda, and draws each one through FormItemContent, which
 * holds the same list, impl and selectFormAction. An empty list declares no items, so
 * FormItemContent never runs.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

final class FormRowBuilder extends Lambda implements Function1 {
    final List formList;
    final MelnoZaSmallImageImpl impl;
    final Function1 selectFormAction;

    FormRowBuilder(List formList, MelnoZaSmallImageImpl impl, Function1 selectFormAction) {
        super(1);
        this.formList = formList;
        this.impl = impl;
        this.selectFormAction = selectFormAction;
    }

    @Override
    public Object invoke(Object obj) {
        buildRow((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void buildRow(LazyListScope lazyRow) {

        Function1 contentType;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        List formList = this.formList;
        MelnoZaSmallImageImpl impl = this.impl;
        Function1 selectFormAction = this.selectFormAction;
        contentType = NullContentTypeLambda.INSTANCE;
        // The item count is read when buildRow runs, and no key function is passed. The composable
        // lambda key -632812321 is the same number FormItemContent uses for its trace event.
        lazyRow.items(formList.size(), null, new IndexedTypeLambda(contentType, formList), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FormItemContent(formList, impl, selectFormAction)));
    }
}
