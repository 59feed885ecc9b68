/*
 * Three compile-time int constants with the values 0, 4 and 10.
 */
package app.resources.ui;

public abstract class Offsets {
    public static final int first = 0;
    public static final int second = 4;
    public static final int third = 10;
}
