/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package shortcut;

public abstract class ShortcutTarget {}
