package injection;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Shim: injection.Analytics is dagger-android's AndroidSupportInjection under another name: the
 * fragments call inject(this) to have their host's injector set their fields.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
