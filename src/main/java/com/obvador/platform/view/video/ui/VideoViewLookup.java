/*
 * Zero-argument Kotlin function that, on each call, finds the player view inside the given
 * PoqPdpVideoView by its id and casts it to BaseVideoPlayerView.
 */
package com.obvador.platform.view.video.ui;

import videoplayer.ViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class VideoViewLookup extends Lambda implements Function0 {
    final PoqPdpVideoView view;

    @Override
    public final BaseVideoPlayerView invoke() {
        return (BaseVideoPlayerView) view.findViewById(ViewIds.playerView);
    }

    VideoViewLookup(PoqPdpVideoView videoView) {
        // Arity 0 matches Function0.
        super(0);
        this.view = videoView;
    }
}
