/*
 * Builds view holders for the story list. It picks the story item layout, or the alternative one
 * when the alternativeStoryLayout feature flag is on for the parent's context, inflates it and
 * applies button accessibility. It then pairs the view with a medium spacing value and an item
 * view model taken from the injected provider.
 */
package app.story;

import app.list.ItemViewHolder;
import app.list.ItemViewModelProvider;
import app.list.ViewHolderFactory;

import app.platform.ui.LayoutExtensionsKt;

import app.util.FeatureFlags;

import app.base3.FeatureFlag;
import app.base3.LayoutIds;
import app.base3.Spacing;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class ItemViewHolderFactory extends ViewHolderFactory {
    private final ItemViewModelProvider itemViewModelFactory;

    public ItemViewHolderFactory(ItemViewModelProvider itemViewModelFactory) {
        this.itemViewModelFactory = itemViewModelFactory;
    }

    /**
     * Returns a layout resource id and checks the flag on every call, so changing the flag affects
     * view holders created afterwards.
     */
    private int resolveItemSpacing(ViewGroup parent) {
        Resources resources = parent.getResources();
        FeatureFlags featureFlags = FeatureFlags.Companion.getInstance();
        Context context = parent.getContext();
        return LayoutExtensionsKt.resolveResourceId(resources, featureFlags.isEnabled(context, FeatureFlag.alternativeStoryLayout) ? LayoutIds.storyItemAlternative : LayoutIds.storyItem);
    }

    @Override // app.list.ViewHolderFactory
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        View view = inflateView(parent, resolveItemSpacing(parent));
        LayoutExtensionsKt.setButtonAccessibility(view);
        // getViewModel is called once for each holder created.
        return new ItemViewHolder(view, Spacing.medium, this.itemViewModelFactory.getViewModel());
    }
}
