/*
 * One int font id constant, inlined at compile time into referencing code.
 */
package app.res2;

public abstract class FontIds {
   public static final int defaultFontId = 2132213760;
}
