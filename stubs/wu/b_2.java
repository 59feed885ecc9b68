package wu;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Shim: a shrunk name of org.koin.dsl.ModuleDSLKt; b(createdAtStart, declaration, mask, marker) is module with its defaults (mask bit 1: createdAtStart left out). */
public final class b_2 {
    private b_2() {
    }

    public static Module b(boolean createdAtStart, Function1 moduleDeclaration, int mask, Object marker) {
        return ModuleDSLKt.module((mask & 1) == 0 && createdAtStart, moduleDeclaration);
    }
}
