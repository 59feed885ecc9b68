/*
 * Keeps a toolbar's background in step with the scroll position of another view.
 * bindToolbarBackground registers a listener on the scroll view's tree observer. On every scroll
 * change, that listener picks one of two background resources, depending on whether the view is
 * still at its top. The listener is removed once the toolbar leaves the window.
 */
package com.obvador.platform.view.product.detail.ui;

import resources.ScrollStates;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ToolbarScrollKt {
    public static final int getScrollBackground(View view) {
        return resolveScrollBackground(view);
    }

    private static final int resolveScrollBackground(View view) {
        // canScrollVertically(-1) is true while there is content above the visible part, meaning
        // the view has been scrolled away from its top.
        return view.canScrollVertically(-1) ? ScrollStates.SCROLLED : ScrollStates.TOP;
    }

    public static final void bindToolbarBackground(Toolbar $receiver, View scrollView) {
        Intrinsics.h($receiver, "<this>");
        Intrinsics.h(scrollView, "scrollView");

        final class ScrollBackgroundUpdater extends Lambda<Unit> implements Function0<Unit> {
            final View $scrollView;
            final Toolbar $this_bindToolbarBackground;

            ScrollBackgroundUpdater(View $scrollView, Toolbar $receiver) {
                super(0);
                this.$scrollView = $scrollView;
                this.$this_bindToolbarBackground = $receiver;
            }

            @Override
            public Unit invoke() {
                updateBackground();
                return Unit.INSTANCE;
            }

            public final void updateBackground() {
                this.$this_bindToolbarBackground.setBackgroundResource(ToolbarScrollKt.getScrollBackground(this.$scrollView));
            }
        }
        // Holds both the toolbar and the scroll view, so each scroll event re-evaluates the
        // background from the scroll view's current position.
        Function0<Unit> function = new ScrollBackgroundUpdater(scrollView, $receiver);
        // Kept in a variable so that the very same listener can be unregistered on detach
        ViewTreeObserver.OnScrollChangedListener scrollListener = () -> runCallback(function);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        // Attaching does nothing, while detaching removes both listeners, so once the toolbar has
        // been detached it no longer follows the scroll view, even if it is attached again.
        $receiver.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                Intrinsics.h(view, "view");
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                Intrinsics.h(view, "view");
                view.removeOnAttachStateChangeListener(this);
                scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            }
        });
    }

    private static final void runCallback(Function0 $callback) {
        Intrinsics.h($callback, "$tmp0");
        $callback.invoke();
    }
}
