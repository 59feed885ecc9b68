/*
 * Returns the activity it is given unchanged after rejecting null;
 * ActivityModuleProvideActivityFactory calls it to supply the AppCompatActivity.
 */
package app.activity.di;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityModule {
    public final AppCompatActivity provideActivity(final AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
        return appCompatActivity;
    }
}
