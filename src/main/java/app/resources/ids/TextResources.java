/*
 * One fixed integer id, so callers can refer to it by name.
 */
package app.resources.ids;

public abstract class TextResources {

    public static final int TEXT_LABEL = 2131820548;
}
