/*
 * Keeps a video player's state in LiveData holders. loadVideo sets the new VideoData at once and
 * posts playing and ended as false; markEnded and setPlaying post single updates. The getters hand
 * out the mutable holders, so callers can also write controlsVisible, fullscreen, playbackState
 * and hasAudio directly.
 */
package app.video;

import androidx.lifecycle.MutableLiveData;

import com.obvador.platform.view.video.model.VideoData;

import ms.Intrinsics;

public final class VideoPlayerViewModel implements VideoPlayerState {

    private final MutableLiveData controlsVisible;

    private final MutableLiveData ended;

    private final MutableLiveData fullscreen;

    private final MutableLiveData playing = new MutableLiveData();

    private final MutableLiveData videoData = new MutableLiveData();

    /**
     * controlsVisible and fullscreen start true; ended, playing and videoData start with no value,
     * so observers get nothing until the first write.
     */
    public VideoPlayerViewModel() {
        Boolean initialValue = Boolean.TRUE;
        this.controlsVisible = new MutableLiveData(initialValue);
        this.ended = new MutableLiveData();
        this.fullscreen = new MutableLiveData(initialValue);
    }

    @Override
    public MutableLiveData getControlsVisible() {
        return this.controlsVisible;
    }

    @Override
    public MutableLiveData getEnded() {
        return this.ended;
    }

    @Override
    public MutableLiveData getFullscreen() {
        return this.fullscreen;
    }

    @Override
    public MutableLiveData getPlaying() {
        return this.playing;
    }

    @Override
    public MutableLiveData getVideoData() {
        return this.videoData;
    }

    @Override
    public void loadVideo(VideoData videoData) {
        Intrinsics.h(videoData, "videoData");
        // setValue applies at once and must run on the main thread; the two resets are posted and
        // applied later, so observers can briefly see the new video with the old playing and ended
        // values.
        getVideoData().setValue(videoData);
        getPlaying().postValue(Boolean.FALSE);
        getEnded().postValue(Boolean.FALSE);
    }

    @Override
    public void markEnded() {
        getEnded().postValue(Boolean.TRUE);
    }

    @Override
    public void setPlaying(boolean playing) {
        // Posts are merged: setPlaying(true) then setPlaying(false) before the main thread runs
        // lets observers see only false.
        getPlaying().postValue(playing);
    }

    private final MutableLiveData<Boolean> playbackState = new MutableLiveData<>(Boolean.FALSE);

    private final MutableLiveData<Boolean> hasAudio = new MutableLiveData<>(Boolean.FALSE);

    private final MutableLiveData<Boolean> loaded = new MutableLiveData<>(Boolean.FALSE);

    @Override
    public MutableLiveData<Boolean> getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public MutableLiveData<Boolean> getHasAudio() {
        return this.hasAudio;
    }

    @Override
    public void setLoading(boolean loaded) {
        this.loaded.postValue(loaded);
    }
}
