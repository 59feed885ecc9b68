/*
 * Binding base that keeps a ComposeView, given at construction, in a public final field.
 * Component, root and field count go to the superclass.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.s_2;

public abstract class ComposeViewOnlyBinding extends s_2 {
    public final ComposeView composeView;

    protected ComposeViewOnlyBinding(Object component, View root, int fieldCount, ComposeView view) {
        super(component, root, fieldCount);
        composeView = view;
    }
}
