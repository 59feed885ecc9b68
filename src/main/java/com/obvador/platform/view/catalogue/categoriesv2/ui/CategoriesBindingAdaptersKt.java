/*
 * Static binding adapters for the categories views that set visibility, start padding and content
 * description from bound values. A null bound value leaves the view unchanged.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui;

import android.view.View;

import app.resources.ids.ImageResources;
import app.resources.ids.StyleResources;

import kotlin.jvm.internal.Intrinsics;

public abstract class CategoriesBindingAdaptersKt {

    public static final void bindVisibility(View view, Boolean visibleOrInvisible, String itemColor) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if(visibleOrInvisible != null) {
            // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. A non-null itemColor forces
            // VISIBLE. Otherwise true gives INVISIBLE and false gives GONE, while a null flag does
            // nothing even when itemColor is set.
            view.setVisibility(itemColor != null ? 0 : (visibleOrInvisible.booleanValue() ? 4 : 8));
        }
    }

    public static final void bindPaddingStart(View view, Integer paddingStartMultiplier) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if(paddingStartMultiplier != null) {
            // Sets left padding only and resets the other sides to 0. For example, if IMAGE_SIZE
            // resolves to 24px and the multiplier is 3, the left padding becomes 72.
            view.setPadding(view.getContext().getResources().getDimensionPixelSize(ImageResources.IMAGE_SIZE)*paddingStartMultiplier.intValue(), 0, 0, 0);
        }
    }

    public static final void bindContentDescription(View view, String contentDescription, Boolean isSelectable, Boolean isTablet) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if(contentDescription != null) {
            // areEqual with Boolean.TRUE treats null as false for both flags. For example, "Shoes"
            // with selectable true and tablet null becomes "Shoes " plus the BODY_STYLE string.
            if(Intrinsics.areEqual(isSelectable, Boolean.TRUE)) {
                if(Intrinsics.areEqual(isTablet, Boolean.TRUE)) {
                    contentDescription = contentDescription + " " + view.getResources().getString(StyleResources.CAPTION_STYLE);
                }else {
                    contentDescription = contentDescription + " " + view.getResources().getString(StyleResources.BODY_STYLE);
                }
            }
            view.setContentDescription(contentDescription);
        }
    }

}
