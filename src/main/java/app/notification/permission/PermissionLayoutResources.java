package app.notification.permission;

/**
 * Exposes one compile-time int constant, layoutResId, read statically by callers.
 */
public abstract class PermissionLayoutResources {
  public static final int layoutResId = 2131558891;
}
