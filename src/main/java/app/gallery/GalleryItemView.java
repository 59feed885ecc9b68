/*
 * Gives access to the Android view that displays one gallery item.
 */
package app.gallery;

import android.view.View;

public interface GalleryItemView {

    View getView();

}
