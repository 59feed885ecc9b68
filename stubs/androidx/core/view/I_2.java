// Shim: the shrunk name under which the project calls androidx.core's ViewCompat.
package androidx.core.view;

import android.view.View;

public final class I_2 {
    private I_2() {
    }

    public static void r0(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
