package com.obvador.platform.view.video.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.obvador.platform.view.video.model.VideoData;

import com.google.android.exoplayer2.Player;

import widget.KoinFrameLayout;

/**
 * Abstract class for a video player.
 */
public abstract class BaseVideoPlayerView extends KoinFrameLayout
        implements DefaultLifecycleObserver, Player.Listener, com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener {

    /**
     * Code-only constructor, for creation without XML attributes.
     */
    public BaseVideoPlayerView(Context context) {
        super(context);
    }

    /**
     * Constructor used when inflated from XML.
     */
    public BaseVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets up the player with the given {@link VideoData}.
     *
     * @param videoData the video to play.
     */
    public abstract void setUp(VideoData videoData);

    /**
     * Allows the player to play the video.
     *
     * @param playWhenReady is used to allow or not the player to start the playback.
     */
    public abstract void setPlayWhenReady(boolean playWhenReady);

    /**
     * Releases the video player resources.
     */
    public abstract void releasePlayer();

    /**
     * Binds the view model.
     */
    public abstract void bindViewModel();

    /** Pauses a loaded video, or shows the first frame of one not loaded yet. */
    public abstract void pauseOrShowFirstFrame();

    /** Starts the playback, loading the video first when needed. */
    public abstract void startPlayback();

    /** Turns the sound on or off. */
    public abstract void setSoundEnabled(boolean soundEnabled);
}
