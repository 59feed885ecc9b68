/*
 * One fixed integer id, so callers can refer to it by name.
 */
package app.resources.ids;

public abstract class ImageResources {

    public static final int IMAGE_SIZE = 2131165293;
}
