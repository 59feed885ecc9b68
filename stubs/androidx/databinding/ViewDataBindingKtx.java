// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

import kotlinx.coroutines.flow.Flow;

/** Registrations of Kotlin flows in a binding's slots. */
public final class ViewDataBindingKtx {

    private ViewDataBindingKtx() {
    }

    /** Watches flow (a StateFlow) in slot localFieldId of binding, like live data; null clears it. */
    public static boolean updateStateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return binding.updateFlowRegistration(localFieldId, flow);
    }
}
