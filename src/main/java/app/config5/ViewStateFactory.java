/*
 * Creates a BaseFormViewHolder for a given Android View.
 */
package app.config5;

import android.view.View;

import app.forms2.BaseFormViewHolder;

public interface ViewStateFactory {
    BaseFormViewHolder createViewState(View view);
}
