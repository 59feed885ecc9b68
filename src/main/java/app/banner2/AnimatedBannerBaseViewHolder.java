/*
 * Contract for a list row showing a video banner. bind receives the banner item, and callers drive
 * playback and muting through the other three methods without knowing the concrete holder.
 */
package app.banner2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContentItem;

import ms.Intrinsics;

public abstract class AnimatedBannerBaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ContentItem.Video uiBanner);

    public abstract void setMuted(boolean z);

    public abstract void startPlayback();

    public abstract void stopPlayback();

    public AnimatedBannerBaseViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }
}
