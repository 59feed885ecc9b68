package app.notification.permission;

/**
 * Exposes one compile-time int constant, drawableResId, read statically by callers.
 */
public abstract class PermissionIconResources {
  public static final int drawableResId = 2131231075;
}
