/*
 * Shows one lookbook as a full-screen, swipeable pager of images. The images are loaded by id
 * through LookbookUseCase. The lookbook id and title come in as intent extras set by createIntent.
 * Taps on an image come back through the LookbookImageClickListener methods and are logged to both
 * analytics objects. A hotspot tap opens product detail. A "shop the look" tap either shows a
 * bottom sheet or loads the products through LookbookProductSource, depending on a feature flag.
 * Every Rx subscription is added to the base class's subscriptions collection, and doFinally hides
 * whichever progress UI was showing.
 */
package com.obvador.app.platform.view.lookbook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import app.base2.BaseActivity;
import lookbook3.LookbookPagerAdapter;
import analytics7.AnalyticsTracker;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import data.Result;
import locator.ServiceLocator;
import lookbook.LookbookImage;
import app.lookbook.LookbookProductSource;
import io.reactivex.disposables.Disposable;
import app.base3.ConfiguredApplication;
import app.base3.FeatureFlag;
import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;
import lookbook2.AnalyticsLogger;
import usecase.LookbookUseCase;
import app.util.DialogHelper;
import app.util.FeatureFlags;
import app.util.ProgressDialogs;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;

import java.util.List;

/**
 * Acts as the click listener for its LookbookImageFragment pages; each fragment casts its host
 * activity to that interface.
 */
public class LookbookActivity extends BaseActivity implements LookbookImageFragment.LookbookImageClickListener, HasAndroidInjector {
    /////////////////////////////////////////////////////////////
    // CONSTANTS
    /////////////////////////////////////////////////////////////

    private static final String logTag = LookbookActivity.class.getSimpleName();

    /////////////////////////////////////////////////////////////
    // VIEWS
    /////////////////////////////////////////////////////////////

    private ProgressBar progressBar;
    private ViewPager viewPager;
    private ImageButton backButton;
    private PoqPageIndicator pageIndicator;

    /////////////////////////////////////////////////////////////
    // EXTRAS
    /////////////////////////////////////////////////////////////

    private int lookbookId;
    private String lookbookTitle;

    /////////////////////////////////////////////////////////////
    // DEPENDENCIES
    /////////////////////////////////////////////////////////////

    LookbookUseCase lookbookUseCase;
    LookbookProductSource productLoader;

    /**
     * Both trackers are looked up from the service locator when the activity object is created,
     * before onCreate runs.
     */
    private AnalyticsTracker analytics = ServiceLocator.get(AnalyticsTracker.class);
    private AnalyticsLogger lookbookTracker = ServiceLocator.get(AnalyticsLogger.class);
    /**
     * Set from outside through LookbookActivityInjector.setComponent, along with lookbookUseCase
     * and productLoader.
     */
    DispatchingAndroidInjector component;

    /////////////////////////////////////////////////////////////
    // EVENT METHODS
    /////////////////////////////////////////////////////////////

    public static Intent createIntent(Context context, int lookbookId, String lookbookTitle) {
        // These extra keys must match the ones read back in onCreate.
        Intent intent = new Intent(context, LookbookActivity.class);
        intent.putExtra("lookbookId", lookbookId);
        intent.putExtra("lookbookTitle", lookbookTitle);
        return intent;
    }

    /////////////////////////////////////////////////////////////
    // LIFECYCLE METHODS
    /////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already in place while the base class's
        // onCreate runs.
        isModalMode = true;
        super.onCreate(savedInstanceState);

        super.enableFullscreen();

        setContentView(LayoutIds.activityLookbook);

        // A missing extra gives id 0 and a null title. The null title then reaches the tracker and
        // analytics calls unchanged.
        lookbookId = getIntent().getIntExtra("lookbookId", 0);
        lookbookTitle = getIntent().getStringExtra("lookbookTitle");

        // Order matters: loadLookbookImages uses progressBar and viewPager, so the views must be
        // bound first.
        bindViews();
        setupBackButton();
        loadLookbookImages();

