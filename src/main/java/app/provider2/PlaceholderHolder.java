/*
 * Abstract class with no members, declaring no state or behavior.
 */
package app.provider2;

public abstract class PlaceholderHolder {
}
