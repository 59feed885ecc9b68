/*
 * Abstract base that holds the frame and text views and the nullable visibility flag a subclass
 * binds; its constructor only stores the views and forwards the rest to its superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

public abstract class FrameTextBinding extends s_2 {

    protected Boolean visible;

    public final FrameLayout frameLayout;

    public final TextView textView;
    protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount
              , FrameLayout frameLayout
              , TextView textView) {
              super(_bindingComponent, _root, _localFieldCount);
              this.frameLayout = frameLayout;
              this.textView = textView;
    }
}
