/*
 * Abstract binding base that only stores one final PoqVideoView reference from its constructor,
 * with no view model or binding logic of its own.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.video.ui.PoqVideoView;

public abstract class VideoBinding extends ViewDataBinding {

    protected VideoBinding(Object bindingComponent, View view, int localFieldCount, PoqVideoView video) {
        super(bindingComponent, view, localFieldCount);
        this.video = video;
    }

    public final PoqVideoView video;
}
