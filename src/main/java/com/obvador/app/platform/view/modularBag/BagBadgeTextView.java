package com.obvador.app.platform.view.modularBag;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose width is never smaller than its height, so that a short badge number is
 * displayed as a circle.
 */
public class BagBadgeTextView extends AppCompatTextView {

    public BagBadgeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Widens to the measured height when the text is narrower, so a one-digit badge measured
        // 20 wide and 30 high ends up 30 by 30.
        setMeasuredDimension(Math.max(getMeasuredWidth(), getMeasuredHeight()), getMeasuredHeight());
    }
}
