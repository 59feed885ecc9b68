/*
 * Wraps an activity in a zero-argument Kotlin function that Koin calls to build definition
 * parameters; PresentationModule passes it when resolving LinkHandler.
 */
package presentation;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ActivityScopeSupplier extends Lambda implements Function0 {
    final AppCompatActivity activity;

    ActivityScopeSupplier(AppCompatActivity activity) {
        // Arity 0 matches Function0: the lambda takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ParametersHolder invoke() {
        // A new ParametersHolder holding only the activity is built on each invoke.
        return ParametersHolderKt.parametersOf(this.activity);
    }
}
