/*
 * Names the dimension resource for the small picker's image size; the class cannot be
 * instantiated.
 */
package res;

/** The size of the small image picker's items (MelnoZaSmallImageImpl's FormItemContent). */
public final class Dimens {
    public static final int imageSize = R.dimen.form_picker_small_image_size;

    private Dimens() {
    }
}
