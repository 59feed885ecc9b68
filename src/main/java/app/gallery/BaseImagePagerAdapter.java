/*
 * Base for pager adapters whose pages are built from a list of image strings.
 */
package app.gallery;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BaseImagePagerAdapter extends PagerAdapter {

    public abstract void setImages(final List<String> images);

}
