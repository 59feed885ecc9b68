/*
 * Koin creation function that ignores its arguments and returns a new PoqThemeImpl, typed as
 * PoqTheme, on each call. AppModuleBuilder feeds its shared instance to both PoqTheme definitions.
 */
package app.di18;

import com.obvador.platform.core.ui.compose.PoqTheme;
import com.obvador.platform.core.ui.compose.PoqThemeImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class AppThemeFactory extends Lambda implements Function2 {
    public static final AppThemeFactory instance = new AppThemeFactory();

    AppThemeFactory() {
        super(2);
    }

    /**
     * Scope and parameters are only null-checked, so nothing passed at resolution changes the
     * result.
     */
    public final PoqTheme create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        PoqThemeImpl appThemeImpl = new PoqThemeImpl();
        return appThemeImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Entry point Koin calls; it casts the raw arguments and delegates to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
