/*
 * Function reference that adapts a two-argument callback to
 * PoqRecentlyViewedDetailView.handleClick on the view held as receiver. The generic invoke casts
 * its arguments, forwards them and returns Unit.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail;

import android.view.View;

import app.product.form.ProductCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HandleClickReference extends FunctionReferenceImpl implements Function2 {
    HandleClickReference(Object obj) {
        // Arity 2, the receiver, the owner class, the name and the signature describe the
        // referenced handleClick.
        super(2, obj, PoqRecentlyViewedDetailView.class, "handleClick", "handleClick(Lcom/obvador/platform/uicomponents/productcard/model/ProductCard;Landroid/view/View;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments of the wrong types fail here with a ClassCastException.
        invoke((ProductCard) obj, (View) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(ProductCard p0, View p1) {
        // Both arguments must be non-null; each check throws before handleClick is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        PoqRecentlyViewedDetailView.handleClick((PoqRecentlyViewedDetailView) this.receiver, p0, p1);
    }
}
