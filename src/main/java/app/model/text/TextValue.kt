/*
 * A Text subclass built from a string; its empty companion lets extensions attach.
 */
package app.model.text

class TextValue(
    value: String
) : Text(value) {

    companion object
}
