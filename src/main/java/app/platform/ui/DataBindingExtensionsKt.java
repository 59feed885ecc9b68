/*
 * Thin wrapper over ViewDataBinding.setVariable; it returns false when the layout declares no
 * variable with that id.
 */
package app.platform.ui;

import ms.Intrinsics;

public abstract class DataBindingExtensionsKt {

    public static final boolean setVariable(androidx.databinding.ViewDataBinding binding, int variableId, Object value) {
        Intrinsics.h(binding, "<this>");
        return binding.setVariable(variableId, value);
    }
}
