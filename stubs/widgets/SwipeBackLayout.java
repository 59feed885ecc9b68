// Stand-in for the swipe-back layout library (no registry serves it): holds one content view that
// the user drags down; it reports how far the drag has come and, when released past a third of the
// height (or flung down), that the swipe has finished. Otherwise the content settles back.
package widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

public class SwipeBackLayout extends FrameLayout {

    public interface SwipeListener {
        void onSwipeProgress(float fractionAnchor, float fractionScreen);

        void onSwipeFinished();
    }

    private final ViewDragHelper dragHelper;
    private SwipeListener listener;
    private boolean enablePullToBack = true;
    private boolean finished;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setOnSwipeBackListener(SwipeListener listener) {
        this.listener = listener;
    }

    public void setEnablePullToBack(boolean enable) {
        enablePullToBack = enable;
    }

    private float finishAnchor() {
        return getHeight() / 3f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enablePullToBack) {
            dragHelper.cancel();
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enablePullToBack) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return enablePullToBack && !finished && child.getParent() == SwipeBackLayout.this;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return getHeight();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return Math.max(0, Math.min(top, getHeight()));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (listener != null && getHeight() > 0) {
                listener.onSwipeProgress(Math.min(1f, top / finishAnchor()), (float) top / getHeight());
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            boolean finish = releasedChild.getTop() > finishAnchor() || yvel > dragHelper.getMinVelocity() * 10;
            if (finish) {
                finished = true;
                if (listener != null) {
                    listener.onSwipeFinished();
                }
            }
            if (dragHelper.settleCapturedViewAt(0, finish ? getHeight() : 0)) {
                postInvalidateOnAnimation();
            }
        }
    }
}
