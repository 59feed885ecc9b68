/*
 * Binding base that keeps the ComposeView passed to its constructor in a public final field and
 * forwards the other arguments to its superclass.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.s_2;

public abstract class ComposeViewBinding extends s_2 {
    public final ComposeView composeView;

    protected ComposeViewBinding(Object component, View root, int fieldCount, ComposeView view) {
        super(component, root, fieldCount);
        composeView = view;
    }
}
