/*
 * Three int constants, inlined at compile time into the code that uses them.
 */
package app.res2;

public abstract class ScrollStates {
   public static final int firstStringId = 2131100465;
   public static final int secondStringId = 2131100466;
   public static final int thirdStringId = 2131100533;
}
