/*
 * Abstract class that exposes one static initialize method taking no arguments.
 */
package shortcut;

public abstract class ShortcutSupport {
    public static void initialize() {}
}
