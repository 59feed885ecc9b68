package app.notification.permission;

/**
 * Exposes one compile-time int constant, buttonResId, read statically by callers.
 */
public abstract class PermissionButtonResources {
  public static final int buttonResId = 2131362269;
}
