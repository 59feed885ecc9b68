/*
 * Passes a list to KgFormSectionTextView.setUp only when it is non-null; a null list makes no call
 * on the view at all.
 */
package app.presentation.ext;

import com.telvator.app.client.presentation.product.detail.ui.KgFormSectionTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class KgFormSectionTextViewExtensions {

    public static final void bindList(KgFormSectionTextView kgFormSectionTextView, List list) {
        Intrinsics.checkNotNullParameter(kgFormSectionTextView, "<this>");
        if (list != null) {
            kgFormSectionTextView.setUp(list);
        }
    }
}
