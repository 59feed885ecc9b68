package com.obvador.platform.view.video.ui;

import android.view.View;

import app.databinding3.ViewBindingsKt;

public abstract class ViewUtilsKt {
    // Visible only when all three flags are known and true; otherwise left unchanged.
    public static final void updateVisibility(View view, Boolean isSoundButtonEnabled, Boolean isPlaying,
            Boolean isInFocus) {
        // Any null flag leaves visibility as it was, so a partly known state never hides or shows
        // the view.
        if (isSoundButtonEnabled != null && isPlaying != null && isInFocus != null) {
            ViewBindingsKt.setVisible(view, isSoundButtonEnabled && isPlaying && isInFocus);
        }

    }
}
