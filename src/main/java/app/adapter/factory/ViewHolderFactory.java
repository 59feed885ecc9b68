/*
 * Contract for building a gallery item view inside a parent, chosen by a string key.
 */
package app.adapter.factory;

import android.view.ViewGroup;

import app.gallery.GalleryItemView;

public interface ViewHolderFactory {
    GalleryItemView createViewHolder(ViewGroup parent, String key);
}
