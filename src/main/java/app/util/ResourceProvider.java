/*
 * Looks resources up by id behind an interface, so callers need no Context.
 */
package app.util;

/**
 * Reads the app's resources for code that holds no context.
 */
public interface ResourceProvider {

    String getString(int resId);

    int color(int resId);

    int getInteger(int resId);

    String getQuantityString(int resId, int quantity, Object... formatArgs);
}
