/*
 * Probes the Koin root scope for FenteRoLauncher and turns the outcome into a boolean, so a lookup
 * exception never escapes.
 */
package app.koin.util;

import org.koin.core.component.KoinComponent;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class KoinExtensions {
    /**
     * Reports whether FenteRoLauncher can be resolved from the Koin container.
     */
    public static final boolean isRegistered(KoinComponent koinComponent) {
        Intrinsics.h(koinComponent, "<this>");
        boolean z = false;
        try {
            // The resolved instance is discarded; only reaching the next line matters, and any
            // Exception from the lookup leaves z false.
            koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenteRoLauncher.class), null, null);
            z = true;
        } catch (Exception unused) {
        }
        return z;
    }
}
