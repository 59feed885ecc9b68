package C6;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Shim: a shrunk name of Play services' PlatformVersion, handing on to
 * com.google.android.gms.common.util.PlatformVersion. Its callers (app.instantapp.permission) guard
 * PackageManager.isInstantApp (API 26) with h and AppOpsManager.checkPackage (API 19) with d.
 */
public final class m_2 {
    private m_2() {
    }

    /** isAtLeastKitKat. */
    public static boolean d() {
        return PlatformVersion.isAtLeastKitKat();
    }

    /** isAtLeastO. */
    public static boolean h() {
        return PlatformVersion.isAtLeastO();
    }
}
