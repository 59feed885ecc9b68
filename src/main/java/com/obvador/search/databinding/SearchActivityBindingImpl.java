/*
 * Stores the search screen's view model and system message handler as they arrive through
 * setVariable, without passing them to any view. executeBindings does nothing and
 * hasPendingBindings is always false, so setting a variable never schedules work.
 */
package com.obvador.search.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feedback.MessageView;
import app.search.ui.SearchView;

import design.BR;

/**
 * The binding of the search screen (layout search_activity): it holds the screen's view model and
 * the handler of its system messages, which the screen sets; no view of the layout reads them.
 */
public class SearchActivityBindingImpl extends ViewDataBinding {

    private SearchView searchViewModel;

    private MessageView systemMessageHandler;

    public SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed fields, so none are tracked for this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, telling the caller the value was not taken. A
        // value of the wrong type throws ClassCastException, while null is stored.
        if (BR.searchViewModel == variableId) {
            searchViewModel = (SearchView) variable;
            return true;
        }
        if (BR.systemMessageHandler == variableId) {
            systemMessageHandler = (MessageView) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
