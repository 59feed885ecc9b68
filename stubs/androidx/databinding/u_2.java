// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// ViewDataBindingKtx under the shrunk name that the project's callers use.
package androidx.databinding;

import kotlinx.coroutines.flow.Flow;

public final class u_2 {

    private u_2() {
    }

    /** updateStateFlowRegistration. */
    public static boolean c(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
