/*
 * RelativeLayout that shows an image with a progress view over it while the image loads. The
 * constructor inflates a layout into itself, then looks up the image and progress views by id. A
 * subclass can swap the layout by overriding inflateLayout, as long as the new layout keeps those
 * ids. loadImage sets the progress view's visibility and the imageLoaded flag from the shared
 * image loader's callbacks.
 */
package com.obvador.app.platform.view.common;

import app.data.TextUtils2;
import app.imageloader.ImageLoaders;
import app.resources.theme.CorePresentationLayoutIds;
import app.resources.theme.ViewIds;
import app.util.DimensionUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ProgressImageView extends RelativeLayout {

    private ImageView imageView;
    private View progressBar;
    public View rootView;
    private Context context;
    private boolean imageLoaded;

    public interface ImageLoadCallback {

    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        inflateLayout(context);
        bindViews();
    }

    protected void bindViews() {
        imageView = rootView.findViewById(ViewIds.imageView);
        progressBar = rootView.findViewById(ViewIds.progressBar);
    }

    protected void inflateLayout(Context c) {
        rootView = LayoutInflater.from(c).inflate(CorePresentationLayoutIds.progressImage, this, true);
    }

    public boolean isImageLoaded() {
        return imageLoaded;
    }

    public void loadImage(String imageUrl, final ImageLoadCallback callback) {
        // An empty URL skips loading: the progress view is hidden, the image is cleared to
        // transparent, and imageLoaded is left unchanged.
        if (TextUtils2.isEmpty(imageUrl)) {
            progressBar.setVisibility(View.GONE);
            imageView.setImageResource(android.R.color.transparent);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            ImageLoaders.getLoader().load(imageUrl, imageView, new app.imageloader.ImageLoadCallback() {
                @Override
                public void onSuccess() {
                    progressBar.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    // Also set on error, so true means a request finished, not that an image is
                    // shown.
                    imageLoaded = true;
                }

                @Override
                public void onError() {
                    progressBar.setVisibility(View.GONE);
                    imageLoaded = true;
                }
            });
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageSizeInDp(int heightInDp, int widthInDp) {
        // Height is the first argument. Both values go through dpToPixels with the stored context,
        // and the image view must already have layout params from the inflated layout.
        imageView.getLayoutParams().height = DimensionUtils.dpToPixels(heightInDp, context);
        imageView.getLayoutParams().width = DimensionUtils.dpToPixels(widthInDp, context);
        imageView.requestLayout();
    }

    public void setImage(String imageUrl) {
        loadImage(imageUrl, null);
    }

    public void setImageHeightInPixels(int heightInPixels) {
        imageView.getLayoutParams().height = heightInPixels;
        imageView.requestLayout();
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    /**
     * Overloads View.setLayoutParams, so a call whose argument is typed
     * RelativeLayout.LayoutParams sizes the inner image, not this layout.
     */
    public void setLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        imageView.setLayoutParams(layoutParams);
    }

}
