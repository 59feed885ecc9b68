/*
 * Abstract factory base that adds two required hooks: building an item view holder and building a
 * loading view holder for a given parent ViewGroup.
 */
package app.viewholder;

import app.list.ItemViewHolder;

import android.view.ViewGroup;

public abstract class ViewHolderFactory extends app.list.ViewHolderFactory {

    public abstract ItemViewHolder createItemViewHolder(ViewGroup parent);

    public abstract ItemViewHolder createLoadingViewHolder(ViewGroup parent);
}
