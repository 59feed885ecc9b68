/*
 * Mask bit 0 leaves createdAtStart false.
 */
package injection.dsl;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Shim: a shrunk name of org.koin.dsl.ModuleDSLKt. */
public final class ModuleBuilder {
    private ModuleBuilder() {
    }

    public static Module b(boolean createdAtStart, Function1 moduleDeclaration, int mask, Object marker) {
        return ModuleDSLKt.module((mask & 1) == 0 && createdAtStart, moduleDeclaration);
    }
}
