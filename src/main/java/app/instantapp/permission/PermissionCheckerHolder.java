/*
 * Lazily creates a single process-wide PermissionChecker. It is bound to the application context,
 * or to the given context when that is null. Later calls return the same checker and ignore their
 * context argument.
 */
package app.instantapp.permission;

import android.content.Context;

public class PermissionCheckerHolder {
    private PermissionChecker checker = null;

    private static PermissionCheckerHolder instance = new PermissionCheckerHolder();

    public static PermissionChecker getInstance(Context context) {
        return instance.getOrCreateChecker(context);
    }

    public final synchronized PermissionChecker getOrCreateChecker(Context context) {
        if (checker == null) {
            context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            checker = new PermissionChecker(context);
        }
        return checker;
    }
}
