/*
 * Deferred parameter source that packs a single Context into a Koin ParametersHolder, so a
 * dependency lookup can hand that Context to the definition it resolves.
 */
package app.di.modules;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ContextProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    final Context $context;

    ContextProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(this.$context);
    }
}
