/*
 * Bound six-argument Kotlin function reference on a PlpNavigation receiver. invoke casts its
 * Object arguments to their declared types and calls navigate, which forwards them unchanged to
 * openProductListPage. The name and signature string given to the superclass serve as reference
 * metadata only; the call actually made is openProductListPage.
 */
package com.obvador.platform.view.product.list.ui;

import android.content.Context;

import plp.PlpNavigation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ProductDetailNavigationReference extends FunctionReferenceImpl implements Function6 {
    public final void navigate(Context context, String str, String str2, List list, String str3, List list2) {
        // Only the first String and the last List are checked for null; the context, the second
        // String, the first List and the third String pass through even when null.
        Intrinsics.checkNotNullParameter(str, "p1");
        Intrinsics.checkNotNullParameter(list2, "p5");
        ((PlpNavigation) this.receiver).openProductListPage(context, str, str2, list, str3, list2);
    }

    @Override // kotlin.jvm.functions.Function6
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A ClassCastException is thrown here if any argument has a type other than the one
        // declared.
        navigate((Context) obj, (String) obj2, (String) obj3, (List) obj4, (String) obj5, (List) obj6);
        return Unit.INSTANCE;
    }

    ProductDetailNavigationReference(Object obj) {
        // Arity 6 with obj as the bound receiver; the receiver is cast to PlpNavigation on every
        // call.
        super(6, obj, PlpNavigation.class, "navigateToProductDetail", "navigateToProductDetail(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/util/List;)V", 0);
    }
}
