/*
 * One int layout id constant, inlined at compile time into referencing code.
 */
package app.res2;

public abstract class LayoutIds {
   public static final int mainLayoutId = 2131034137;
}
