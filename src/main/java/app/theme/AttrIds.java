/*
 * Exposes one theme attribute resource id as a static constant.
 */
package app.theme;

public abstract class AttrIds {

    public static final int attrResId = R.attr.colorListTypeAttr;
}