        lookbookTracker.logScreen(lookbookTitle);

    }

    @Override
    public DispatchingAndroidInjector androidInjector() {
        return component;
    }

    /////////////////////////////////////////////////////////////
    // PRIVATE METHODS
    /////////////////////////////////////////////////////////////

    private void bindViews() {
        progressBar = findViewById(ViewIds.lookbookProgressBar);
        viewPager = findViewById(ViewIds.lookbookViewPager);
        backButton = findViewById(ViewIds.lookbookBackButton);
        pageIndicator = findViewById(ViewIds.lookbookPageIndicator);
    }

    private static void dismissDialog(ProgressDialog dialog) {
        ProgressDialogs.dismiss(dialog);
    }

    /**
     * On success the result data is passed as a raw List to the activity scope's openVideo
     * together with the title; on failure the result's error message is shown in a dialog.
     */
    private void onProductsLoaded(Result cartManagerResult) {
        if (cartManagerResult.isSuccessful()) {
            ConfiguredApplication.getActivityScope(this)
                    .openVideo(lookbookTitle, (List) cartManagerResult.getData());
        } else {
            DialogHelper.showDialog(this, ResourceIds.errorDialogTitle, cartManagerResult.getErrorMessage(), ResourceIds.dialogPositiveButton);
        }
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * A failed load leaves the pager hidden, because only showLookbookPager makes it visible
     * again.
     */
    private void onImagesLoaded(Result cartManagerResult) {
        if (cartManagerResult.isSuccessful()) {
            showLookbookPager((List) cartManagerResult.getData());
        } else {
            DialogHelper.showDialog(this, ResourceIds.errorDialogTitle, cartManagerResult.getErrorMessage(), ResourceIds.dialogPositiveButton);
        }
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /////////////////////////////////////////////////////////////
    // INTERFACE METHODS
    /////////////////////////////////////////////////////////////

    @Override
    public void openProducts(LookbookImage image) {
        // The current pager index identifies which image was tapped. It is sent to both trackers,
        // with product id 0 and an empty SKU, because no single product is involved.
        lookbookTracker.logValue(lookbookTitle, viewPager.getCurrentItem());
        analytics.trackLookbookTap(lookbookTitle, "shopTheLook", 0,
                "", viewPager.getCurrentItem());

        Log.d(logTag, "Open lookbook products for " + image.getPictureId());
        FeatureFlags flags = FeatureFlags.getInstance();
        // With the flag on, the image's product ids go to a bottom sheet and no loading dialog is
        // shown here. With it off, the products are fetched first.
        if (flags.isEnabled(this, FeatureFlag.productCarouselBottomSheet)) {
            LookbookSheet.Companion.newInstance((List) image.getProductCompatibilityIds(), lookbookTitle)
                    .show(getSupportFragmentManager(), "Lookbook ProductDetailCarouselBottomSheetFragment");
        } else {
            loadProductsForImage(image);
        }
    }

    @Override
    public void onHotspotClick(int productId, String sku, String colorGroupId) {
        // Logs the product and page index, then opens product detail with "lookbook" as the source
        // label.
        lookbookTracker.logProgress(productId, viewPager.getCurrentItem());
        analytics.trackLookbookTap(lookbookTitle, "hotspot", productId,
                sku, viewPager.getCurrentItem());

        ConfiguredApplication.getActivityScope(this)
                .openProductDetailWithElements(productId, sku, colorGroupId, "lookbook", null);
    }

    /////////////////////////////////////////////////////////////
    // PRIVATE METHODS
    /////////////////////////////////////////////////////////////

    private void loadProductsForImage(final LookbookImage image) {
        // The dialog is dismissed in doFinally, so it closes on success, on error or on disposal.
        final ProgressDialog dialog = ProgressDialogs.show(this, getString(ResourceIds.loadingMessage));

        Disposable subscription = productLoader
                .productsFor(image)
                .doFinally(() -> dismissDialog(dialog))
                .subscribe(l -> onProductsLoaded(l));
        subscriptions.add(subscription);
    }

    private void loadLookbookImages() {
        progressBar.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);

        // The progress bar is hidden in doFinally whatever the result, and onImagesLoaded then
        // decides between the pager and an error dialog.
        Disposable subscription = lookbookUseCase.getLookbookImages(lookbookId)
                .doFinally(this::hideProgressBar)
                .subscribe(l -> onImagesLoaded(l));

        subscriptions.add(subscription);
    }

    private void setupBackButton() {
        backButton.setOnClickListener(this::onBackButtonClick);
    }

    private void showLookbookPager(List<LookbookImage> images) {
        viewPager.setVisibility(View.VISIBLE);

        LookbookPagerAdapter pagerAdapter = new LookbookPagerAdapter(getSupportFragmentManager(), images);
        viewPager.setAdapter(pagerAdapter);

        // The indicator is attached after the adapter is set, so it sees the page count of the
        // loaded images.
        pageIndicator.setViewPager(viewPager);
    }
}
