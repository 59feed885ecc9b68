package vr;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Shim: dagger-android-support's AndroidSupportInjection under the shrunk name; b injects a
 * fragment from its host's injector.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
