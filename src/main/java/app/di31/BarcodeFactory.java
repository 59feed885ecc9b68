/*
 * Koin factory body for BarcodeValidator: each call ignores its scope and parameters beyond a null
 * check and returns a new DeleteVoucherMapper.
 */
package app.di31;

import validators.BarcodeValidator;
import validators.DeleteVoucherMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BarcodeFactory extends Lambda implements Function2 {
    public static final BarcodeFactory INSTANCE = new BarcodeFactory();

    BarcodeFactory() {
        super(2);
    }

    public final BarcodeValidator create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeleteVoucherMapper();
    }

    /**
     * Koin calls this untyped entry point; the casts throw ClassCastException if the arguments are
     * not a Scope and a ParametersHolder.
     */
    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}
