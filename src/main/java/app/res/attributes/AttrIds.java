/*
 * One attribute id, assigned at class initialization and not inlined by callers.
 */
package app.res.attributes;

public abstract class AttrIds {
    public static final int attrId;

    static {
        attrId = 2130968578;
    }
}
