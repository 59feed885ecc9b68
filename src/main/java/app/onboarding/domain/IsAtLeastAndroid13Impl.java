/*
 * Reports true when the platform API level is 33, which is Android 13, or higher.
 */
package app.onboarding.domain;

import android.os.Build;

public final class IsAtLeastAndroid13Impl implements IsAtLeastAndroid13 {
    @Override
    public boolean invoke() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
