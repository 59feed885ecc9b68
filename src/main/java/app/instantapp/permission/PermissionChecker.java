/*
 * Wraps a Context's permission and package queries. Results and
 * PackageManager.NameNotFoundException pass straight through to the caller. The two decision
 * methods branch on platform version: isCallerInstantApp checks the Binder calling uid, using
 * InstantAppChecker's cache for this process's own uid. isPackageOwnedByUid relies on
 * AppOpsManager from KitKat onward and scans the uid's package list before that.
 */
package app.instantapp.permission;

import com.google.android.gms.common.util.PlatformVersion;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public class PermissionChecker {

    protected final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Grants if either the current IPC caller or this process holds the permission.
     */
    public int checkCallingPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Looks up the ApplicationInfo with flags 0 and passes it to getApplicationLabel.
     */
    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(
                context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * For the own uid, the cached result is reused. For another uid, the uid is mapped to a
     * package name and asked about, which only happens on O and newer. Before O, the answer is
     * false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(context);
        }
        if (PlatformVersion.isAtLeastO()) {
            String name = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid can return null for an unknown uid, and then the method falls through
            // to false.
            if (name != null) {
                return context.getPackageManager().isInstantApp(name);
            }
        }
        return false;
    }

    /**
     * Checks whether the given package belongs to the given uid.
     *
     * @param uid the uid to check against.
     * @param packageName the package name to look for.
     */
    public final boolean isPackageOwnedByUid(int uid, String packageName) {
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context
                        .getSystemService(Context.APP_OPS_SERVICE);
                // A missing service raises NullPointerException, which the SecurityException
                // handler does not catch, so it reaches the caller.
                if (appOpsManager == null) {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                // checkPackage throws SecurityException when the package does not belong to the
                // uid, so reaching the next line confirms ownership.
                appOpsManager.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        } else {
            String[] packages =
                    context.getPackageManager().getPackagesForUid(uid);
            // A null package name or a null package list both give false. Otherwise an exact
            // string match is required.
            if (packageName != null && packages != null) {
                for (String item : packages) {
                    if (packageName.equals(item)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
