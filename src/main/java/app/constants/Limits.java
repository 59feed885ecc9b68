/*
 * Holds two int constants, 0 and 10, and has no behavior.
 */
package app.constants;

public abstract class Limits {
    public static final int zero = 0;
    public static final int ten = 10;
}
