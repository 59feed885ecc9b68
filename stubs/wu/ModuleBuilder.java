/*
 * Each overload hands its arguments straight to Koin's module function and returns that Module;
 * the marker argument is never read.
 */
package wu;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Shim: a shrunk name of org.koin.dsl.ModuleDSLKt; b(createdAtStart, declaration, mask, marker) is module with its defaults (mask bit 1: createdAtStart left out). */
public final class ModuleBuilder {
    private ModuleBuilder() {
    }

    public static Module module(boolean createdAtStart, Function1 moduleDeclaration) {
        return ModuleDSLKt.module(createdAtStart, moduleDeclaration);
    }

    public static Module module(boolean createdAtStart, Function1 moduleDeclaration, int mask, Object marker) {
        return ModuleDSLKt.module((mask & 1) == 0 && createdAtStart, moduleDeclaration);
    }

    public static Module b(boolean createdAtStart, Function1 moduleDeclaration, int mask, Object marker) {
        return ModuleDSLKt.module((mask & 1) == 0 && createdAtStart, moduleDeclaration);
    }

    public static Module module$default(boolean createdAtStart, Function1 moduleDeclaration, int mask, Object marker) {
        return ModuleDSLKt.module((mask & 1) == 0 && createdAtStart, moduleDeclaration);
    }

    public static Module build(boolean createdAtStart, Function1 moduleDeclaration, int mask, Object marker) {
        return org.koin.dsl.ModuleDSLKt.module((mask & 1) == 0 && createdAtStart, moduleDeclaration);
    }
}
