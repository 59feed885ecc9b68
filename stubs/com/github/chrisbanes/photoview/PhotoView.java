// Stand-in for PhotoView (com.github.chrisbanes:PhotoView is not served here): an image view that
// a double tap zooms to twice its size and back; getScale gives the zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final GestureDetector gestures;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                // Double tap toggles between 1 and 2 with no animation, and there is no pinch or
                // drag, unlike PhotoView, which pinch-zooms and cycles through its medium and
                // maximum scales.
                scale = scale > 1f ? 1f : 2f;
                setPivotX(event.getX());
                setPivotY(event.getY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
