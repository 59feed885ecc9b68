/*
 * Contract for building an image banner holder that reports deep links.
 */
package app.components;

import android.view.View;
import app.banner2.DeepLinkBannerBaseViewHolder;
import app.listener.ResultListener;

public interface ImageViewHolderFactory {

    DeepLinkBannerBaseViewHolder create(View view, ResultListener deepLinkAction);
}
