/*
 * Inflates the custom cart item layout into a new CustomCartItemViewHolder for the given parent.
 * The layout id comes from LayoutExtensionsKt.resolveResourceId with the parent's resources. The
 * viewType argument is not consulted, so every type gets the same layout.
 */
package app.ui.holder;

import app.platform.ui.LayoutExtensionsKt;
import app.resources.ui.CartLayoutIds;

import cart.viewholders.BaseCustomCartItemViewHolder;
import cart.viewholders.CustomCartItemViewHolder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutInflatingHolderFactory implements GroupHolderFactory {

    @Override
    public BaseCustomCartItemViewHolder create(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Resources resources = parent.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "parent.context.resources");
        // Passing parent with attachToRoot false lets the inflated view take its layout params
        // from the parent without being added to it, leaving attachment to the caller.
        final View view = inflater.inflate(LayoutExtensionsKt.resolveResourceId(resources, CartLayoutIds.customCartItemLayout), parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CustomCartItemViewHolder(view);
    }
}
