/*
 * Callback receiving the ProductVideo whose video was clicked; VideoTracker implements it.
 */
package app.video;

import com.obvador.platform.view.video.model.ProductVideo;

public interface VideoListener {
    void onVideoClick(ProductVideo product);
}
