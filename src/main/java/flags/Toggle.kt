package flags

/**
 * Defaults to disabled when no value is passed.
 */
class Toggle(private val enabled: Boolean = false) : Flag
