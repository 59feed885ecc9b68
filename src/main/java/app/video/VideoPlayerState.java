package app.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvador.platform.view.video.model.VideoData;

public interface VideoPlayerState {

    /**
     * Mutable so views may toggle controls directly.
     */
    MutableLiveData getControlsVisible();

    /**
     * Read-only here; change it only through markEnded or loadVideo.
     */
    LiveData getEnded();

    MutableLiveData getFullscreen();

    LiveData getPlaying();

    LiveData getVideoData();

    void loadVideo(VideoData videoData);

    void markEnded();

    void setPlaying(boolean playing);

    /** True while the shown video is buffering. */
    MutableLiveData<Boolean> getPlaybackState();

    /** Whether the video has a sound track. */
    MutableLiveData<Boolean> getHasAudio();

    /** True once the video's first frame is drawn. */
    void setLoading(boolean loaded);

}
