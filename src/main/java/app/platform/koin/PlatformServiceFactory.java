/*
 * Koin definition lambda behind both BarcodeScannerIconContract bindings in
 * PlatformModuleDefinition. Each invoke builds a new DefaultBarcodeScannerIcon, and the scope and
 * parameters play no part in the result. Any sharing comes only from the singleton binding, which
 * caches the first instance.
 */
package app.platform.koin;

import app.search.barcode.BarcodeScannerIconContract;
import app.search.barcode.DefaultBarcodeScannerIcon;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PlatformServiceFactory extends Lambda implements Function2 {

    public static final PlatformServiceFactory INSTANCE = new PlatformServiceFactory();

    PlatformServiceFactory() {
        super(2);
    }

    public final BarcodeScannerIconContract invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$acmeSingle");
        Intrinsics.h(parametersHolder, "it");
        return new DefaultBarcodeScannerIcon();
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
