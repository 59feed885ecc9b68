/*
 * Three int color id constants, inlined at compile time into referencing code.
 */
package app.res2;

public abstract class ColorIds {
   public static final int firstColorId = 2131230840;
   public static final int secondColorId = 2131230844;
   public static final int thirdColorId = 2131230847;
}
