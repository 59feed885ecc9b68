/*
 * Applies the latest sound and play flags to an existing PoqVideoView. Sound is set first; then
 * playback starts when playing is true, and otherwise the view pauses or shows its first frame.
 */
package app.solbedex.ui;

import com.obvador.platform.view.video.ui.PoqVideoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VideoViewUpdater extends Lambda implements Function1 {
    final boolean playing;
    final boolean soundEnabled;

    /**
     * Takes soundEnabled before playing, the reverse of the field order, and the remembered call
     * in the renderer passes them in that order.
     */
    VideoViewUpdater(boolean soundEnabled, boolean playing) {
        super(1);
        this.soundEnabled = soundEnabled;
        this.playing = playing;
    }

    public final void invoke(PoqVideoView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.setSoundEnabled(soundEnabled);
        boolean startPlayback = playing;
        if (startPlayback) {
            it.startPlayback();
        } else if (!startPlayback) {
            it.pauseOrShowFirstFrame();
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke(((PoqVideoView) p1));
        return Unit.INSTANCE;
    }
}
