/*
 * A LinearLayout that inflates the state picker layout into itself when constructed. It lets a
 * caller attach a StatePickerView2 as the binding's callbacks.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.address.ui.StatePickerView2;
import app.base3.LayoutIds;
import app.databinding3.EditTextLayoutBinding;

public class StatePickerView extends LinearLayout {

    private EditTextLayoutBinding binding;

    public StatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated views become children of this LinearLayout.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                LayoutIds.statePickerLayout,
                this,
                true);
    }

    public void setViewModel(StatePickerView2 viewModel) {
        // The binding is set in the constructor, so it is non-null here.
        binding.setCallbacks(viewModel);
    }
}
