/*
 * Two style ids, assigned at class initialization rather than inlined into callers.
 */
package app.res.ids2;

public abstract class StyleIds {
    public static final int firstStyleId;
    public static final int secondStyleId;

    static {
        firstStyleId = 2132017364;
        secondStyleId = 2132017389;
    }
}
