/*
 * Zero-argument function that packs the captured activity into a Koin ParametersHolder, so a Koin
 * definition can read the activity as its first parameter.
 */
package app.activity.di;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ActivityParametersProvider extends Lambda implements Function0 {
    final AppCompatActivity activity;
    
    ActivityParametersProvider(final AppCompatActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }
    
    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(new Object[] { this.activity });
    }
}
