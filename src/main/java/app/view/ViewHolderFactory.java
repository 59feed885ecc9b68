/*
 * Creates a new CategoryItemViewHolder for every View passed in and returns it as the general
 * CategoryViewHolder type, keeping no cache.
 */
package app.view;

import android.view.View;

import ms.Intrinsics;

import ui.category.CategoryItemViewHolder;
import ui.category.CategoryViewHolder;

public final class ViewHolderFactory implements ViewHolderCreator {

    @Override
    public CategoryViewHolder createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new CategoryItemViewHolder(view);
    }
}
