/*
 * Pager adapter that shows one page per image string. It keeps its own list, which setImages
 * replaces wholesale before it asks the pager to refresh. instantiateItem has a factory build each
 * page's view, and that same view is the key object the pager hands back to destroyItem,
 * isViewFromObject and getItemPosition.
 */
package app.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.adapter.factory.ViewHolderFactory;
import resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class ImageGalleryAdapter extends BaseImagePagerAdapter {

    private final ViewHolderFactory imageGalleryFactory;
    /**
     * The adapter owns this list and only setImages changes it. Its size is the page count.
     */
    private final ArrayList<String> images = new ArrayList<>();

    public ImageGalleryAdapter(final ViewHolderFactory imageGalleryFactory) {
        Intrinsics.checkNotNullParameter(imageGalleryFactory, "imageGalleryFactory");
        this.imageGalleryFactory = imageGalleryFactory;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // Only an ImageView whose transition name is still in the list keeps its page. Every other
        // object, including a non-ImageView page, returns POSITION_NONE, so the pager destroys it
        // and rebuilds it after notifyDataSetChanged.
        if (object instanceof ImageView) {
            ImageView imageView = (ImageView) object;

            if (images.contains(imageView.getTransitionName())) {
                return POSITION_UNCHANGED;
            } else {
                return POSITION_NONE;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");

        ViewHolderFactory factory = imageGalleryFactory;
        // The position must lie within the current list, otherwise get throws.
        String string = images.get(position);
        Intrinsics.checkNotNullExpressionValue(string, "images[position]");
        View view = factory.createViewHolder(container, string).getView();

        View findViewById = view.findViewById(ViewIds.mainImage);
        if (findViewById != null) {
            // The page's main image, if it has one, is tagged with its position as an Integer so
            // that later code can tell which page it came from.
            findViewById.setTag(position);
        }

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // The view itself is the key object, so identity or equality with the returned view is
        // enough.
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public void setImages(List<String> images) {
        Intrinsics.checkNotNullParameter(images, "images");
        // Clearing before adding copies the caller's list, so an empty list leaves zero pages and
        // later changes to the caller's list are not seen.
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }
}
