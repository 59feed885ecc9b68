/*
 * ScrollView that, on request, focuses the first TextInputLayout showing an error and scrolls it
 * on screen. setScrollTo posts a scan 100 ms later. The scan walks the child tree depth-first in
 * child order and stops at the first field with non-empty error text.
 */
package com.obvador.app.platform.view.common;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import app.data.TextUtils2;

import com.google.android.material.textfield.TextInputLayout;

public class FormValidatorScrollView extends ScrollView {

    /**
     * Shared by all recursion levels of one scan, so a match deep in the tree ends every enclosing
     * loop.
     */
    private boolean invalidFieldFound;

    public FormValidatorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void focusAndScrollTo(View view) {
        view.requestFocus();
        scrollToView(view);
    }

    /**
     * Adds the view's left and top, then repeats for each ancestor until the parent is this view.
     * For example, a field at top 40 inside a group at top 100 gives y = 140. The view must be a
     * descendant of this.
     */
    private void accumulateOffset(ViewParent parent, View view, Point runningOffset) {
        ViewGroup realParent = (ViewGroup)parent;
        runningOffset.x += view.getLeft();
        runningOffset.y += view.getTop();
        if (realParent != this) {
            accumulateOffset(realParent.getParent(), realParent, runningOffset);
        } else {
            return;
        }
    }

    private void findFirstInvalidField(ViewGroup form) {

        for (int i = 0; i < form.getChildCount(); i++) {
            // TextInputLayout is itself a ViewGroup, so this test must come first, and views
            // nested inside a field are never searched.
            if (form.getChildAt(i) instanceof TextInputLayout) {
                TextInputLayout formField = (TextInputLayout) form.getChildAt(i);
                if (!TextUtils2.isEmpty(formField.getError())) {
                    focusAndScrollTo(formField);
                    invalidFieldFound = true;
                    // The break stops this level; the flag stops outer recursion levels after a match.
                    break;
                }
            } else if (form.getChildAt(i) instanceof ViewGroup) {
                findFirstInvalidField((ViewGroup) form.getChildAt(i));
                if (invalidFieldFound) {
                    break;
                }
            }
        }
    }

    private void scrollToFirstError() {
        // Reset on each scan; a true left over from an earlier scan would end the walk after the
        // first nested group.
        invalidFieldFound = false;
        findFirstInvalidField(this);
    }

    private void scrollToView(View view) {
        Point offset = new Point();
        accumulateOffset(view.getParent(), view, offset);
        Rect targetRect = new Rect(offset.x, offset.y, offset.x + view.getWidth(), offset.y + view.getHeight());
        smoothScrollBy(0, computeScrollDeltaToGetChildRectOnScreen(targetRect));
    }

    public void setScrollTo(boolean scrollTo) {

        if (scrollTo) {
            // Passing false does nothing and does not cancel a scan that is already posted.
            postDelayed(this::scrollToFirstError, 100);
        }
    }
}
