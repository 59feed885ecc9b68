/*
 * Swaps a Button's text for an animated circular spinner while keeping the button's width.
 * createSpinnerDrawable sizes and colours a CircularProgressDrawable. showLoading starts it, sends
 * its redraw requests to the button, and shows it through an image span placed over a
 * one-character text.
 */
package app.platform.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.widget.Button;

import app.resources.theme.ColorRes;

import ms.Intrinsics;

public abstract class ButtonExtensionsKt {

    private static final androidx.swiperefreshlayout.widget.CircularProgressDrawable createSpinnerDrawable(Context context) {
        androidx.swiperefreshlayout.widget.CircularProgressDrawable drawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(context);
        drawable.setStyle(0);
        drawable.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(context, ColorRes.h));
        // The bounds are a square whose side is twice the outer radius, truncated to int. For
        // example, radius 10.5 plus stroke 2.5 gives 13, so the box is 26 by 26.
        int halfSize = (int) (drawable.getCenterRadius() + drawable.getStrokeWidth());
        drawable.setBounds(0, 0, halfSize * 2, halfSize * 2);
        return drawable;
    }

    public static final void showLoading(final Button button) {
        Intrinsics.h(button, "<this>");
        // Width is read before setText, because a one-character text could let a wrap_content
        // button shrink. setWidth then pins it back.
        int width = button.getWidth();
        Context context = button.getContext();
        Intrinsics.g(context, "context");
        final androidx.swiperefreshlayout.widget.CircularProgressDrawable spinner = createSpinnerDrawable(context);
        spinner.start();
        // With the button as callback, each animation frame's invalidation redraws the button;
        // scheduling requests get no action.
        spinner.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                Intrinsics.h(who, "who");
                button.invalidate();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                Intrinsics.h(who, "who");
                Intrinsics.h(what, "what");
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                Intrinsics.h(who, "who");
                Intrinsics.h(what, "what");
            }
        });
        DynamicDrawableSpan dynamicDrawableSpan = new DynamicDrawableSpan() {
            @Override
            public androidx.swiperefreshlayout.widget.CircularProgressDrawable getDrawable() {
                return spinner;
            }
        };
        // The single space is the character the span draws over, covering range 0 to 1.
        SpannableString spannableString = new SpannableString(" ");
        spannableString.setSpan(dynamicDrawableSpan, spannableString.length() - 1, spannableString.length(), 33);
        button.setText(spannableString);
        button.setWidth(width);
    }
}
