/*
 * Variant of the progress image view that inflates another layout, which must carry the same view
 * ids.
 */
package com.obvador.app.platform.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.base3.LayoutIds;

@Deprecated
public class ProgressImageViewAspectRatio extends ProgressImageView {

    public ProgressImageViewAspectRatio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs from the superclass constructor, so only the parameter and the inherited rootView are
     * usable here.
     */
    @Override
    protected void inflateLayout(Context c) {
        rootView = LayoutInflater.from(c).inflate(LayoutIds.progressImageAspectRatio, this, true);
    }
}
