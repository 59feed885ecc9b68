/*
 * Contract for building an animated banner holder that reports deep links.
 */
package app.components;

import android.view.View;
import app.banner2.AnimatedBannerBaseViewHolder;
import app.listener.ResultListener;

public interface VideoViewHolderFactory {

    AnimatedBannerBaseViewHolder create(View view, ResultListener deepLinkAction);
}
