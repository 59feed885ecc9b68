/*
 * Shows one lookbook image page with tappable hotspot markers. newInstance passes the image in as
 * a serialized argument, which onCreate reads. onCreateView then binds views, starts a Glide
 * bitmap load, casts the host activity to LookbookImageClickListener and sets up the products
 * button. When the bitmap arrives, it is shown, and once the image view has been laid out, each
 * hotspot with assigned coordinates is placed over it. Hotspot and button taps are forwarded to
 * the host activity through the listener. The lookbookTracker field is filled by
 * AndroidSupportInjection in onAttach.
 */
package com.obvador.app.platform.view.lookbook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.data.TextUtils2;
import app.imageloader.ImageLoaders;
import dagger.android.support.AndroidSupportInjection;
import lookbook.LookbookHotspot;
import lookbook.LookbookImage;
import app.base3.DimenIds;
import app.base3.Drawables;
import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;
import target.BitmapTarget;
import lookbook2.AnalyticsLogger;
import com.bumptech.glide.request.transition.Transition;
import app.util.CollectionUtils;
import app.util.CrossFadeAnimator;

/**
 * Hotspots and the products button exclude each other: the button appears only for images without
 * hotspots.
 */
public class LookbookImageFragment extends Fragment {
    /////////////////////////////////////////////////////////////
    // CONSTANTS
    /////////////////////////////////////////////////////////////

    private static final String logTag = "c";

    /////////////////////////////////////////////////////////////
    // VIEWS
    /////////////////////////////////////////////////////////////

    private FrameLayout imageContainer;
    private ProgressBar progressBar;
    private ImageView imageView;
    private Button productsButton;

    /////////////////////////////////////////////////////////////
    // METHOD PARAMS
    /////////////////////////////////////////////////////////////

    private LookbookImage image;

    /////////////////////////////////////////////////////////////
    // CALLBACK LISTENER
    /////////////////////////////////////////////////////////////

    public interface LookbookImageClickListener {
        /**
         * Called from the products button, which is shown only for images with at least one
         * product and no hotspots.
         */
        void openProducts(LookbookImage image);

        /**
         * Receives the hotspot's product id, external id and color group id, in that order.
         */
        void onHotspotClick(int productId, String imageName, String colorGroupId);
    }

    private LookbookImageClickListener listener;

    /////////////////////////////////////////////////////////////
    // LIFECYCLE METHODS
    /////////////////////////////////////////////////////////////

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so lookbookTracker is set before any view code
        // uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view is inflated without attaching, and the fragment framework adds it to the
        // container itself.
        View rootView = inflater.inflate(LayoutIds.fragmentLookbookImage, container, false);

