/*
 * Inflates the simple filter layout into the given parent and wraps it in a SimpleFilterHolder;
 * viewType is not read, so every call yields the same kind of holder.
 */
package viewholderfactory;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.filter.AbstractSimpleFilterHolder;
import app.ui.filter.SimpleFilterHolder;

import ms.Intrinsics;

import app.config3.FilterLayouts;

import app.platform.ui.LayoutExtensionsKt;

public final class ItemViewHolderFactory implements ViewHolderFactory {

    @Override
    public AbstractSimpleFilterHolder createViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.h(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Resources resources = parent.getContext().getResources();
        Intrinsics.g(resources, "parent.context.resources");
        // attachToRoot is false: the parent only supplies layout params, and attaching the view is
        // left to the RecyclerView.
        View view = inflater.inflate(LayoutExtensionsKt.resolveResourceId(resources, FilterLayouts.simpleFilter), parent, false);
        Intrinsics.g(view, "view");
        return new SimpleFilterHolder(view);
    }
}
