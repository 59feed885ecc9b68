/*
 * Named int constants zero and ten, inlined at compile time by callers.
 */
package app.res2;

public abstract class IntConstants {
   public static final int zero = 0;
   public static final int ten = 10;
}
