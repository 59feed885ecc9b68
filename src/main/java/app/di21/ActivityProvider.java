/*
 * Supplies, when invoked, a new Koin ParametersHolder that carries the Activity captured at
 * construction, so a scope lookup can take it as a lazily built parameter source.
 */
package app.di21;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ActivityProvider extends Lambda implements Function0 {
    final Activity activity;

    ActivityProvider(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final org.koin.core.parameter.ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.activity);
    }
}
