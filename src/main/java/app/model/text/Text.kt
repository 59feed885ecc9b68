package app.model.text

/**
 * A text value; TextValue extends it with the string it carries.
 */
open class Text(val value: String)
