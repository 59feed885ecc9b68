/*
 * Reports video clicks: each onVideoClick reads the video's product id, client id and product
 * title and passes them, in that order, to CatalogueTracker.trackVideoPlay. The tracker is the
 * only state; it comes from the constructor and is reused for every click.
 */
package app.video;

import com.obvador.platform.view.video.model.ProductVideo;

import analytics2.CatalogueTracker;
import app.viewmodel2.DisposingViewModel;

import ms.Intrinsics;

public final class VideoTracker extends DisposingViewModel implements VideoListener {

    private final CatalogueTracker tracker;

    public VideoTracker(CatalogueTracker pdpCatalogueTracker) {
        Intrinsics.h(pdpCatalogueTracker, "pdpCatalogueTracker");
        this.tracker = pdpCatalogueTracker;
    }

    @Override
    public void onVideoClick(ProductVideo productVideo) {
        Intrinsics.h(productVideo, "productVideo");
        String productId = productVideo.getProductId();
        String clientId = productVideo.getClientId();
        String productTitle = productVideo.getProductTitle();
        this.tracker.trackVideoPlay(productId, clientId, productTitle);
    }
}
