/*
 * One string resource id, kept as a compile-time int constant.
 */
package app.resources.ids3;

public abstract class StringIds {

    public static final int stringId = 2131886085;
}
