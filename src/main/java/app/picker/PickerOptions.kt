package app.picker

/** The form pickers' options (MelnoZaModules defines the default). */
interface PickerOptions

/** The default options: none set. */
class DefaultPickerOptions : PickerOptions
