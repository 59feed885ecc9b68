package com.obvador.platform.view.formselection.form.text.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FormTextViewKt {
    // Ignores a missing list instead of clearing the view.
    public static final void bindItems(AbstractFormTextView view, List items) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null list keeps whatever the view showed before.
        if (items != null) {
            view.setUp(items);
        }
    }
}
