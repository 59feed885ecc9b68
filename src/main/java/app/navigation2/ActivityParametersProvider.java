/*
 * Lazily wraps one Activity as Koin parameters. KoinNavigatorFactory hands it to Koin so that the
 * AppNavigator definition can read the activity as its first parameter.
 */
package app.navigation2;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class ActivityParametersProvider extends Lambda implements Function0 {
    final Activity activity;

    ActivityParametersProvider(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(activity);
    }
}
