/*
 * Shim of a shrunk name: Play services' com.google.android.gms.common.internal.Objects, as its
 * caller (app.client.config.ClientOptions.hashCode) uses it: b = hashCode of the values.
 */
package w6;

import com.google.android.gms.common.internal.Objects;

public final class p_2 {
    private p_2() {
    }

    public static int b(Object... values) {
        return Objects.hashCode(values);
    }
}