        bindViews(rootView);
        // loadImage reads image, which onCreate has already set from the arguments, because
        // onCreate runs before onCreateView.
        loadImage();
        attachListener();
        setupProductsButton();

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            image = (LookbookImage) getArguments().getSerializable("lookbookImage");
        }
    }

    /////////////////////////////////////////////////////////////
    // EVENT METHODS
    /////////////////////////////////////////////////////////////

    public static LookbookImageFragment newInstance(LookbookImage image) {
        LookbookImageFragment fragment = new LookbookImageFragment();
        Bundle args = new Bundle();
        args.putSerializable("lookbookImage", image);
        fragment.setArguments(args);
        return fragment;
    }

    /////////////////////////////////////////////////////////////
    // PRIVATE METHODS
    /////////////////////////////////////////////////////////////

    private void bindViews(View rootView) {
        imageContainer = rootView.findViewById(ViewIds.lookbookImageContainer);
        progressBar = rootView.findViewById(ViewIds.lookbookImageProgressBar);
        imageView = rootView.findViewById(ViewIds.lookbookImageView);
        productsButton = rootView.findViewById(ViewIds.lookbookProductsButton);
    }

    private boolean hasHotspots() {
        return !CollectionUtils.isNullOrEmpty(image.getHotspots());
    }

    private void loadImage() {
        imageView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // Glide calls onResourceReady, which forwards to onBitmapLoaded, so the display and
        // hotspot logic lives in one place.
        BitmapTarget target = new BitmapTarget() {
            public void onBitmapLoaded(Bitmap bitmap, Transition from) {
                imageView.setImageBitmap(bitmap);
                new CrossFadeAnimator().crossFade(imageView, progressBar, 200);
                if (hasHotspots()) {
                    // Hotspot coordinates are given in the bitmap's own pixel space, so the
                    // bitmap's size is the reference for scaling.
                    addHotspots(bitmap.getWidth(), bitmap.getHeight());
                }
                lookbookTracker.logEvent(image.getUrl());
            }

            @Override
            public void onBitmapFailed(Drawable drawable) {
                Log.e(logTag, "Image not loaded: " + image.getUrl());
                super.onBitmapFailed(drawable);
            }

            @Override
            public void onResourceReady(Object resource, Transition from) {
                onBitmapLoaded((Bitmap) resource, from);
            }
        };
        // With an empty URL no request is made, and the progress bar stays visible.
        if (!TextUtils2.isEmpty(image.getUrl())) {
            ImageLoaders.getGlideLoader().getRequestManager().asBitmap().load(image.getUrl()).into(target);
        }
    }

    AnalyticsLogger lookbookTracker;

    private void setupProductsButton() {
        // For example, 3 products and no hotspots shows the button, while 3 products with hotspots
        // hides it.
        if (image.getNumberOfProducts() >= 1 && !hasHotspots()) {
            productsButton.setVisibility(View.VISIBLE);
            productsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i(logTag, "Open lookbook products for image with ID " + image.getPictureId());
                    listener.openProducts(image);
                }
            });
        } else {
            productsButton.setVisibility(View.GONE);
        }
    }

    private void addHotspots(final float imgOriginalWidth, final float imgOriginalHeight) {

        final ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();

        // The image view's size is only known after layout, so the hotspots are placed in a global
        // layout callback.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private void handleHotspotClick(LookbookHotspot h, View view) {
                listener.onHotspotClick(h.getProductId(), h.getExternalId(), h.getColorGroupId());
            }

            @Override
            public void onGlobalLayout() {
                // The listener is removed on its first call, so the dots are added only once. If
                // the stored observer is no longer alive, removal must go through the view's
                // current observer.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                } else {
                    ViewTreeObserver newVto = imageView.getViewTreeObserver();
                    newVto.removeOnGlobalLayoutListener(this);
                }

                float viewWidth = imageView.getWidth();
                float viewHeight = imageView.getHeight();

                float imgToViewScale;
                float xOffset = 0;
                float yOffset = 0;

                // The bitmap is treated as fitted inside the view without cropping: it is scaled
                // along the tighter dimension and centered along the other.
                float viewAspect = viewWidth / viewHeight;
                float imgAspect = imgOriginalWidth / imgOriginalHeight;

                // Example: a 1080x1920 view (aspect 0.5625) with a 1000x1000 bitmap (aspect 1.0)
                // takes this branch, giving a scale of 1.08 and yOffset = (1920 - 1080) / 2 = 420.
                if (viewAspect < imgAspect) {
                    // View AR is narrower, scale to view width
                    imgToViewScale = viewWidth / imgOriginalWidth;
                    yOffset = (viewHeight - (imgOriginalHeight * imgToViewScale)) / 2;
                } else {
                    // View AR is wider, scale to view height
                    imgToViewScale = viewHeight / imgOriginalHeight;
                    xOffset = (viewWidth - (imgOriginalWidth * imgToViewScale)) / 2;
                }

                int dotSize = getResources().getDimensionPixelSize(DimenIds.hotspotSize);

                for (final LookbookHotspot h : image.getHotspots()) {

                    // A coordinate equal to Integer.MIN_VALUE marks a hotspot with no position,
                    // and such hotspots are skipped.
                    boolean unassigned = h.getX() == Integer.MIN_VALUE || h.getY() == Integer.MIN_VALUE;

                    if (unassigned) {
                        continue;
                    }

                    final ImageView dot = new ImageView(getActivity());
                    dot.setImageResource(Drawables.hotspotIcon);
                    dot.setContentDescription(getString(ResourceIds.hotspotContentDescription));

                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dotSize, dotSize);
                    // The margin puts the dot's center on the scaled point; dotSize / 2 is integer
                    // division. With the example above and dotSize 48, a hotspot at (500, 500)
                    // gets margins of 0 - 24 + 540 = 516 and 420 - 24 + 540 = 936.
                    layoutParams.setMargins((int) (xOffset - dotSize / 2 + h.getX() * imgToViewScale), (int) (yOffset - dotSize / 2 + h.getY() * imgToViewScale), 0, 0);
                    dot.setOnClickListener(view -> handleHotspotClick(h, view));
                    // The container is a FrameLayout, so the top-left margins place each dot over
                    // the image.
                    imageContainer.addView(dot, layoutParams);

                }

            }

        });
    }

    /**
     * The cast ties this fragment to hosts that implement LookbookImageClickListener. A failed
     * cast is rethrown with a message naming the host activity.
     */
    private void attachListener() {
        try {
            listener = (LookbookImageClickListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " must implement LookbookImageClickListener");
        }
    }
}
