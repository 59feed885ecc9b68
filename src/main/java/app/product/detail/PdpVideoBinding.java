/*
 * Stores the viewModel and binds nothing. Unlike the gallery item binding, its constructor
 * schedules no first bind, and invalidateAll does nothing.
 */
package app.product.detail;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.s_2;

import app.video.VideoListener;
import pdpvideo.BR;

/**
 * Binding of poq_pdp_video (PoqPdpVideoView): it holds the view's viewModel, the video listener,
 * which the layout reads nothing from; the player (videoView) takes the video from the view.
 */
public class PdpVideoBinding extends s_2 {

    private VideoListener viewModel;

    public PdpVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException for a value that is not a VideoListener; null passes
        // through.
        this.viewModel = (VideoListener) variable;
        return true;
    }

    @Override
    protected void executeBindings() {
    }
}
