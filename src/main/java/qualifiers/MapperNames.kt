package qualifiers

/**
 * The qualifier of the error-to-text mapper: app.di21.ErrorModules names its ErrorToErrorStringMapper
 * definition by that class's name.
 */
const val mapperName: String = "app.errors2.ErrorToErrorStringMapper"
