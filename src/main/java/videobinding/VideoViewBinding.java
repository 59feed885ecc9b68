/*
 * A hand-written ViewDataBinding with no bound expressions: it only accepts and stores the
 * viewModel variable and never touches the views.
 */
package videobinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.video.VideoPlayerState;
import videoplayer.BR;

/**
 * Binding of video_view (PoqVideoView's layout, which the video module's DataBinderMapperImpl maps
 * here): it holds the view's viewModel, the player state, which the layout reads nothing from.
 */
public class VideoViewBinding extends ViewDataBinding {

    private VideoPlayerState viewModel;

    public VideoViewBinding(DataBindingComponent bindingComponent, View root) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Clearing the inflation tag and calling setRootTag ties this binding to root.
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so the caller knows this binding has no such
        // variable; a value of the wrong type fails the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        this.viewModel = (VideoPlayerState) variable;
        return true;
    }

    @Override
    protected void executeBindings() {
    }
}
