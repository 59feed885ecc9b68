/*
 * Maps the order-confirmation layout id to its binding class, after checking the root view's tag,
 * and maps the layout tag back to the id.
 */
package com.obvador.nativecheckout;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.nativecheckout.databinding.ViewOrderConfirmationBinding;

import resources.Layouts;

/**
 * The native checkout's binding mapper: the order confirmation's view (view_order_confirmation).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gets null from this mapper.
        if (layoutId != Layouts.viewOrderConfirmation) {
            return null;
        }
        Object tag = view.getTag();
        // The root view's tag must match the layout's tag. An untagged view or a differently
        // tagged one throws IllegalArgumentException.
        if ("layout/view_order_confirmation_0".equals(tag)) {
            return new ViewOrderConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_confirmation is invalid. Received: " + tag);
    }

    @Override
    public int getLayoutId(String tag) {
        // This is the reverse lookup, and any unknown tag maps to 0.
        return "layout/view_order_confirmation_0".equals(tag) ? Layouts.viewOrderConfirmation : 0;
    }
}
