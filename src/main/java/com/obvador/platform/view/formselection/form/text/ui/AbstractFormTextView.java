/*
 * Abstract KoinFrameLayout base for form text views: subclasses supply setTitle and setUp.
 * FormTextViewKt.bindItems in this package calls setUp only for a non-null list.
 */
package com.obvador.platform.view.formselection.form.text.ui;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import app.option.FormWithStock;
import kotlin.jvm.internal.Intrinsics;
import widget.KoinFrameLayout;

public abstract class AbstractFormTextView extends KoinFrameLayout {
    public AbstractFormTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void setTitle(String title);

    public abstract void setUp(List<FormWithStock> items);
}
