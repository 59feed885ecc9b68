package app.banner.ui;

import app.carousel.ContentItem;
import com.obvador.app.platform.presentation.main.banners.view.BannerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class provides an extension function to set up a BannerView with a specific content item.
 */
public abstract class BannerViewBinder {
    /**
     * Sets up the BannerView with the specified ContentItem.
     *
     * @param video to set up the BannerView with.
     */
    public static final void bindBanner(@NotNull BannerView bannerView, @Nullable ContentItem.Video video) {
        // The receiver name is the one Kotlin gives an extension function's receiver, so a null
        // banner view fails here with an exception naming it.
        Intrinsics.checkNotNullParameter(bannerView, "<this>");
        // A null video leaves the banner view untouched rather than clearing it.
        if (video != null) bannerView.setUp(video);
    }
}
