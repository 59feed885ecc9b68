/*
 * Contract that builds a CategoryViewHolder around a given View.
 */
package app.view;

import android.view.View;

import ui.category.CategoryViewHolder;

public interface ViewHolderCreator {

    CategoryViewHolder createViewHolder(View view);
}
